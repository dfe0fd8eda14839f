/*
 * Holds one shared, mutable HashSet of Behavior values that any caller can read or change.
 */
package sdk;

public class SdkConfig {
    public static final java.util.HashSet<sdk.Behavior> behaviors = new java.util.HashSet<>();
}
