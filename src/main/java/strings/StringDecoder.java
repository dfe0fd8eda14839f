package strings;

/**
 * The hidden-string call that the code makes for each of its literals. Nothing is decoded:
 * each method hands back its first argument as it stands.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value, String key) {
        return value;
    }

    public static String dec(String value, String key) {
        return value;
    }

    public static String f(String value, String key) {
        return value;
    }

    public static String get(String value, String key) {
        return value;
    }

    public static String lookup(String value, String key) {
        return value;
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
