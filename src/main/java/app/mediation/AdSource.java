/*
 * Marker interface with no methods.
 */
package app.mediation;

public interface AdSource {
}
