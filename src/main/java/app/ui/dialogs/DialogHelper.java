/*
 * Shows four non-cancelable custom dialogs: a speed-test notice with a caller-supplied title, a
 * restricted-region notice, a no-network notice and a VPN-interrupt yes/no prompt. Each method
 * creates the dialog, inflates its layout, checks through a0_2.h that the views it needs are
 * present, wires any buttons to listener classes in this package, shows the dialog, then sets its
 * window width to 91% of the screen width and makes its background transparent. The region and
 * no-network dialogs also log an analytics event through the app's AnalyticsUploader. If a needed
 * view is absent, the method throws NullPointerException with that view's resource name appended.
 */
package app.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.appcompat.app.AlertDialog;

import com.nextway.litefastvpn.R;

import app.analytics.AnalyticsUploader;

import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;

import java.util.LinkedHashMap;

import app.obdatix.Preconditions;

import strings.StringDecoder;

import kotlin.Pair;

public final class DialogHelper {

    /**
     * Returns the shown dialog so the caller can dismiss it later; it has no button, and
     * setCancelable(false) stops the back key or an outside tap from closing it.
     */
    public static AlertDialog showSpeedTestRunningDialog(BaseBindingActivity activity, String str) {
        Preconditions.checkNotNullParameter(activity, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        StringDecoder.decode("", "");
        WindowManager.LayoutParams attributes = null;
        View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_speed_test_running, null, false);
        TextView textView = (TextView) a0_2.h(inflate, R.id.title);
        // A null result for R.id.title skips everything below and falls through to the throw,
        // which names R.id.title.
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) inflate;
            StringDecoder.decode("", "");
            textView.setText(str);
            alertDialog.setView(linearLayout);
            // Sizing runs only after show(); the window is fetched again before each step, and a
            // step is skipped when getWindow() returns null.
            alertDialog.show();
            // Example: a 1080-pixel-wide screen gives (int)(1080 * 0.91) = (int)982.8 = 982
            // pixels, since the cast truncates.
            int i = (int) (((double) activity.getResources().getDisplayMetrics().widthPixels) * 0.91d);
            Window window = alertDialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
            if (attributes != null) {
                // The width is written into the window's own params object, and setAttributes
                // below applies it.
                attributes.width = i;
            }
            Window window1 = alertDialog.getWindow();
            if (window1 != null) {
                window1.setAttributes(attributes);
            }
            Window window2 = alertDialog.getWindow();
            if (window2 != null) {
                // A transparent window background leaves only the inflated layout's own drawing
                // visible around the content.
                window2.setBackgroundDrawableResource(android.R.color.transparent);
            }
            return alertDialog;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.title);
        // The message is the StringDecoder.decode result followed by the full resource name of the
        // missing view.
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    public static void showRestrictedRegionDialog(Context context, Function0 callback) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        // Creating the dialog before its view lets the OK listener built below hold this same
        // instance and dismiss it after the callback runs.
        AlertDialog alertDialog = builder.create();
        StringDecoder.decode("", "");
        WindowManager.LayoutParams attributes = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_restricted_region, null, false);
        // missingId is set before each lookup, so the throw at the end names the first view found
        // missing, checking R.id.title and then R.id.vpn_ok.
        int missingId = R.id.title;
        if (((TextView) a0_2.h(inflate, R.id.title)) != null) {
            missingId = R.id.vpn_ok;
            TextView okButton = (TextView) a0_2.h(inflate, R.id.vpn_ok);
            if (okButton != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                StringDecoder.decode("", "");
                okButton.setOnClickListener(new DismissAndRunListener(callback, alertDialog));
                alertDialog.setView(linearLayout);
                alertDialog.show();
                int i = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.91d);
                Window window = alertDialog.getWindow();
                if (window != null) {
                    attributes = window.getAttributes();
                }
                if (attributes != null) {
                    attributes.width = i;
                }
                Window window1 = alertDialog.getWindow();
                if (window1 != null) {
                    window1.setAttributes(attributes);
                }
                Window window2 = alertDialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Once the dialog is up, one event is logged with a single entry whose value is
                // the country code held in the app's lifecycleHelper.
                AnalyticsUploader analytics = AppHolder.getApp().getSettings();
                Pair[] pairs = new Pair[1];
                String key = StringDecoder.decode("", "");
                String region = AppHolder.getApp().lifecycleHelper.countryCode;
                pairs[0] = new Pair<>(key, region);
                LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                analytics.logEvent(StringDecoder.decode("", ""), map);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * Same steps as the restricted-region dialog but with no callback: OK gets ActionClickListener
     * kind 0, which only dismisses.
     */
    public static void showNoNetworkDialog(Context context) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode("", ""));
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        StringDecoder.decode("", "");
        WindowManager.LayoutParams attributes = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_no_network, null, false);
        int missingId = R.id.title;
        if (((TextView) a0_2.h(inflate, R.id.title)) != null) {
            missingId = R.id.vpn_ok;
            TextView okButton = (TextView) a0_2.h(inflate, R.id.vpn_ok);
            if (okButton != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                StringDecoder.decode("", "");
                okButton.setOnClickListener(new ActionClickListener(0, alertDialog));
                alertDialog.setView(linearLayout);
                alertDialog.show();
                int i = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.91d);
                Window window = alertDialog.getWindow();
                if (window != null) {
                    attributes = window.getAttributes();
                }
                if (attributes != null) {
                    attributes.width = i;
                }
                Window window1 = alertDialog.getWindow();
                if (window1 != null) {
                    window1.setAttributes(attributes);
                }
                Window window2 = alertDialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                AnalyticsUploader analytics = AppHolder.getApp().getSettings();
                // The event is logged with an empty map, so it carries no parameters.
                LinkedHashMap map = new LinkedHashMap<>();
                analytics.logEvent(StringDecoder.decode("", ""), map);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    /**
     * Yes runs the callback and then dismisses, through ConfirmDismissListener; No only dismisses,
     * through ActivityClickListener kind 0. Unlike the other dialogs here, this one logs no event
     * and returns nothing.
     */
    public static void showVpnInterruptDialog(Context context, Function0 callback) {
        Preconditions.checkNotNullParameter(context, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();
        StringDecoder.decode("", "");
        WindowManager.LayoutParams attributes = null;
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_vpn_interrupt, null, false);
        // The views are checked in the order title, vpn_no, vpn_yes; for example, if title and
        // vpn_no exist but vpn_yes does not, missingId is R.id.vpn_yes when control reaches the
        // throw.
        int missingId = R.id.title;
        if (((TextView) a0_2.h(inflate, R.id.title)) != null) {
            missingId = R.id.vpn_no;
            TextView noButton = (TextView) a0_2.h(inflate, R.id.vpn_no);
            if (noButton != null) {
                missingId = R.id.vpn_yes;
                TextView yesButton = (TextView) a0_2.h(inflate, R.id.vpn_yes);
                if (yesButton != null) {
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    StringDecoder.decode("", "");
                    yesButton.setOnClickListener(new ConfirmDismissListener(callback, alertDialog));
                    noButton.setOnClickListener(new ActivityClickListener(0, alertDialog));
                    alertDialog.setView(linearLayout);
                    alertDialog.show();
                    int i = (int) (((double) context.getResources().getDisplayMetrics().widthPixels) * 0.91d);
                    Window window = alertDialog.getWindow();
                    if (window != null) {
                        attributes = window.getAttributes();
                    }
                    if (attributes != null) {
                        attributes.width = i;
                    }
                    Window window1 = alertDialog.getWindow();
                    if (window1 != null) {
                        window1.setAttributes(attributes);
                    }
                    Window window2 = alertDialog.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
