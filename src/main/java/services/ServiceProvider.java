/*
 * Marker interface with no methods, used only to tag service provider types.
 */
package services;

public interface ServiceProvider {
}
