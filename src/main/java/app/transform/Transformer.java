/*
 * Declares an empty marker interface with no methods.
 */
package app.transform;

public interface Transformer {
}
