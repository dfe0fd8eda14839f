/*
 * Holds one shared conditional-feature check, and on each call returns a new
 * UnsupportedOperationException for callers to throw.
 */
package webcompat.internal;

public final class Features {
    public static final Feature.Conditional clientFeature = new Feature.Conditional();

    private Features() {
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException();
    }
}
