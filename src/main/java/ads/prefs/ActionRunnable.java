/*
 * Runs one of nine actions chosen by taskType against payload, which each case casts to the type
 * it expects, so a taskType paired with the wrong payload fails with ClassCastException when run
 * executes. Most cases forward to a single method on the payload. Case 1 queues a type-1 remote
 * DispatchRunnable on the client's executor. Case 4 re-verifies stored debug settings and clears
 * them on failure, and case 5 tears down a holder's state under its lock. Any taskType outside 0
 * to 8 takes the default branch.
 */
package ads.prefs;

import app.ads2.ScriptInjectingWebViewClient;
import ads.bridge.AppGlobals;

import com.google.android.gms.internal.ads.gn1;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.h21;
import com.google.android.gms.internal.ads.kt0;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.s90;
import com.google.android.gms.internal.ads.sc1;
import com.google.android.gms.internal.ads.t90;
import com.google.android.gms.internal.ads.v31;
import com.google.android.gms.internal.ads.vq;
import com.google.android.gms.internal.ads.vw2;
import com.google.android.gms.internal.ads.w90;

import java.util.Map;

public final class ActionRunnable implements Runnable {
	/**
	 * Target of the action; its runtime type must match what the case for taskType casts it to.
	 */
	public final Object payload;

	/**
	 * Selects the branch in run: values 0 to 8 have their own case and every other value takes the
	 * default.
	 */
	public final int taskType;

	public ActionRunnable(int taskType, Object param) {
		this.taskType = taskType;
		this.payload = param;
	}

	@Override
	public final void run() {
		String securitySettings;
		AdSettings props;
		boolean debugEnabled;
		boolean isDebugMode;
		ads.remote.DispatchRunnable remoteTask;
		switch (this.taskType) {
			case 0:
				GestureDialogController actionView = (GestureDialogController) this.payload;
				actionView.showChoiceDialog(actionView.context);
				break;
			case 1:
				ScriptInjectingWebViewClient webViewClient = (ScriptInjectingWebViewClient) this.payload;
				remoteTask = new ads.remote.DispatchRunnable(1, webViewClient);
				webViewClient.hook.execute(remoteTask);
				break;
			case 2:
				vq imaViewHolder = (vq) this.payload;
				imaViewHolder.d();
				break;
			case 3:
				// The inner reference may be null, in which case this action does nothing.
				t90 adView = ((s90) this.payload).R;
				if (adView != null) {
					((w90) adView).d();
				}
				break;
			case 4:
				qg0 debugLoader = (qg0) this.payload;

				// Check debug mode status
				props = AppGlobals.INSTANCE.appState.c();
				// Each settings read first waits in awaitInit and then reads the field only while
				// holding props.lock; the same pattern is repeated for contentUrl below.
				props.awaitInit();
				synchronized (props.lock) {
					debugEnabled = props.debugMode;
				}

				// The check runs only when debug mode is on; with it off the case ends without
				// touching the settings.
				if (debugEnabled) {
					// Retrieve the stored content URL
					props = AppGlobals.INSTANCE.appState.c();
					props.awaitInit();
					synchronized (props.lock) {
						securitySettings = props.contentUrl;
					}

					// Verify the stored content URL
					isDebugMode = AppGlobals.INSTANCE.signalFetcher
						.checkAndEnable(debugLoader.a, securitySettings, debugLoader.b.versionName);
					// On a failed check both stored values are reset, so the next run of this case
					// sees debug mode off and skips the check entirely.
					if (!isDebugMode) {
						// Clear the stored settings when the check fails
						AppGlobals.INSTANCE.appState.c().setDebugMode(false);
						AppGlobals.INSTANCE.appState.c().setContentUrl("");
					}
				}
				break;
			case 5:
				gt0 adLoaderHolder = (gt0) this.payload;
				// Called before the holder's lock is taken, so it runs outside the synchronized
				// block.
				adLoaderHolder.l.g();

				kt0 adsHolder = adLoaderHolder.k;
				// Everything below happens under the holder's monitor, so other code synchronizing
				// on the same holder sees it either before or after the full teardown.
				synchronized (adsHolder) {
					// Destroy the first instance if set
					if (adsHolder.i != null) {
						adsHolder.i.destroy();
						// Each reference is nulled right after destroy, so a second teardown skips
						// it instead of calling destroy again.
						adsHolder.i = null;
					}

					// Destroy the second instance if set
					if (adsHolder.j != null) {
						adsHolder.j.destroy();
						adsHolder.j = null;
					}

					// Destroy the third instance if set
					if (adsHolder.k != null) {
						adsHolder.k.destroy();
						adsHolder.k = null;
					}

					// Cancel the future if set
					if (adsHolder.m != null) {
						adsHolder.m.cancel(false);
						adsHolder.m = null;
					}

					// Cancel the second future if set
					if (adsHolder.n != null) {
						adsHolder.n.cancel(false);
						adsHolder.n = null;
					}

					// Set all other references to null
					adsHolder.l = null;
					adsHolder.v.clear();
					adsHolder.w.clear();
					adsHolder.b = null;
					adsHolder.c = null;
					adsHolder.d = null;
					adsHolder.e = null;
					adsHolder.h = null;
					adsHolder.o = null;
					adsHolder.p = null;
					adsHolder.q = null;
					adsHolder.s = null;
					adsHolder.t = null;
					adsHolder.u = null;
				}
				break;
			case 6:
				h21 overlayWebViewClient = (h21) this.payload;
				overlayWebViewClient.a();
				break;
			case 7:
				v31 webViewClient2 = (v31) this.payload;
				webViewClient2.a();
				break;
			case 8:
				sc1 aidl = (sc1) this.payload;
				aidl.d.c.K(gn1.d(4, null, null));
				break;
			default:
				vw2 vw2 = (vw2) this.payload;
				Map map = vw2.o0;
				vw2.x();
				break;
		}
	}
}
