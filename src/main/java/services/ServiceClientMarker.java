/*
 * Marker interface with no methods, used only to tag service client types.
 */
package services;

public interface ServiceClientMarker {
}
