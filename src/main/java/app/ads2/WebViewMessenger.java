/*
 * A result listener that reports a signal outcome to page script under the given event name. On
 * success it packs the event name, the result payload, a configuration number and, optionally, the
 * host settings into a JSON object, then formats that into a script. On failure it formats the
 * name, the error text, the number and a settings suffix straight into a script. A flag decides
 * whether the script runs on the host executor or directly on the WebView, and a second flag also
 * sends a task through the host client's hook.
 */
package app.ads2;

import com.google.android.gms.internal.ads.ur;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zq;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.bridge.AppGlobals;
import ads.overlay.PostRunnable;
import ads.remote.AdComponents;
import ads.remote.DispatchRunnable;
import ads.remote.RequestBuilder;
import app.log.Logger2;
import results.AdResult;
import results.BaseTask;
import strings.StringDecoder;

public final class WebViewMessenger extends BaseTask {
    public final String eventName;
    public final WebViewBridge host;

    @Override
    public final void onFailure(String str) {
        // String.valueOf turns a null error message into "null", so concat does not throw.
        Logger2.logWarn(StringDecoder.decode("", "").concat(String.valueOf(str)));
        WebViewBridge webHost = this.host;
        String suffix = "";
        // The settings are appended only when this flag is on; otherwise the suffix stays empty.
        if (((Boolean) ur.a.c()).booleanValue()) {
            String settings = webHost.settings.get().toString();
            suffix = StringDecoder.decode("", "").concat(settings);
        }
        String template = StringDecoder.decode("", "");
        Locale locale = Locale.getDefault();
        Object[] args = new Object[4];
        args[0] = this.eventName;
        args[1] = str;
        zq dispatchFlag = ur.b;
        // The configured number is used only when the script goes through the executor; direct
        // evaluation always passes 0.
        args[2] = ((Boolean) dispatchFlag.c()).booleanValue() ? (Long) AdComponents.INSTANCE.nativeFactory.a(wp.l9) : 0L;
        args[3] = suffix;
        String script = String.format(locale, template, args);
        if (((Boolean) dispatchFlag.c()).booleanValue()) {
            // If the executor throws a RuntimeException, the error is reported to app state and
            // the script is not run; there is no fallback to direct evaluation.
            try {
                webHost.executor.execute(new RunnableTask(this, 0, script));
            } catch (RuntimeException e) {
                AppGlobals.INSTANCE.appState.f(StringDecoder.decode("", ""), e);
            }
        } else {
            webHost.webView.evaluateJavascript(script, null);
        }
        // Runs after the script dispatch, whether or not that dispatch succeeded.
        if (((Boolean) ur.a.c()).booleanValue()) {
            ScriptInjectingWebViewClient client = webHost.client;
            client.hook.execute(new DispatchRunnable(1, client));
        }
    }

    @Override
    public final void onSuccess(AdResult request) {
        String name = this.eventName;
        WebViewBridge webHost = this.host;
        RequestBuilder builder = request.builder;
        // The cast requires the builder field to be a String or null; any other type throws
        // ClassCastException here.
        String payload = (String) builder.field;
        String script;
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), name);
            json.put(StringDecoder.decode("", ""), payload);
            String valueKey = StringDecoder.decode("", "");
            // As in onFailure, the number stays 0 unless executor dispatch is enabled.
            long configValue = 0;
            if (((Boolean) ur.b.c()).booleanValue()) {
                configValue = (Long) AdComponents.INSTANCE.nativeFactory.a(wp.l9);
            }
            json.put(valueKey, configValue);
            if (((Boolean) ur.a.c()).booleanValue()) {
                json.put(StringDecoder.decode("", ""), webHost.settings.get());
            }
            // The JSON object is the only format argument, so the template receives its toString
            // output.
            script = String.format(Locale.getDefault(), StringDecoder.decode("", ""), json);
        } catch (JSONException unused) {
            // Falls back to a plain formatted call when the JSON payload cannot be built
            String suffix = "";
            if (((Boolean) ur.a.c()).booleanValue()) {
                suffix = StringDecoder.decode("", "").concat(webHost.settings.get().toString());
            }
            long configValue = 0;
            if (((Boolean) ur.b.c()).booleanValue()) {
                configValue = (Long) AdComponents.INSTANCE.nativeFactory.a(wp.l9);
            }
            // The fallback uses the same argument order as onFailure: name, payload, number and
            // settings suffix.
            script = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    name, (String) builder.field, configValue, suffix);
        }
        // Same dispatch rule as onFailure: the executor when the flag is on, with failures
        // reported and not retried, otherwise direct evaluation on the WebView.
        if (((Boolean) ur.b.c()).booleanValue()) {
            try {
                webHost.executor.execute(new PostRunnable(this, 1, script));
            } catch (RuntimeException e) {
                AppGlobals.INSTANCE.appState.f(StringDecoder.decode("", ""), e);
            }
        } else {
            webHost.webView.evaluateJavascript(script, null);
        }
        if (((Boolean) ur.a.c()).booleanValue()) {
            ScriptInjectingWebViewClient client = webHost.client;
            client.hook.execute(new DispatchRunnable(1, client));
        }
    }

    public WebViewMessenger(WebViewBridge host, String eventName) {
        this.eventName = eventName;
        this.host = host;
    }
}
