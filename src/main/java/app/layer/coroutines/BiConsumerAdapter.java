/*
 * Adapts a two-argument Kotlin function to java.util.function.BiConsumer, so each accept call
 * forwards both arguments to invoke and drops its result.
 */
package app.layer.coroutines;


import kotlin.jvm.functions.Function2;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
  public final Function2 function;

  public BiConsumerAdapter(Function2 function) {
    this.function = function;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    function.invoke(p1, p2);
  }
}
