/*
 * Registers one global layout listener on both the activity window's decor view observer and,
 * through m90, the watched view's observer. The attached flag makes attachListener act once; later
 * calls do nothing.
 */
package ads.prefs;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.m90;

import ads.bridge.AppGlobals;

public final class GlobalLayoutWatcher {
	public final ViewTreeObserver.OnGlobalLayoutListener listener;
	public final View view;
	public boolean pendingDetach;
	public Activity activity;
	public boolean attached;
	public boolean pendingAttach;

	public GlobalLayoutWatcher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
		this.activity = activity;
		this.view = view;
		this.listener = listener;
	}

	public final void attachListener() {
		if (!this.attached) {
			ViewTreeObserver observer;
			// Add listener to activity's window
			if (this.activity != null) {
				Window window = this.activity.getWindow();
				View decorView;
				// A null activity, window or decor view just skips this registration; the view
				// registration below still happens.
				ViewTreeObserver windowObserver = window != null && (decorView = window.getDecorView()) != null
					? decorView.getViewTreeObserver()
					: null;
				if (windowObserver != null) {
					windowObserver.addOnGlobalLayoutListener(this.listener);
				}
			}

			// Register the listener on this view's observer
			l90 v = AppGlobals.INSTANCE.layoutHelper;
			m90 observer2 = new m90(this.view, this.listener);
			if ((observer = observer2.d()) != null) {
				observer2.k(observer);
			}

			// Set even when neither observer was found, so a later call will not retry.
			this.attached = true;
		}
	}
}
