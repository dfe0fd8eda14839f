/*
 * Minimal untyped source: get returns an Object that callers must cast.
 */
package app.measurement;

public interface Supplier {
    Object get();
}
