package app.layer.coroutines;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;

import app.obdatix.ArityFunction;
import app.util.DataUtils;
import functions.Callback;
import kotlin.Unit;

/**
 * Callback handed to the ad shown once connected.
 */
public final class ConnectedAction extends ArityFunction implements Callback {
    public final ConcatenateActivity activity;

    /**
     * Constructs a new instance of ConnectedAction
     *
     * @param activity The activity instance that this action belongs to.
     */
    public ConnectedAction(ConcatenateActivity activity) {
        super(0);
        this.activity = activity;
    }

    /**
     * Launches StateChangedSummingUp in the activity's lifecycle scope.
     *
     * @return Unit.INSTANCE
     */
    @Override
    public final Object invoke() {
        ConcatenateActivity activity = this.activity;
        com.facebook.appevents.m_2.l(
                DataUtils.lifecycleScopeOf(activity),
                null,
                new StateChangedSummingUp(activity, null),
                3
        );
        return Unit.INSTANCE;
    }
}
