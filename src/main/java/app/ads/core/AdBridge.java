/*
 * Reacts to a URL by its action query parameter: load_complete and load_failed each resolve the
 * controller's pending AdCallback, and dismiss releases the controller's dialog, activity and
 * listeners. Any other or missing action is ignored.
 */
package app.ads.core;

import android.app.Dialog;
import android.net.Uri;

import app.ads.core.consent.DismissListener;

public final class AdBridge {
    public final AdOverlayController controller;

    public AdBridge(AdOverlayController controller) {
        this.controller = controller;
    }

    public final void handleUrl(String url) {
        Uri uri = Uri.parse(url);
        String action = uri.getQueryParameter("action");
        if ("load_complete".equals(action)) {
            // getAndSet(null) claims the pending callback atomically, so only the first load
            // outcome is delivered, and a later load_complete or load_failed finds null and does
            // nothing.
            AdCallback callback = (AdCallback) controller.pendingRequest.getAndSet(null);
            if (callback != null) {
                callback.onSuccess(controller);
            }
        } else if ("load_failed".equals(action)) {
            AdCallback callback = (AdCallback) controller.pendingRequest.getAndSet(null);
            if (callback != null) {
                // Fails with code 2 and the args parameter; String.valueOf turns a missing args
                // into the text "null".
                callback.onFailure(new ConfigException(2, String.valueOf(uri.getQueryParameter("args"))).toErrorResult());
            }
        } else if ("dismiss".equals(action)) {
            dismiss();
        }
    }

    /**
     * Releases the controller in a set order: dialog, activity reference, lifecycle callbacks, and
     * only then the DismissListener notice, so the listener sees a fully released controller. Each
     * reference is cleared as it is taken, so a second dismiss skips the parts already released.
     */
    public final void dismiss() {
        AdOverlayController controller = this.controller;
        Dialog dialog = controller.dialog;
        if (dialog != null) {
            dialog.dismiss();
            controller.dialog = null;
        }
        controller.webViewContext.activity = null;
        DialogLifecycleCallbacks listener = (DialogLifecycleCallbacks) controller.overlayReference.getAndSet(null);
        if (listener != null) {
            controller.application.unregisterActivityLifecycleCallbacks(listener);
        }
        DismissListener dismissListener = (DismissListener) controller.adReference.getAndSet(null);
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }
}
