/*
 * Interface over ValueSupplier that adds no members. It is the type of every provider field in
 * AppComponent.
 */
package app.ads.core;

public interface LazyProvider extends ValueSupplier {}
