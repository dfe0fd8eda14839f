/*
 * A Kotlin zero-argument function that, when invoked, passes the activity's lifecycle scope and a
 * new DelayedMeasurementCoroutine to m_2.l and returns Unit. SpeedTestFlow hands an instance of it
 * to AdLoader.showAdDefaults.
 */
package app.layer.coroutines;

import app.util.DataUtils;

import com.facebook.appevents.m_2;
import com.dravodor.envelopevpn.layer.ConcatenateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenMeasurementAction extends Lambda implements Function0 {
    public final ConcatenateActivity $this_extendsView;

    public OpenMeasurementAction(ConcatenateActivity concatenateActivity) {
        // Arity 0 matches the Function0 interface this lambda implements.
        super(0);
        this.$this_extendsView = concatenateActivity;
    }

    @Override
    public final Object invoke() {
        ConcatenateActivity concatenateActivity = this.$this_extendsView;
        m_2.l(DataUtils.lifecycleScopeOf(concatenateActivity), null, new DelayedMeasurementCoroutine(concatenateActivity, null), 3);
        return Unit.INSTANCE;
    }
}
