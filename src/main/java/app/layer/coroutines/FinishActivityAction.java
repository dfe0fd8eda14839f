/*
 * Zero-argument callback that finishes the held ConcatenateActivity and returns Unit. It passes 0
 * to the ArityFunction base to match its no-argument invoke.
 */
package app.layer.coroutines;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import functions.Callback;
import app.obdatix.ArityFunction;
import kotlin.Unit;

public final class FinishActivityAction extends ArityFunction implements Callback {
  public final ConcatenateActivity activity;

  @Override
  public final Object invoke() {
    activity.finish();
    return Unit.INSTANCE;
  }

  public FinishActivityAction(ConcatenateActivity concatenateActivity) {
    super(0);
    this.activity = concatenateActivity;
  }
}
