package common;

/**
 * isTrackingEnabled returns false for every context.
 */
public class ListBuilder {
    public static boolean isTrackingEnabled(android.content.Context context) { return false; }
}
