package common;

public class ListBuilder {
    public static boolean isTrackingEnabled(android.content.Context p0) { return false; }
}
