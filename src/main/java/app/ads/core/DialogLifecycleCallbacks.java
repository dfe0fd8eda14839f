/*
 * Keeps an overlay dialog tied to one activity across lifecycle events. Events arrive for every
 * activity of the application. When any activity is created while the owner has a dialog and
 * closed is set, the dialog, the ad context and this callback registration move to the new
 * activity, and the dialog is shown again. When the tracked activity is destroyed, a configuration
 * change with a dialog present only dismisses it. Any other destruction tears everything down and
 * notifies the dismiss listener once.
 */
package app.ads.core;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import app.ads.core.consent.DismissListener;

import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicReference;

public final class DialogLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
  public final AdOverlayController owner;
  public final Activity activity;

  public DialogLifecycleCallbacks(AdOverlayController owner, Activity activity) {
    this.owner = owner;
    this.activity = activity;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    final AdOverlayController owner = this.owner;
    Dialog dialog = owner.dialog;
    if ((dialog != null) && owner.closed) {
      dialog.setOwnerActivity(activity); // Modify dialog owner.
      AdContext adContext = owner.webViewContext;
      if (adContext != null) {
        adContext.activity = activity;
      }

      AtomicReference<DialogLifecycleCallbacks> overlayRef = owner.overlayReference;
      // getAndSet(null) lets only one callback take the registration. If it is already null, the
      // dialog is shown again without a new callback being registered.
      DialogLifecycleCallbacks oldListener = overlayRef.getAndSet(null);
      if (oldListener != null) {
        oldListener.owner.application.unregisterActivityLifecycleCallbacks(oldListener);

        // The replacement is bound to the new activity, so its onActivityDestroyed reacts to that
        // activity and not to the old one.
        DialogLifecycleCallbacks newListener = new DialogLifecycleCallbacks(owner, activity);
        owner.application.registerActivityLifecycleCallbacks(newListener);
        overlayRef.set(newListener);
      }

      // Redisplay dialog
      dialog = owner.dialog;
      if (dialog != null) {
        dialog.show();
      }
    }
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    // Destruction of any other activity in the application is ignored.
    if (activity != this.activity) return;
    final AdOverlayController owner = this.owner;

    // On a configuration change the dialog is only dismissed, and owner.dialog stays set.
    // onActivityCreated can then show it on the recreated activity.
    if (activity.isChangingConfigurations() && owner.closed) {
      Dialog dialog = owner.dialog;
      if (dialog != null) {
        dialog.dismiss();
        return;
      }
    }

    String errMsg = StringDecoder.decode("", "");
    ConfigException error = new ConfigException(3, errMsg);
    Dialog dialog = owner.dialog;
    if (dialog != null) {
      dialog.dismiss();
      owner.dialog = null;
    }
    owner.webViewContext.activity = null;
    // Clearing the reference first ensures the callback is unregistered at most once.
    DialogLifecycleCallbacks listener = (DialogLifecycleCallbacks) owner.overlayReference.getAndSet(null);
    if (listener != null) {
      listener.owner.application.unregisterActivityLifecycleCallbacks(listener);
    }
    // getAndSet(null) ensures the dismiss listener is notified at most once, even if teardown runs
    // again.
    DismissListener adsListener = (DismissListener) owner.adReference.getAndSet(null);
    if (adsListener != null) {
      error.toErrorResult();
      adsListener.onDismissed();
    }
  }
}
