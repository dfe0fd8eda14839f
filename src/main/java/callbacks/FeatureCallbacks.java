package callbacks;

/**
 * Holds one mutable static object, primaryCallback, shared across the process.
 */
public class FeatureCallbacks {
    public static Object primaryCallback;
}
