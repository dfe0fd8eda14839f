/*
 * Future subtype that adds no methods of its own.
 */
package futures;

import java.util.concurrent.Future;

public interface AdFuture<V> extends Future<V> {
}
