/*
 * An empty final class with no state or behavior declared.
 */
package loading;

public final class LoadedAd {
}
