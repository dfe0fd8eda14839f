/*
 * Marker sub-interface of ContextProvider that adds no methods of its own.
 */
package app.ads.core.inject;

import app.ads.core.ContextProvider;

public interface ProviderFactory extends ContextProvider {
}
