/*
 * Supplies view signals as an untyped Object for the caller to cast.
 */
package app.ads2;

public interface ViewSignalProvider {
    Object getViewSignals();
}
