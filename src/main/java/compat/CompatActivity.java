/*
 * Base activity that exposes registerForActivityResult as w, taking the callback first and the
 * contract second. Each call to r passes the lifecycle to a new f.
 */
package compat;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.f;
import androidx.lifecycle.l_2;

public abstract class CompatActivity extends AppCompatActivity implements l_2 {
    /**
     * Registration must happen before the activity reaches STARTED, as the platform requires.
     */
    public final <I, O> ActivityResultLauncher<I> w(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    public final f r() {
        return new f(getLifecycle());
    }
}
