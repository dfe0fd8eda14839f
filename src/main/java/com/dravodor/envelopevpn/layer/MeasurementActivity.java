/*
 * Shows upload, download and ping readings with back and retry buttons and a native ad slot.
 * setupViews fills the three text views from the values held on the app's lifecycleHelper and
 * registers with EventBus. After that, main-thread subscribers replace each reading as KeyHolder,
 * NameHolder and LabelHolder events arrive, and onRelease unregisters. The inherited
 * adRefreshPending flag is set on setup, new intent and restart. In onResumed and loadVpnResult
 * the ad slot is refilled when the remote config cache is valid and either the flag is set or the
 * slot is GONE (visibility 8), and each refill clears the flag.
 */
package com.dravodor.envelopevpn.layer;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nextway.litefastvpn.R;

import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;
import app.layer.coroutines.FinishClickListener;

import databinding.MeasurementActivityBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.config2.KeyHolder;
import app.config2.LabelHolder;
import app.config2.NameHolder;
import app.config2.SpeedStopEvent;
import events.VpnResultEvent;

import java.util.LinkedHashMap;

import app.ui.dialogs.ActionClickListener;

import org.greenrobot.eventbus.ThreadMode;

import app.analytics.AnalyticsUploader;

import app.ads3.ConnectManager;
import app.ads3.AdLoader;

import strings.StringDecoder;

import viewbinding.ViewBinding;

public final class MeasurementActivity extends BaseBindingActivity {
    public static final int initMarker = 0;
    public Dialog dialog;
    public boolean adShowing;

    /**
     * Inflates the layout without attaching it to a parent and checks the lookup for each required
     * child for null in a fixed order, keeping the id currently being checked in i. The first
     * missing child ends the chain and falls through to the exception below.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        StringDecoder.decode("", "");
        View inflate = layoutInflater.inflate(R.layout.activity_measurement, null, false);
        int i = R.id.concatenate_connected;
        if (((LinearLayoutCompat) a0_2.h(inflate, R.id.concatenate_connected)) != null) {
            i = R.id.download;
            if (((LinearLayoutCompat) a0_2.h(inflate, R.id.download)) != null) {
                i = R.id.download_speed;
                TextView textView = (TextView) a0_2.h(inflate, R.id.download_speed);
                if (textView != null) {
                    i = R.id.icon_goback;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) a0_2.h(inflate, R.id.icon_goback);
                    if (appCompatImageView != null) {
                        i = R.id.icon_retry;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) a0_2.h(inflate, R.id.icon_retry);
                        if (appCompatImageView2 != null) {
                            i = R.id.measurement_ad_viewGroup;
                            FrameLayout frameLayout = (FrameLayout) a0_2.h(inflate, R.id.measurement_ad_viewGroup);
                            if (frameLayout != null) {
                                i = R.id.measurement_up_top;
                                if (((LinearLayoutCompat) a0_2.h(inflate, R.id.measurement_up_top)) != null) {
                                    i = R.id.speed;
                                    TextView textView2 = (TextView) a0_2.h(inflate, R.id.speed);
                                    if (textView2 != null) {
                                        i = R.id.upload;
                                        if (((LinearLayoutCompat) a0_2.h(inflate, R.id.upload)) != null) {
                                            i = R.id.upload_speed;
                                            TextView textView3 = (TextView) a0_2.h(inflate, R.id.upload_speed);
                                            if (textView3 != null) {
                                                // Only the seven views the binding keeps are passed.
                                                // The four LinearLayoutCompat containers are
                                                // required to exist but are not stored.
                                                MeasurementActivityBinding measurementActivityBinding = new MeasurementActivityBinding((ConstraintLayout) inflate, textView, appCompatImageView, appCompatImageView2, frameLayout, textView2, textView3);
                                                StringDecoder.decode("", "");
                                                return measurementActivityBinding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the first view that was missing, so the exception message ends
        // with that view's resource name. For example, if R.id.speed is absent, the message names
        // speed and none of the later ids is checked.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Set so that the first onResumed after creation calls connect, logs the analytics event
        // and loads an ad.
        adRefreshPending = true;
        // Must stay paired with the unregister in onRelease. While the activity is registered, the
        // @Subscribe methods below receive events on the main thread.
        EventBus.getDefault().register(this);
        MeasurementActivityBinding binding = (MeasurementActivityBinding) this.getBinding();
        // These are the values the helper already holds, shown before any measurement event
        // arrives. The ping value goes into the view named speed.
        binding.uploadSpeed.setText(AppHolder.getApp().lifecycleHelper.uploadSpeed);
        MeasurementActivityBinding binding2 = (MeasurementActivityBinding) this.getBinding();
        binding2.downloadSpeed.setText(AppHolder.getApp().lifecycleHelper.downloadSpeed);
        MeasurementActivityBinding binding3 = (MeasurementActivityBinding) this.getBinding();
        binding3.speed.setText(AppHolder.getApp().lifecycleHelper.ping);
        MeasurementActivityBinding binding4 = (MeasurementActivityBinding) this.getBinding();
        binding4.goBack.setOnClickListener(new FinishClickListener(this));
        MeasurementActivityBinding binding5 = (MeasurementActivityBinding) this.getBinding();
        binding5.retry.setOnClickListener(new ActionClickListener(1, this));
    }

    @Override
    public final void onResumed() {
        // Only a pending refresh triggers the connect call and an analytics event logged with an
        // empty parameter map.
        if (adRefreshPending) {
            ConnectManager.tcpConnect.connect(StringDecoder.decode("", ""));
            AnalyticsUploader eventReporter = AppHolder.getApp().getSettings();
            LinkedHashMap map = new LinkedHashMap<>();
            eventReporter.logEvent(StringDecoder.decode("", ""), map);
        }
        ConnectManager connectManager = ConnectManager.tcpConnect;
        if (ConnectManager.RemoteConfig.isCacheValid(connectManager.getConfig())) {
            // Keep an ad that is already on screen unless a refresh was requested.
            if (!adRefreshPending && ((MeasurementActivityBinding) this.getBinding()).adViewGroup.getVisibility() != 8) {
                return;
            }
            // Clearing the flag before showing means a later resume with no new trigger keeps the
            // current ad for as long as its slot is visible.
            adRefreshPending = false;
            AdLoader nativeAdSlot = connectManager.getConfig();
            StringDecoder.decode("", "");
            MeasurementActivityBinding binding = (MeasurementActivityBinding) this.getBinding();
            HideCallback callback = HideCallback.instance;
            AdLoader.showAdDefaults(nativeAdSlot, this, binding.adViewGroup, callback, 8);
        } else if (adRefreshPending) {
            // Without a valid cached config, only a pending refresh calls connect again. The flag
            // stays set, so a later resume or VPN result can still fill the slot.
            connectManager.connect(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void handleBack() {
        // The back action closes this screen.
        finish();
    }

    @Override
    public final void onNewIntentReceived() {
        // A new intent forces the next onResumed to call connect, log the event and refill the ad.
        adRefreshPending = true;
    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onRestarted() {
        // Returning from the stopped state also requests a fresh connect and ad on the next
        // resume.
        adRefreshPending = true;
    }

    @Override
    public final void onRelease() {
        // Stops event delivery so that the subscribers no longer touch the binding after release.
        EventBus.getDefault().unregister(this);
    }

    /**
     * KeyHolder events update the download reading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadSpeedDownload(KeyHolder keyHolder) {
        ((MeasurementActivityBinding) this.getBinding()).downloadSpeed.setText(keyHolder.text);
    }

    /**
     * NameHolder events update the upload reading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadSpeedUpload(NameHolder nameHolder) {
        ((MeasurementActivityBinding) this.getBinding()).uploadSpeed.setText(nameHolder.text);
    }

    /**
     * LabelHolder events update the ping reading, which is shown in the view named speed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadPingFinished(LabelHolder labelHolder) {
        ((MeasurementActivityBinding) this.getBinding()).speed.setText(labelHolder.text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadVpnResult(VpnResultEvent vpnResultEvent) {
        ConnectManager connectManager = ConnectManager.tcpConnect;
        // Uses the same refill rule as onResumed but never calls connect, and passes ShowCallback
        // instead of HideCallback.
        if (ConnectManager.RemoteConfig.isCacheValid(connectManager.getConfig())
                && (adRefreshPending || ((MeasurementActivityBinding) this.getBinding()).adViewGroup.getVisibility() == 8)) {
            adRefreshPending = false;
            AdLoader nativeAdSlot = connectManager.getConfig();
            StringDecoder.decode("", "");
            MeasurementActivityBinding binding = (MeasurementActivityBinding) this.getBinding();
            ShowCallback callback = ShowCallback.instance;
            AdLoader.showAdDefaults(nativeAdSlot, this, binding.adViewGroup, callback, 8);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadAllSpeedOver(SpeedStopEvent speedStopEvent) {
    }

}
