package sources;

public class ValueSources {
    public static Object DAILY_INTERVAL_SOURCE;
}
