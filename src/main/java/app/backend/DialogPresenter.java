/*
 * Keeps two untyped slots whose meaning depends on the method used: activity and dismiss listener
 * for present, head and tail of a linked queue for push and pop, two providers for get, and an
 * object and string key for j. present shows a controller's web view in a full-screen transparent
 * dialog at most once per controller. The queue methods are synchronized, and awaitNext waits up
 * to one second for a node. Each instance must serve a single role, since the casts throw
 * ClassCastException otherwise.
 */
package app.backend;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.sy;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.w3_2;

import app.ads.core.AdBridge;
import app.ads.core.AdOverlayController;
import app.ads.core.AdWebView;
import app.ads.core.ConfigException;
import app.ads.core.DialogLifecycleCallbacks;
import app.ads.core.MainThread;
import app.inject.Provider;
import app.ads.core.consent.DismissListener;
import app.ads.core.consent.AdRequestOptions;
import runtime.ComponentFactory;
import services.ServiceProvider;
import strings.StringDecoder;
import taskqueue.QueueNode;
import ui.WindowHelper;

import java.util.Objects;

public final class DialogPresenter implements ComponentFactory, ServiceProvider, AdRequestOptions, b0_2 {

    public Object first;
    public Object second;

    public DialogPresenter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void present(AdOverlayController controller) {
        Activity activity = (Activity) first;
        DismissListener ad = (DismissListener) second;
        MainThread.checkMainThread();
        // Only the first caller flips destroyed. Any later call reports a ConfigException whose
        // message depends on closed, notifies the dismiss listener and returns without showing
        // anything.
        if (!controller.destroyed.compareAndSet(false, true)) {
            String format;
            if (!controller.closed) {
                format = StringDecoder.decode("", "");
            } else {
                format = StringDecoder.decode("", "");
            }
            new ConfigException(3, format).toErrorResult();
            ad.onDismissed();
            return;
        }
        AdWebView webView = controller.webView;
        AdBridge bridge = webView.bridge;
        Objects.requireNonNull(bridge);
        // requireNonNull fails if the web view has no bridge. The task is posted to the web view's
        // handler rather than run inline.
        sy bytes = new sy(10, bridge);
        webView.handler.post(bytes);
        DialogLifecycleCallbacks listener = new DialogLifecycleCallbacks(controller, activity);
        controller.application.registerActivityLifecycleCallbacks(listener);
        controller.overlayReference.set(listener);
        controller.webViewContext.activity = activity;
        Dialog dialog2 = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog2.setContentView(controller.webView);
        // Not cancelable, so the back key does not close the overlay.
        dialog2.setCancelable(false);
        Window window = dialog2.getWindow();
        // On this early return the destroyed flag is already set and the lifecycle callbacks stay
        // registered.
        if (window == null) {
            String format = StringDecoder.decode("", "");
            new ConfigException(3, format).toErrorResult();
            ad.onDismissed();
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // The dismiss listener is stored before show, and the dialog reference only after show
        // succeeds.
        controller.adReference.set(ad);
        dialog2.show();
        controller.dialog = dialog2;
        controller.webView.evaluateScript(StringDecoder.decode("", ""), "");
    }

    /**
     * Appends at the tail. When the tail is null the queue is empty only if the head is also null,
     * and any other state throws IllegalStateException. notifyAll wakes threads blocked in
     * awaitNext.
     */
    public final synchronized void push(QueueNode r) {
        QueueNode i = (QueueNode) second;
        if (i != null) {
            i.next = r;
            second = r;
        } else if ((QueueNode) first == null) {
            second = r;
            first = r;
        } else throw new IllegalStateException(StringDecoder.decode("", ""));
        notifyAll();
    }


    public final synchronized QueueNode pop() {
        QueueNode i = (QueueNode) first;
        if (i != null) {
            first = i.next;
            // Clearing the tail when the last node leaves restores the both-null empty state that
            // push relies on.
            if (first == null) second = null;
        }
        return i;
    }


    public final synchronized QueueNode awaitNext() throws InterruptedException {
        // Waits once for at most 1000 ms. It can still return null after a timeout, a spurious
        // wakeup or another consumer taking the node first.
        if ((QueueNode) first == null) wait(1000);
        return pop();
    }


    @Override
    public final Object get() {
        // Each call builds a new BackendRegistry from the current context and BackendConfig
        // provider values.
        Context context = (Context) ((Provider) first).get();
        Object c = ((Provider) second).get();
        return new BackendRegistry(context, (BackendConfig) c);
    }


    @Override
    public final w3_2 j(o_2 obj) {
        // Calls a() on the first slot, passes the second slot as a String key with obj to e, then
        // returns that object.
        w3_2 w3 = ((w3_2) first).a();
        w3.e((String) second, obj);
        return w3;
    }

    /**
     * Leaves both slots null, which is the empty state push and pop expect.
     */
    public DialogPresenter() {}
}
