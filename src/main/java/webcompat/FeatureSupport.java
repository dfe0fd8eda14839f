/*
 * Answers every feature query with false, and its private constructor blocks instances.
 */
package webcompat;

public final class FeatureSupport {
    private FeatureSupport() {
    }

    public static boolean isSupported(String feature) {
        return false;
    }
}
