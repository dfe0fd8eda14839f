/*
 * Shared singleton holding a plain enabled flag that is neither volatile nor synchronised.
 */
package features;

public final class FeatureState {
    public static final FeatureState INSTANCE = new FeatureState();

    public boolean enabled;
}
