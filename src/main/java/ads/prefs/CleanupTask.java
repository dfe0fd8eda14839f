/*
 * Runs one of seven deferred actions chosen by the type given at construction, casting the payload
 * to what that branch needs. Type 0 shows the controller's choice dialog. Type 2 posts a type 6
 * BackgroundTask to the payload's own executor. The default branch, which the single-argument
 * AdIdStore constructor selects with type 6, removes two stored identifier entries once their
 * expiry time has passed and logs any removal that fails to commit.
 */
package ads.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import ads.identifier.AdIdStore;
import ads.remote.AdParcel;
import strings.StringDecoder;
import tasks.TaskCompletionSource;

import com.google.android.gms.internal.ads.ek1;
import com.google.android.gms.internal.ads.ey0;
import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.ku1;
import com.google.android.gms.internal.ads.ou1;
import com.google.android.gms.internal.ads.vy0;
import com.google.android.gms.internal.ads.w90;

public final class CleanupTask implements Runnable {

    public final int type;
    public final Object payload;

    public CleanupTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0:
                GestureDialogController controller = (GestureDialogController) this.payload;
                Context context = controller.context;

                controller.showChoiceDialog(context);

                return;

            case 1:
                w90 w90Var = (w90) this.payload;
                w90Var.getClass();

                String s = StringDecoder.decode("", "");
                w90Var.c(s);

                return;

            case 2:
                ey0 ey0Var = (ey0) this.payload;

                ey0Var.getClass();

                // Wraps the same payload so that its follow-up call runs on the executor the
                // payload holds, not on the thread running this task.
                BackgroundTask task = new BackgroundTask(6, ey0Var);

                ey0Var.c.execute(task);
                return;

            case 3:
                vy0 vy0Var = (vy0) this.payload;
                // Counterpart of BackgroundTask type 7, passing true instead of false.
                vy0Var.b.a.a(vy0Var.a, true);

                return;

            case 4:
                ek1 ek1Var = (ek1) this.payload;

                ek1Var.getClass();

                AdParcel adRequestParcel = gn1.d(6, null, null);

                ek1Var.d.K(adRequestParcel);
                return;

            case 5:
                TaskCompletionSource completionSource = (TaskCompletionSource) this.payload;

                ou1 ou1Var = new ou1();

                String tag = StringDecoder.decode("", "");

                String s1 = StringDecoder.decode("", "");

                Log.d(tag, s1);

                // No path in this branch fails, so the task always completes with a result.
                completionSource.setResult(new ku1(ou1Var));
                return;

            default:

                AdIdStore store = (AdIdStore) this.payload;

                long elapsedTime = store.getElapsedTime();

                // A stored time of -1 skips cleanup entirely. Otherwise the clock must be strictly
                // past the stored time: with 1000 stored, a current time of 1000 keeps the entries
                // and 1001 removes them.
                if ((elapsedTime != -1L) && (System.currentTimeMillis() > elapsedTime)) {

                    SharedPreferences pref = AdIdStore.getPrefs(store.context);

                    String key1 = StringDecoder.decode("", "");

                    // commit writes synchronously and returns false on failure. A failure here is
                    // only logged, and the second removal below still runs.
                    boolean r1 = pref.edit().remove(key1).commit();

                    Context context1 = store.context;

                    if (!r1) {
                        String pkg = String.valueOf(context1.getPackageName());

                        String s0 = StringDecoder.decode("", "");

                        // The log message is the prefix followed by the package name; when the
                        // name is empty the prefix alone is used.
                        String message = pkg.length() != 0 ? s0.concat(pkg) : new String(s0);

                        Log.e(StringDecoder.decode("", ""), message);
                    }

                    if (!AdIdStore.getPrefs(context1).edit().remove(StringDecoder.decode("", "")).commit()) {
                        String pkg = String.valueOf(context1.getPackageName());

                        String s0 = StringDecoder.decode("", "");

                        String message = pkg.length() != 0 ? s0.concat(pkg) : new String(s0);

                        Log.e(StringDecoder.decode("", ""), message);
                    }
                }

                return;
        }
    }

    /**
     * Shortcut constructor that fixes the type at 6, which run handles in its default branch.
     */
    public CleanupTask(AdIdStore adIdStore) {
        this.type = 6;
        this.payload = adIdStore;
    }

}
