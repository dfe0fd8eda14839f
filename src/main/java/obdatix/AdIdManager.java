package obdatix;

public class AdIdManager {
    public static Object WEEK_INTERVAL_SOURCE;
}
