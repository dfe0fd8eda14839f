package providers;

public class ValueProviders {
    public static Object FIFTEEN_SECOND_SOURCE;
}
