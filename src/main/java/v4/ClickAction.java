/*
 * An activity-result contract that asks for VPN permission and yields true once it is granted.
 */
package v4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.contract.ActivityResultContract;

import ec.a_2;

public final class ClickAction extends ActivityResultContract<Void, Boolean> {
    public final a_2 onPrompt;
    private Intent prepared;

    public ClickAction(a_2 onPrompt) {
        this.onPrompt = onPrompt;
    }

    @Override
    public final SynchronousResult<Boolean> getSynchronousResult(Context context, Void input) {
        Intent intent = VpnService.prepare(context);
        if (intent == null) {
            return new SynchronousResult<>(true);
        }
        this.prepared = intent;
        this.onPrompt.a();
        return null;
    }

    @Override
    public final Intent createIntent(Context context, Void input) {
        return this.prepared;
    }

    @Override
    public final Boolean parseResult(int resultCode, Intent intent) {
        // Only RESULT_OK counts as granted, so a cancelled dialog gives false.
        return resultCode == Activity.RESULT_OK;
    }
}
