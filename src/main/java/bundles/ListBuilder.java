package bundles;

public class ListBuilder {
    public static void putValue(android.os.Bundle p0, Object p1) {}
    public static void validateType(android.os.Bundle p0, String p1, Class<Long> p2, long p3) {}
    public static void validateType(android.os.Bundle p0, String p1, Class<Object> p2, Object p3) {}
    public static void validateType(android.os.Bundle p0, String p1, Class<String> p2, Object p3) {}
    public static void validateType(android.os.Bundle p0, String p1, Class<android.os.Bundle> p2, Object p3) {}
}
