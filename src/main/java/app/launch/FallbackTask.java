/*
 * Handles a Boolean activity result for ConcatenateActivity: when granted, a new
 * ServerLaunchCoroutine and the activity's lifecycle scope are passed to m_2.l; otherwise nothing
 * happens.
 */
package app.launch;

import androidx.activity.result.ActivityResultCallback;

import com.dravodor.envelopevpn.layer.ConcatenateActivity;
import com.dravodor.envelopevpn.layer.ServerLaunchCoroutine;
import com.facebook.appevents.m_2;

import app.util.DataUtils;

public final class FallbackTask implements ActivityResultCallback<Boolean> {
    public final ConcatenateActivity activity;

    public FallbackTask(ConcatenateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The Boolean is unboxed here, so a null result would throw NullPointerException.
        if (granted) {
            m_2.l(DataUtils.lifecycleScopeOf(this.activity), null, new ServerLaunchCoroutine(this.activity, null), 3);
        }
    }
}
