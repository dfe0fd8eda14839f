/*
 * Forwards getValue to a delegate that is set after construction.
 */
package app.ads.core;

public final class DelegatingProvider implements ContextProvider {
  public LazyProvider delegate;

  @Override
  public final Object getValue() {
      ValueSupplier d = delegate;
      // Reading before the delegate is assigned throws IllegalStateException.
      if (d == null) {
          throw new IllegalStateException();
      } else {
          return d.getValue();
      }
  }
}
