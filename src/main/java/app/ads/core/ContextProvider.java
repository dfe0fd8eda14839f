/*
 * Subtype of LazyProvider that adds no methods. It is the parameter type that SingletonProvider
 * accepts.
 */
package app.ads.core;

public interface ContextProvider extends LazyProvider {}
