/*
 * Minimal untyped supplier; callers cast the returned Object to the type they expect.
 */
package app.ads.core;

public interface ValueSupplier {
    Object getValue();
}
