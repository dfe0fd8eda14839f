package app.layer.coroutines;

import com.dravodor.envelopevpn.layer.AgentConfigurationActivity;

import functions.Function2;

import java.util.function.BiConsumer;

public final class BiConsumerAdapter implements BiConsumer {
  public final Function2 function;

  public BiConsumerAdapter(AgentConfigurationActivity.ConfigHandler function) {
    this.function = function;
  }

  @Override
  public final void accept(Object p1, Object p2) {
    function.invoke(p1, p2);
  }
}
