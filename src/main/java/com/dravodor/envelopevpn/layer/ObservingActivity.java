/*
 * Serves as a startup screen with a single image. On setup it fetches the remote config, runs the
 * app's startup task and posts a payload keyed by a fresh UUID. On each resume it either starts
 * navigation at once or first initializes the ads SDK and requests a consent-info update.
 * Navigation is wrapped in LaunchTask, which launches DelayedConcatenateRedirect in the activity's
 * lifecycle scope, and a new intent repeats the config fetch and startup task.
 */
package com.dravodor.envelopevpn.layer;

import ads.remote.AdsManager;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.a0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import callbacks.ConsentUpdateListener;

import com.facebook.appevents.m_2;
import com.google.android.gms.ads.MobileAds;
import com.nextway.litefastvpn.R;

import app.ads.core.consent.ConsentInfo;
import app.ads.core.consent.DebugSettings;
import app.ads.core.consent.RequestParameters;

import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;

import databinding.ObservingActivityBinding;


import java.util.UUID;

import kotlin.jvm.internal.Lambda;

import app.util.DataUtils;

import org.json.JSONObject;

import app.analytics.ConfigCallback;
import android.util.Base64;
import app.analytics.AnalyticsUploader;
import kotlin.text.Charsets;
import app.analytics.NetRequest;

import app.ads3.ListenerBinder;
import functions.Callback;
import app.ads3.ConnectManager;
import app.ads3.EnvelopeLib;
import app.ads3.NoOpEventListener;
import app.ads3.ReferrerInfo;


import strings.StringDecoder;
import app.store.SettingsStore;
import app.store.Analytics;

import kotlin.Unit;

import viewbinding.ViewBinding;

public final class ObservingActivity extends BaseBindingActivity {
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        StringDecoder.decode("", "");
        View inflate = layoutInflater.inflate(R.layout.activity_observing, null, false);
        // Only R.id.small is required. The binding keeps just the root ConstraintLayout.
        if (((ImageView) a0_2.h(inflate, R.id.small)) != null) {
            ObservingActivityBinding observingActivityBinding = new ObservingActivityBinding((ConstraintLayout) inflate);
            StringDecoder.decode("", "");
            return observingActivityBinding;
        }
        String resourceName = inflate.getResources().getResourceName(R.id.small);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void onNewIntentReceived() {
        this.adRefreshPending = true;
        ReferrerInfo referrerInfo = EnvelopeLib.config;
        // The activity is passed to injectData, and then the same config fetch and startup task as
        // in setupViews run again.
        EnvelopeLib.Companion.injectData(this);
        NetRequest netRequest = AppHolder.getApp().lifecycleHelper;
        netRequest.apiService.getConfig().enqueue(new ConfigCallback(netRequest));
        AppHolder.getApp().startupTask.run();
    }

    @Override
    public final void handleBack() {
    }

    @Override
    public final void onResumed() {
        // LaunchTask is a local callback that captures the activity. Its invoke passes a new
        // DelayedConcatenateRedirect and the activity's lifecycle scope to m_2.l.
        final class LaunchTask extends Lambda implements Callback {
            @Override
            public final Object invoke() {
                ObservingActivity activity = ObservingActivity.this;
                m_2.l(DataUtils.lifecycleScopeOf(activity), null, new DelayedConcatenateRedirect(activity, null), 3);
                return Unit.INSTANCE;
            }

            public LaunchTask() {
                super(0);
            }
        }
        final LaunchTask launchTask = new LaunchTask();
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        SettingsStore store = Analytics.settings;
        String f = StringDecoder.decode("", "");
        Boolean r1 = store.findBoolean(f);
        // A missing stored value counts as false, so a first run with nothing saved goes through
        // the ads and consent branch.
        boolean booleanValue = r1 != null ? r1.booleanValue() : false;
        if (booleanValue) {
            // When the flag is true, navigation starts directly, with no SDK initialization or
            // consent request.
            launchTask.invoke();
        } else {
            NoOpEventListener eventListener = new NoOpEventListener();
            int adsState = MobileAds.a;
            // The ads SDK is initialized with a listener that reacts to nothing, before the
            // consent request is built.
            AdsManager.getInstance().initialize(this, eventListener);
            DebugSettings.Builder debugBuilder = new DebugSettings.Builder(this);
            debugBuilder.geography = 1;
            DebugSettings debugSettings = debugBuilder.build();
            RequestParameters.Builder parametersBuilder = new RequestParameters.Builder();
            parametersBuilder.debugSettings = debugSettings;
            RequestParameters requestParameters = new RequestParameters(parametersBuilder);
            Object defaults = ConnectManager.lazyDefaults.getValue();
            ConsentInfo consentInfo = (ConsentInfo) defaults;
            // launchTask is handed to both ConsentUpdateListener and ListenerBinder. In this
            // branch, navigation happens only if one of them invokes it.
            consentInfo.requestUpdate(this, requestParameters, new ConsentUpdateListener(this, launchTask), new ListenerBinder(launchTask));
        }
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onRestarted() {
        this.adRefreshPending = true;
    }

    @Override
    public final void onRelease() {
    }

    @Override
    public final void setupViews() {
        try {
            this.adRefreshPending = true;
            NetRequest netRequest = AppHolder.getApp().lifecycleHelper;
            netRequest.apiService.getConfig().enqueue(new ConfigCallback(netRequest));
            AppHolder.getApp().startupTask.run();
            AnalyticsUploader eventReporter = AppHolder.getApp().getSettings();
            JSONObject jSONObject = new JSONObject();
            String uuid = UUID.randomUUID().toString();
            // The payload value is the UUID text as UTF-8 bytes, Base64-encoded without line
            // breaks. A 36-character UUID gives 36 bytes, which encode to 48 characters, and the
            // same uuid is passed as the key to postPayload.
            jSONObject.putOpt("perish", Base64.encodeToString(uuid.getBytes(Charsets.UTF_8), Base64.NO_WRAP));
            jSONObject.putOpt("runge", "felon");
            eventReporter.postPayload(uuid, jSONObject);
        } catch (Throwable thrown) {
            // Any Throwable, including a checked JSONException from putOpt, is rethrown unchanged,
            // so callers see the original exception type.
            throw rethrowUnchecked(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same object is thrown as is. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }

}
