/*
 * Two-state enum that marks an adapter as NOT_READY or READY.
 */
package adinit;

public enum AdapterState {
    NOT_READY,
    READY
}
