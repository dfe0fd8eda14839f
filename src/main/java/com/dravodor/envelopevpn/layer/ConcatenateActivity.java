package com.dravodor.envelopevpn.layer;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.shadowsocks.aidl.TrafficStats;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.nextway.litefastvpn.R;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;
import app.ads3.EnvelopeLib;

import app.analytics.AnalyticsUploader;
import app.analytics.NetRequest;
import app.analytics.NetworkChangeReceiver;

import app.binding.ConcatenateBinding;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.config2.KeyHolder;
import app.config2.LabelHolder;
import app.config2.NameHolder;
import app.config2.SpeedStopEvent;
import app.config2.ValueHolder;
import app.config2.VpnMainEvent;

import app.launch.FallbackTask;

import app.layer.coroutines.ActivityMethodNClickListener;
import app.layer.coroutines.ActivityMethodOClickListener;
import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;
import app.layer.coroutines.ConnectButtonClickListener;
import app.layer.coroutines.ConnectStateJob;
import app.layer.coroutines.FinishActivityAction;
import app.layer.coroutines.LaunchCoroutineClickListener;
import app.layer.coroutines.ShowProgressLoop;

import app.listeners.MethodClickListener;

import app.results.RequestResult;
import app.results.SettingsResult;

import app.service.RemoteService;
import app.service.ServiceBinder;
import app.service.ServiceCallbackStub;

import app.state.ChildHolder;

import app.store.Analytics;
import app.store.ChangeListener;
import app.store.SettingsStore;

import strings.StringDecoder;

import app.ui.dialogs.DialogHelper;

import app.vpn.VpnController;

import app.obdatix.k_2;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import oc.b0_2;
import oc.h1_2;
import oc.k0_2;
import oc.m1_2;
import oc.o0_2;
import oc.y1_2;

import org.greenrobot.eventbus.ThreadMode;

import tb.g_2;

import ub.x_2;

import v4.ClickAction;

public final class ConcatenateActivity extends BaseBindingActivity implements ChangeListener, ServiceBinder.Callback {

    public static final int NO_FLAG = 0;
    public y1_2 stateJob;
    public h1_2 disconnectJob;
    public ServiceBinder serviceConnection;
    public NetworkChangeReceiver statusReceiver;
    public Dialog pingDialog;
    public boolean pingPending;
    public final androidx.activity.result.c_2 vpnLauncher;
    public final androidx.activity.result.c_2 notificationLauncher;
    public final androidx.activity.result.c_2 settingsLauncher;

    public ConcatenateActivity() {
        ClickAction mainOpenContract = new ClickAction(LogMainOpenAction.INSTANCE);
        androidx.activity.result.c_2 intent = w(new FallbackTask(this), mainOpenContract);
        StringDecoder.decode("", "");
        this.vpnLauncher = intent;
        e.c_2 vpnContract = new e.c_2();
        androidx.activity.result.c_2 vpnPerm = w(new RequestResult(this), vpnContract);
        StringDecoder.decode("", "");
        this.notificationLauncher = vpnPerm;
        e.c_2 flagsContract = new e.c_2();
        androidx.activity.result.c_2 activityResultLauncher2 = w(new SettingsResult(this), flagsContract);
        StringDecoder.decode("", "");
        this.settingsLauncher = activityResultLauncher2;
    }

    @Override
    public final void handleBack() {
        if (Analytics.state == Analytics.State.CONNECTING) {
            Analytics.openScreen(this, StringDecoder.decode("", ""));
            return;
        }

        if (Analytics.state == Analytics.State.DISCONNECTING) {
            Analytics.openScreen(this, StringDecoder.decode("", ""));
            return;
        }

        finish();
    }

    @Override
    public final void onRelease() {
        NetworkChangeReceiver networkReceiver = this.statusReceiver;
        if (networkReceiver == null) {
            fc.j_2.h(StringDecoder.decode("", ""));
            throw null;
        }
        unregisterReceiver(networkReceiver);

        qd.b_2 eventBus = qd.b_2.b();
        eventBus.k(this);

        ServiceBinder serviceBinder = getServiceConnection();
        serviceBinder.removeListener(this);

        SettingsStore anaMgr = Analytics.settings;
        anaMgr.getClass();
        StringDecoder.decode("", "");
        anaMgr.listeners.remove(this);
    }

    @Override
    public final void onResumed() {

        if (started) {
            AnalyticsUploader eu = AppHolder.getApp().getSettings();
            String eventName = StringDecoder.decode("", "");
            LinkedHashMap logData = new LinkedHashMap<>();
            eu.logEvent(eventName, logData);
        }

        long selectedProfileId = Analytics.getSelectedId();
        Profile profile = null;
        try {
            // the lookup can throw SQLException without declaring it
            if (false) {
                throw (SQLException) null;
            }
            g_2 profileDao = PrivateDatabase.m;
            profile = PrivateDatabase.b_2.a().f(selectedProfileId);
        } catch (SQLiteCantOpenDatabaseException openError) {
            throw sneakyThrow(new IOException(openError));
        } catch (SQLException queryError) {
            ae.a_2.a.k(queryError);
        }

        // the profile's own flag is shown only for a chosen server that is still in the list
        boolean listed = false;
        if (profile != null && !profile.getFastServer()) {
            ArrayList servers = IntentLauncher.disabledCopy;
            for (Object item : servers) {
                IntentSpec server = (IntentSpec) item;
                if (fc.j_2.a(server.mimeType, profile.getHost()) && server.flags == profile.getRemotePort()) {
                    listed = true;
                    break;
                }
            }
        }

        if (listed) {
            ConcatenateBinding binding = (ConcatenateBinding) getBinding();
            EnvelopeApp app = AppHolder.getApp();
            String iconRes = profile.getAbbreviation();
            app.lifecycleHelper.getClass();
            int netIcon = NetRequest.flagResource(iconRes);
            binding.netIcon.setImageResource(netIcon);
        } else {
            ConcatenateBinding binding2 = (ConcatenateBinding) getBinding();
            EnvelopeApp app2 = AppHolder.getApp();
            String iconRes2 = StringDecoder.decode("", "");
            app2.lifecycleHelper.getClass();
            int netIcon2 = NetRequest.flagResource(iconRes2);
            binding2.netIcon.setImageResource(netIcon2);
        }

        if (started && Analytics.connected) {
            ConnectManager.settings.getClass();
            ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
        }

        ConnectManager.settings.getClass();
        ConnectManager adSlot = ConnectManager.httpConnect;

        if (ConnectManager.RemoteConfig.isCacheValid(adSlot.getConfig())) {
            if (!started && ((ConcatenateBinding) getBinding()).adContainer.getVisibility() != 8) {

                return;
            }

            started = false;

            AdLoader interstitialAdHelper = adSlot.getConfig();
            StringDecoder.decode("", "");
            ConcatenateBinding binding3 = (ConcatenateBinding) getBinding();
            interstitialAdHelper.showAd((BaseBindingActivity) this, binding3.adContainer, EmptyStateCallback.INSTANCE, ResetStatusCallback.INSTANCE);
        } else if (started) {
            adSlot.connect(StringDecoder.decode("", ""));
        }
    }

    @Override
    public final void onPaused() {

    }

    @Override
    public final void onStopped() {
        h1_2 stopJob = this.disconnectJob;
        if (Analytics.state == Analytics.State.CONNECTING) {
            if (stopJob != null) {
                stopJob.c(null);
            }

            m1_2 progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.c(null);
            }

            Analytics.setState(Analytics.State.DISCONNECTED);
        } else if (Analytics.state == Analytics.State.DISCONNECTING) {
            if (stopJob != null) stopJob.c(null);
            m1_2 progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.c(null);
            }
            Analytics.setState(Analytics.State.CONNECTED);
        }

        Profile pending = Analytics.pendingProfile;
        if (pending != null) {
            long selectedProfileId = Analytics.getSelectedId();
            Profile profileManagerProfile = ProfileManager.b(selectedProfileId);
            if (profileManagerProfile == null) {
                profileManagerProfile = ProfileManager.a();
            }

            profileManagerProfile.setHost(pending.getHost());
            profileManagerProfile.setRemotePort(pending.getRemotePort());
            profileManagerProfile.setMethod(pending.getMethod());
            profileManagerProfile.setPassword(pending.getPassword());
            profileManagerProfile.setNation(pending.getNation());
            profileManagerProfile.setCityName(pending.getCityName());
            profileManagerProfile.setFastServer(pending.getFastServer());
            profileManagerProfile.setAbbreviation(pending.getAbbreviation());
            profileManagerProfile.setName(pending.getNation() + " " + pending.getCityName());
            Analytics.setSelectedId(profileManagerProfile.getId());
            ProfileManager.c(profileManagerProfile);
        }
        Analytics.pendingProfile = null;


        if (Analytics.connected) {
            m1_2 progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.c(null);
            }

            ConcatenateBinding binding = (ConcatenateBinding) getBinding();
            String t = StringDecoder.decode("", "");

            binding.connectCountText.setText(t);

            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(0);
        } else {
            m1_2 progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.c(null);
            }

            ConcatenateBinding binding2 = (ConcatenateBinding) getBinding();
            String t2 = StringDecoder.decode("", "");

            binding2.connectCountText.setText(t2);

            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(0);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(8);

            m1_2 lifecycleJob = AppHolder.getApp().lifecycleHelper.pendingJob;
            if (lifecycleJob != null) {
                lifecycleJob.c(null);
            }
        }
    }

    @Override
    public final void onRestarted() {
        started = true;
    }

    @Override
    public final void onNewIntentReceived() {
        started = true;
    }

    @Override
    public final void setupViews() {

        started = true;
        qd.b_2 eventBus = qd.b_2.b();
        eventBus.i(this);
        SettingsStore anaMgr = Analytics.settings;
        anaMgr.getClass();
        StringDecoder.decode("", "");
        anaMgr.listeners.add(this);
        ServiceBinder servicePresenter = new ServiceBinder();
        ServiceCallbackStub binderCallback = servicePresenter.callbackStub;
        try {
            // the call can throw RemoteException without declaring it
            if (false) {
                throw (RemoteException) null;
            }
            RemoteService remoteBinder = servicePresenter.remoteService;
            if (remoteBinder != null) {

                remoteBinder.registerCallback(binderCallback, 500L);
            }
        } catch (RemoteException remoteError) {
        }

        servicePresenter.timeoutMillis = 500L;
        servicePresenter.bind(this, this);

        StringDecoder.decode("", "");

        serviceConnection = servicePresenter;
        this.statusReceiver = new NetworkChangeReceiver();
        String intentAction = StringDecoder.decode("", "");
        IntentFilter filter = new IntentFilter(intentAction);
        NetworkChangeReceiver receiver = this.statusReceiver;
        if (receiver != null) {
            registerReceiver(receiver, filter);
        } else {
            fc.j_2.h(StringDecoder.decode("", ""));
            throw null;
        }

        if (Analytics.connected) {
            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(0);
        } else {
            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(0);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(8);
        }

        if (!AppHolder.getApp().lifecycleHelper.hasNetwork) {

            DialogHelper.showNoNetworkDialog(this);
            return;
        }

        if (w6.a_2.f(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}).contains(AppHolder.getApp().lifecycleHelper.countryCode)) {
            DialogHelper.showRestrictedRegionDialog(this, new FinishActivityAction(this));
            return;
        }

        ConcatenateBinding binding1 = (ConcatenateBinding) getBinding();
        binding1.connectIcon.setOnClickListener(new ConnectButtonClickListener(this));

        ConcatenateBinding binding2 = (ConcatenateBinding) getBinding();
        binding2.netIcon.setOnClickListener(new MethodClickListener(1, this));

        ConcatenateBinding binding3 = (ConcatenateBinding) getBinding();
        binding3.iconSet.setOnClickListener(new ActivityMethodNClickListener(this));

        ConcatenateBinding binding4 = (ConcatenateBinding) getBinding();
        binding4.disconnectLayout.setOnClickListener(new LaunchCoroutineClickListener(this));

        ConcatenateBinding binding5 = (ConcatenateBinding) getBinding();
        binding5.speedTestIcon.setOnClickListener(new ActivityMethodOClickListener(this));
    }

    @Override
    public final e2.a_2 inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("", "");
        View inflatedView = inflater.inflate(R.layout.activity_concatenate, null, false);

        int i = R.id.concatenate_ad_viewGroup;

        FrameLayout adContainer = (FrameLayout) a0_2.h(inflatedView, R.id.concatenate_ad_viewGroup);
        if (adContainer != null) {
            i = R.id.concatenate_connect;

            LinearLayoutCompat connectLayout = (LinearLayoutCompat) a0_2.h(inflatedView, R.id.concatenate_connect);
            if (connectLayout != null) {
                i = R.id.concatenate_connected;

                LinearLayoutCompat connectedLayout = (LinearLayoutCompat) a0_2.h(inflatedView, R.id.concatenate_connected);
                if (connectedLayout != null) {
                    i = R.id.concatenate_connecting;

                    LinearLayoutCompat connectingLayout = (LinearLayoutCompat) a0_2.h(inflatedView, R.id.concatenate_connecting);
                    if (connectingLayout != null) {
                        i = R.id.concatenate_middle;

                        FrameLayout middleLayout = (FrameLayout) a0_2.h(inflatedView, R.id.concatenate_middle);
                        if (middleLayout != null) {
                            i = R.id.concatenate_top;

                            if ((LinearLayoutCompat) a0_2.h(inflatedView, R.id.concatenate_top) != null) {
                                i = R.id.connect_count;

                                TextView connectCountText = (TextView) a0_2.h(inflatedView, R.id.connect_count);
                                if (connectCountText != null) {
                                    i = R.id.disconnect;

                                    LinearLayoutCompat disconnectLayout = (LinearLayoutCompat) a0_2.h(inflatedView, R.id.disconnect);
                                    if (disconnectLayout != null) {
                                        i = R.id.download;

                                        if ((LinearLayoutCompat) a0_2.h(inflatedView, R.id.download) != null) {
                                            i = R.id.download_speed;

                                            TextView downloadSpeedText = (TextView) a0_2.h(inflatedView, R.id.download_speed);
                                            if (downloadSpeedText != null) {
                                                i = R.id.icon_connect;

                                                AppCompatImageView connectIcon = (AppCompatImageView) a0_2.h(inflatedView, R.id.icon_connect);
                                                if (connectIcon != null) {
                                                    i = R.id.icon_connecting;

                                                    AppCompatImageView connectingIcon = (AppCompatImageView) a0_2.h(inflatedView, R.id.icon_connecting);
                                                    if (connectingIcon != null) {
                                                        i = R.id.icon_net;

                                                        AppCompatImageView netIcon = (AppCompatImageView) a0_2.h(inflatedView, R.id.icon_net);
                                                        if (netIcon != null) {
                                                            i = R.id.icon_set;

                                                            AppCompatImageView iconSet = (AppCompatImageView) a0_2.h(inflatedView, R.id.icon_set);
                                                            if (iconSet != null) {
                                                                i = R.id.icon_speed_test;

                                                                AppCompatImageView speedTestIcon = (AppCompatImageView) a0_2.h(inflatedView, R.id.icon_speed_test);
                                                                if (speedTestIcon != null) {
                                                                    i = R.id.percent;

                                                                    TextView percentText = (TextView) a0_2.h(inflatedView, R.id.percent);
                                                                    if (percentText != null) {
                                                                        i = R.id.upload;

                                                                        if ((LinearLayoutCompat) a0_2.h(inflatedView, R.id.upload) != null) {
                                                                            i = R.id.upload_speed;

                                                                            TextView uploadSpeedText = (TextView) a0_2.h(inflatedView, R.id.upload_speed);
                                                                            if (uploadSpeedText != null) {
                                                                                ConcatenateBinding binding = new ConcatenateBinding((ConstraintLayout) inflatedView, adContainer, connectLayout, connectedLayout, connectingLayout, middleLayout, connectCountText, disconnectLayout, downloadSpeedText, connectIcon, connectingIcon, netIcon, iconSet, speedTestIcon, percentText, uploadSpeedText);
                                                                                StringDecoder.decode("", "");
                                                                                return binding;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String resourceName = inflatedView.getResources().getResourceName(i);
        String missingId = StringDecoder.decode("", "");
        throw new NullPointerException(missingId.concat(resourceName));
    }

    public static final void updateConnectingState(ConcatenateActivity activity, boolean isConnecting) {
        m1_2 connectStateJob = activity.stateJob;
        if (connectStateJob != null) {
            connectStateJob.c(null);
        }

        activity.stateJob = com.facebook.appevents.m_2.l(a1.d_2.j(activity), o0_2.c, new ShowProgressLoop(isConnecting, activity, null), 2);
    }

    public final void startVpn() {

        AnalyticsUploader eu = AppHolder.getApp().getSettings();
        tb.e_2[] params = new tb.e_2[1];
        String paramKey = StringDecoder.decode("", "");
        String paramValue = StringDecoder.decode("", "");
        params[0] = new tb.e_2<>(paramKey, paramValue);
        LinkedHashMap eventParams = x_2.D(params);
        eu.logEvent(StringDecoder.decode("", ""), eventParams);
        if (!AppHolder.getApp().lifecycleHelper.hasNetwork) {
            DialogHelper.showNoNetworkDialog(this);
            return;
        }

        if (w6.a_2.f(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}).contains(AppHolder.getApp().lifecycleHelper.countryCode)) {
            final class FinishCallback extends k_2 implements ec.a_2 {
                @Override
                public final Object a() {
                    ConcatenateActivity.this.finish();
                    return tb.j_2.a;
                }

                public FinishCallback() {
                    super(0);
                }
            }
            DialogHelper.showRestrictedRegionDialog(this, new FinishCallback());
            return;
        }

        if (IntentLauncher.disabledCopy.isEmpty()) {

            SettingsStore anaMgr = Analytics.settings;
            String serverUrl = StringDecoder.decode("", "");

            Analytics.openScreen(this, serverUrl);
            return;
        }

        vpnLauncher.w(null);
    }

    public final void stopVpn() {
        EnvelopeApp app = AppHolder.getApp();

        AnalyticsUploader eu = app.getSettings();
        String eventName = StringDecoder.decode("", "");
        LinkedHashMap params = new LinkedHashMap<>();
        eu.logEvent(eventName, params);

        h1_2 stopJob = this.disconnectJob;
        if (stopJob != null) {
            stopJob.c(null);
        }

        @ac.e_2(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$clickDisconnect$1", f = "ConcatenateActivity.kt", l = {462,
                470, 484}, m = "invokeSuspend")
        final class DisconnectCoroutine extends ac.h_2 implements ec.p {
            public int attempt;
            public int maxAttempts;
            public int label;

            @Override
            public final Object e(Object result) {
                zb.a_2 suspended = zb.a_2.a;
                int step = label;
                int attemptIndex = 0;
                finished: {
                    int limit;
                    polling: {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        throw new IllegalStateException(StringDecoder.decode("",
                                                ""));
                                    }
                                    o_2.q(result);
                                    VpnController.stopService();
                                    return tb.j_2.a;
                                }
                                limit = maxAttempts;
                                attemptIndex = attempt;
                                o_2.q(result);
                                break polling;
                            }
                            o_2.q(result);
                        } else {
                            o_2.q(result);
                            SettingsStore anaMgr = Analytics.settings;
                            Analytics.setState(Analytics.State.DISCONNECTING);
                            ConcatenateActivity activity = ConcatenateActivity.this;
                            ((ConcatenateBinding) activity.getBinding()).connectLayout.setVisibility(8);
                            ((ConcatenateBinding) activity.getBinding()).connectingLayout.setVisibility(0);
                            ((ConcatenateBinding) activity.getBinding()).connectedLayout.setVisibility(8);
                            ((ConcatenateBinding) activity.getBinding()).connectingIcon
                                    .setImageResource(R.drawable.icon_disconnecting);
                            ConcatenateActivity.updateConnectingState(activity, false);
                            label = 1;
                            if (k0_2.a(1000L, this) == suspended) {
                                return suspended;
                            }
                        }
                        ConnectManager.settings.getClass();
                        ConnectManager.httpConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager.streamConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager adSlot = ConnectManager.udpConnect;
                        if (!adSlot.isEnabled()) {
                            label = 3;
                            if (k0_2.a(1000L, this) == suspended) {
                                return suspended;
                            }
                            VpnController.stopService();
                            return tb.j_2.a;
                        }
                        adSlot.connect(StringDecoder.decode("", ""));
                        // number of 200 ms polls that fit into the configured wait
                        limit = (EnvelopeLib.config.waitSeconds - 1) * 1000 / 200;
                        if (attemptIndex >= limit) {
                            break finished;
                        }
                        attempt = attemptIndex;
                        maxAttempts = limit;
                        label = 2;
                        if (k0_2.a(200L, this) == suspended) {
                            return suspended;
                        }
                    }
                    do {
                        ConnectManager.settings.getClass();
                        if (ConnectManager.RemoteConfig.isCacheValid(ConnectManager.udpConnect.getConfig())) {
                            break finished;
                        }
                        attemptIndex++;
                        if (attemptIndex >= limit) {
                            break finished;
                        }
                        attempt = attemptIndex;
                        maxAttempts = limit;
                        label = 2;
                    } while (k0_2.a(200L, this) != suspended);
                    return suspended;
                }
                ConnectManager.settings.getClass();
                ConnectManager adSlot = ConnectManager.udpConnect;
                if (ConnectManager.RemoteConfig.isCacheValid(adSlot.getConfig())) {
                    AdLoader adLoader = adSlot.getConfig();
                    String message = StringDecoder.decode("",
                            "");
                    ConcatenateActivity activity = ConcatenateActivity.this;
                    fc.j_2.c(activity, message);
                    AdLoader.showAdDefault(adLoader, activity, null, StopVpnAction.INSTANCE, 10);
                } else {
                    VpnController.stopService();
                }
                return tb.j_2.a;
            }

            @Override
            public final Object o(Object value, Object continuation) {
                return ((DisconnectCoroutine) (Object) b((b0_2) value, (yb.d_2) continuation)).e(tb.j_2.a);
            }

            public DisconnectCoroutine(yb.d_2<? super DisconnectCoroutine> completion) {
                super(2, (yb.d_2) completion);
            }

            @Override
            public final yb.d_2<tb.j_2> b(Object value, yb.d_2<?> completion) {
                return (yb.d_2<tb.j_2>) (yb.d_2) new DisconnectCoroutine((yb.d_2) completion);
            }
        }
        this.disconnectJob = com.facebook.appevents.m_2.l(a1.d_2.j(this), null, new DisconnectCoroutine(null), 3);
    }

    @qd.i_2(threadMode = ThreadMode.MAIN)
    public final void loadSpeedDownload(ValueHolder value) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(value, bundlePart);
        ((ConcatenateBinding) getBinding()).percentText.setText(value.text);
    }

    @qd.i_2(threadMode = ThreadMode.MAIN)
    public final void loadSpeedDownload(KeyHolder value) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(value, bundlePart);
        ((ConcatenateBinding) getBinding()).downloadSpeedText.setText(value.text);
    }

    @qd.i_2(threadMode = ThreadMode.MAIN)
    public final void loadSpeedUpload(NameHolder value) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(value, bundlePart);
        ((ConcatenateBinding) getBinding()).uploadSpeedText.setText(value.text);
    }

    @qd.i_2(threadMode = ThreadMode.MAIN)
    public final void loadAllSpeedOver(SpeedStopEvent speedOver) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(speedOver, bundlePart);

    }

    @qd.i_2(threadMode = ThreadMode.MAIN)
    public final void loadPingFinished(LabelHolder pingFinished) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(pingFinished, bundlePart);
        if (this.pingPending && AppHolder.getApp().lifecycleHelper.readyTags.contains(StringDecoder.decode("", ""))
                && AppHolder.getApp().lifecycleHelper.readyTags.contains(StringDecoder.decode("", ""))) {
            this.pingPending = false;
            Dialog pingDialog = this.pingDialog;
            if (pingDialog != null) {

                pingDialog.dismiss();
            }

            Intent meterIntent = new Intent(this, MeasurementActivity.class);
            IntentLauncher.startIntent(this, meterIntent);
        }
    }

    @qd.i_2(threadMode = ThreadMode.MAIN)
    public final void loadVpnMain(VpnMainEvent vpnMain) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(vpnMain, bundlePart);

        ConnectManager.settings.getClass();
        ConnectManager adSlot = ConnectManager.httpConnect;
        if (ConnectManager.RemoteConfig.isCacheValid(adSlot.getConfig())) {
            if (started || ((ConcatenateBinding) getBinding()).adContainer.getVisibility() == 8) {
                started = false;

                AdLoader interstitialAdHelper = adSlot.getConfig();
                StringDecoder.decode("", "");
                FrameLayout interstitialAdContainer = ((ConcatenateBinding) getBinding()).adContainer;
                EmptyVpnCallback emptyCallback = EmptyVpnCallback.INSTANCE;
                ResetVpnCallback resetCallback = ResetVpnCallback.INSTANCE;

                interstitialAdHelper.showAd((BaseBindingActivity) this, interstitialAdContainer, emptyCallback, resetCallback);
            }
        }
    }

    @Override
    public final void onProfileLoaded(ChildHolder switchBox) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(switchBox, bundlePart);

        com.facebook.appevents.m_2.l(a1.d_2.j(this), null, new ConnectStateJob(switchBox, this, null), 3);
    }

    @Override
    public final void onTrafficStats(TrafficStats stats) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(stats, bundlePart);

    }

    @Override
    public final void onChanged(android.support.v4.media.a_2 name, String key) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(name, bundlePart);
        StringDecoder.decode("", "");
        String bundleKey = StringDecoder.decode("", "");

        if (fc.j_2.a(key, bundleKey)) {
            ServiceBinder serviceController = getServiceConnection();

            serviceController.removeListener(this);

            ServiceBinder serviceController2 = getServiceConnection();
            serviceController2.bind(this, this);

        }
    }

    @Override
    public final void onServiceBound() {


    }

    @Override
    public final void onServiceUnbound() {


    }

    @Override
    public final void onServiceIdle() {

    }

    @Override
    public final void onServiceEvent(RemoteService event) {
        StringDecoder.decode("", "");

    }

    public final ServiceBinder getServiceConnection() {
        ServiceBinder serviceController = this.serviceConnection;
        if (serviceController == null) {
            fc.j_2.h(StringDecoder.decode("", ""));
            throw null;
        }

        return serviceController;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
