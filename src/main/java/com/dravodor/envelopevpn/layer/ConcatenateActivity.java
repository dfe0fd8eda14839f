/*
 * Main connect screen. It shows one of three panels (connect, connecting, connected) according to
 * the shared Analytics state, starts a connection through vpnLauncher, and runs disconnection as a
 * coroutine kept in disconnectJob. The progress loop is kept in stateJob. setupViews registers the
 * activity with EventBus, the settings listener list, a ServiceBinder and a NetworkChangeReceiver,
 * and onRelease undoes each of those four registrations, so the two must stay paired. Ads are
 * shown through the ConnectManager slots. Speed and ping results arrive as main-thread EventBus
 * events and are written straight into the bound views.
 */
package com.dravodor.envelopevpn.layer;

import logging.Log2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;
import app.util.DataUtils;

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

import app.layer.coroutines.StartVpnClickListener;
import app.layer.coroutines.StopVpnClickListener;
import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;
import app.layer.coroutines.ConnectButtonClickListener;
import app.layer.coroutines.ConnectStateJob;
import app.layer.coroutines.FinishActivityAction;
import app.layer.coroutines.SpeedTestClickListener;
import app.layer.coroutines.ShowProgressLoop;

import app.listeners.MethodClickListener;

import app.results.RequestResult;
import app.results.SettingsResult;

import app.service.RemoteService;
import app.service.ServiceBinder;
import app.service.ServiceCallbackStub;

import vpn.ConnectState;
import viewbinding.ViewBinding;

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

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tb.g_2;

import ub.x_2;

import v4.ClickAction;

public final class ConcatenateActivity extends BaseBindingActivity implements ChangeListener, ServiceBinder.Callback {

    public static final int NO_FLAG = 0;
    /**
     * Progress loop started by updateConnectingState. It is cancelled before each replacement and
     * in every branch of onStopped, so a finished or abandoned transition does not leave it
     * running.
     */
    public Job stateJob;
    /**
     * Disconnect coroutine from stopVpn. A new stopVpn cancels the previous one, and onStopped
     * cancels it when the screen is left while still connecting or disconnecting.
     */
    public Job disconnectJob;
    /**
     * Set in setupViews only after bind returns. getServiceConnection throws while it is still
     * null.
     */
    public ServiceBinder serviceConnection;
    /**
     * Created and registered in setupViews and unregistered in onRelease. onRelease throws if
     * setupViews never set it.
     */
    public NetworkChangeReceiver statusReceiver;
    /**
     * Dismissed by loadPingFinished, if present, when pingPending is true and both ready keys have
     * arrived.
     */
    public Dialog pingDialog;
    /**
     * Gate for loadPingFinished. It is cleared there before MeasurementActivity opens, so one
     * pending request opens the screen at most once.
     */
    public boolean pingPending;
    /**
     * Launched with a null input by startVpn, but only after the network, region and server-list
     * checks pass.
     */
    public final ActivityResultLauncher vpnLauncher;
    public final ActivityResultLauncher notificationLauncher;
    public final ActivityResultLauncher settingsLauncher;

    /**
     * All three launchers are built in the constructor and stored in final fields. vpnLauncher
     * pairs a FallbackTask with a ClickAction wrapping LogMainOpenAction. The other two pair
     * StartActivityForResult with RequestResult and SettingsResult.
     */
    public ConcatenateActivity() {
        ClickAction mainOpenContract = new ClickAction(LogMainOpenAction.INSTANCE);
        ActivityResultLauncher intent = w(new FallbackTask(this), mainOpenContract);
        StringDecoder.decode("", "");
        this.vpnLauncher = intent;
        ActivityResultContracts.StartActivityForResult vpnContract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher vpnPerm = w(new RequestResult(this), vpnContract);
        StringDecoder.decode("", "");
        this.notificationLauncher = vpnPerm;
        ActivityResultContracts.StartActivityForResult flagsContract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultLauncher activityResultLauncher2 = w(new SettingsResult(this), flagsContract);
        StringDecoder.decode("", "");
        this.settingsLauncher = activityResultLauncher2;
    }

    @Override
    public final void handleBack() {
        // Back only shows a toast while a connect or disconnect is in progress, so back cannot
        // close the screen mid-transition. In any other state it finishes the activity.
        if (Analytics.state == Analytics.State.CONNECTING) {
            Analytics.showToast(this, StringDecoder.decode("", ""));
            return;
        }

        if (Analytics.state == Analytics.State.DISCONNECTING) {
            Analytics.showToast(this, StringDecoder.decode("", ""));
            return;
        }

        finish();
    }

    @Override
    public final void onRelease() {
        // A null receiver means setupViews never ran. The code throws here instead of skipping the
        // unregister, so the registrations below are not undone either.
        NetworkChangeReceiver networkReceiver = this.statusReceiver;
        if (networkReceiver == null) {
            fc.j_2.h(StringDecoder.decode("", ""));
            throw null;
        }
        unregisterReceiver(networkReceiver);

        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(this);

        // getServiceConnection throws if serviceConnection was never set, which leaves this
        // activity in the settings listener list.
        ServiceBinder serviceBinder = getServiceConnection();
        serviceBinder.removeListener(this);

        SettingsStore anaMgr = Analytics.settings;
        anaMgr.getClass();
        StringDecoder.decode("", "");
        anaMgr.listeners.remove(this);
    }

    @Override
    public final void onResumed() {

        // started is set by setupViews, onRestarted and onNewIntentReceived, and is cleared only
        // when an ad is shown further down. While it stays true, each resume logs this event
        // again.
        if (started) {
            AnalyticsUploader eu = AppHolder.getApp().getSettings();
            String eventName = StringDecoder.decode("", "");
            LinkedHashMap logData = new LinkedHashMap<>();
            eu.logEvent(eventName, logData);
        }

        // An open failure is rethrown as an IOException through sneakyThrow. A query failure is
        // only logged and leaves profile null, which makes the default flag appear.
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
            Log2.instance.error(queryError);
        }

        // the profile's own flag is shown only for a chosen server that is still in the list
        boolean listed = false;
        // A server matches only when both host equals mimeType and port equals flags. For example,
        // host H with port 8388 against an entry for H on 443 counts as not listed. Null and
        // fast-server profiles skip the search.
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

        // Both branches turn a name into a drawable through NetRequest.flagResource. They differ
        // only in the source of the name: the profile's abbreviation or a fixed default.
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

        // Only a fresh entry while connected calls connect on the udp slot.
        if (started && Analytics.connected) {
            ConnectManager.settings.getClass();
            ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
        }

        ConnectManager.settings.getClass();
        ConnectManager adSlot = ConnectManager.httpConnect;

        // With a config accepted by isCacheValid, a resume that is not a fresh entry and whose
        // adContainer is not GONE (8) keeps what is shown and returns. Otherwise the ad is shown
        // into adContainer. Without a valid config, only a fresh entry calls connect on the http
        // slot.
        if (ConnectManager.RemoteConfig.isCacheValid(adSlot.getConfig())) {
            if (!started && ((ConcatenateBinding) getBinding()).adContainer.getVisibility() != 8) {

                return;
            }

            // Cleared before showing, so the next resume shows again only if the container has
            // become GONE or started was set again.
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
        // Leaving the screen mid-transition reverts the state after cancelling both jobs:
        // CONNECTING becomes DISCONNECTED and DISCONNECTING becomes CONNECTED. Settled states are
        // left as they are.
        Job stopJob = this.disconnectJob;
        if (Analytics.state == Analytics.State.CONNECTING) {
            if (stopJob != null) {
                stopJob.cancel(null);
            }

            Job progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.cancel(null);
            }

            Analytics.setState(Analytics.State.DISCONNECTED);
        } else if (Analytics.state == Analytics.State.DISCONNECTING) {
            if (stopJob != null) stopJob.cancel(null);
            Job progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.cancel(null);
            }
            Analytics.setState(Analytics.State.CONNECTED);
        }

        // A non-null selectedProfile is a pending choice. Its fields are copied into the profile
        // with the selected id, or into ProfileManager.a() when b returns null, and that profile's
        // id becomes the selected id before ProfileManager.c is called. selectedProfile is cleared
        // afterwards in both cases, so a choice is applied at most once.
        Profile pending = Analytics.selectedProfile;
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
            // The name is nation and city joined by one space, for example nation A and city B
            // give "A B".
            profileManagerProfile.setName(pending.getNation() + " " + pending.getCityName());
            Analytics.setSelectedProfileId(profileManagerProfile.getId());
            ProfileManager.c(profileManagerProfile);
        }
        Analytics.selectedProfile = null;


        // Both branches cancel the progress loop and reset the counter text, then show one panel
        // by setting the others GONE (8) and it VISIBLE (0). Only the disconnected branch also
        // cancels the app's pendingJob.
        if (Analytics.connected) {
            Job progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.cancel(null);
            }

            ConcatenateBinding binding = (ConcatenateBinding) getBinding();
            String t = StringDecoder.decode("", "");

            binding.connectCountText.setText(t);

            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(0);
        } else {
            Job progressJob = this.stateJob;
            if (progressJob != null) {
                progressJob.cancel(null);
            }

            ConcatenateBinding binding2 = (ConcatenateBinding) getBinding();
            String t2 = StringDecoder.decode("", "");

            binding2.connectCountText.setText(t2);

            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(0);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(8);

            Job lifecycleJob = AppHolder.getApp().lifecycleHelper.pendingJob;
            if (lifecycleJob != null) {
                lifecycleJob.cancel(null);
            }
        }
    }

    @Override
    public final void onRestarted() {
        // Marks the next onResumed as a fresh entry, so it logs and may show or request ads.
        started = true;
    }

    @Override
    public final void onNewIntentReceived() {
        // A new intent counts as a fresh entry for the next onResumed, the same as a restart.
        started = true;
    }

    @Override
    public final void setupViews() {

        // The order here is mirrored by onRelease: EventBus, the settings listener, the service
        // binder, then the receiver.
        started = true;
        EventBus eventBus = EventBus.getDefault();
        eventBus.register(this);
        SettingsStore anaMgr = Analytics.settings;
        anaMgr.getClass();
        StringDecoder.decode("", "");
        anaMgr.listeners.add(this);
        // The callback stub is registered only when the new binder already holds a remote service.
        // A RemoteException there is swallowed and setup continues.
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

        // timeoutMillis is given the same 500 ms that was passed to registerCallback, before bind
        // is called with this activity as both context and callback.
        servicePresenter.timeoutMillis = 500L;
        servicePresenter.bind(this, this);

        StringDecoder.decode("", "");

        // Assigned only after bind returns, so if bind throws, later calls to getServiceConnection
        // throw too.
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

        // The initial panel follows Analytics.connected only. A transient CONNECTING or
        // DISCONNECTING state shows the connect panel here until a coroutine changes it.
        if (Analytics.connected) {
            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(0);
        } else {
            ((ConcatenateBinding) getBinding()).connectLayout.setVisibility(0);
            ((ConcatenateBinding) getBinding()).connectingLayout.setVisibility(8);
            ((ConcatenateBinding) getBinding()).connectedLayout.setVisibility(8);
        }

        // With no network, or with a country code in the fixed four-entry list, the method returns
        // before any click listener is attached, so the buttons stay inactive.
        if (!AppHolder.getApp().lifecycleHelper.hasNetwork) {

            DialogHelper.showNoNetworkDialog(this);
            return;
        }

        // For a listed country code, the dialog gets a FinishActivityAction, so its action closes
        // this screen.
        if (w6.a_2.f(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}).contains(AppHolder.getApp().lifecycleHelper.countryCode)) {
            DialogHelper.showRestrictedRegionDialog(this, new FinishActivityAction(this));
            return;
        }

        ConcatenateBinding binding1 = (ConcatenateBinding) getBinding();
        binding1.iconSet.setOnClickListener(new ConnectButtonClickListener(this));

        ConcatenateBinding binding2 = (ConcatenateBinding) getBinding();
        binding2.netIcon.setOnClickListener(new MethodClickListener(1, this));

        ConcatenateBinding binding3 = (ConcatenateBinding) getBinding();
        binding3.connectIcon.setOnClickListener(new StartVpnClickListener(this));

        ConcatenateBinding binding4 = (ConcatenateBinding) getBinding();
        binding4.speedTestIcon.setOnClickListener(new SpeedTestClickListener(this));

        ConcatenateBinding binding5 = (ConcatenateBinding) getBinding();
        binding5.disconnectLayout.setOnClickListener(new StopVpnClickListener(this));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("", "");
        // The layout is inflated without a parent, and the root is later cast to ConstraintLayout
        // for the binding.
        View inflatedView = inflater.inflate(R.layout.activity_concatenate, null, false);

        // i always holds the id currently being checked. On the first missing view, its resource
        // name is appended to the exception message; for example, a missing R.id.percent leaves i
        // at R.id.percent. The top, download and upload containers are checked but not passed to
        // the binding.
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

    /**
     * Static so that the coroutines can drive the loop for a given activity. isConnecting is true
     * from ServerLaunchCoroutine and false from the disconnect coroutine. The previous loop is
     * cancelled first, so repeated calls leave only the newest job in stateJob.
     */
    public static final void updateConnectingState(ConcatenateActivity activity, boolean isConnecting) {
        Job connectStateJob = activity.stateJob;
        if (connectStateJob != null) {
            connectStateJob.cancel(null);
        }

        // The ShowProgressLoop is given the activity's lifecycle scope and the main dispatcher,
        // and its job replaces stateJob.
        activity.stateJob = com.facebook.appevents.m_2.l(DataUtils.lifecycleScopeOf(activity), Dispatchers.getMain(), new ShowProgressLoop(isConnecting, activity, null), 2);
    }

    public final void startVpn() {

        // An event is logged before any check, so a click is recorded even when the checks below
        // stop the connection.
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
            // Local callback for the region dialog. It finishes the outer activity and returns
            // Unit.
            final class FinishCallback extends k_2 implements ec.a_2 {
                @Override
                public final Object a() {
                    ConcatenateActivity.this.finish();
                    return Unit.INSTANCE;
                }

                public FinishCallback() {
                    super(0);
                }
            }
            DialogHelper.showRestrictedRegionDialog(this, new FinishCallback());
            return;
        }

        // An empty server list (disabledCopy) ends with a toast instead of launching. This is the
        // same list that onResumed and ServerLaunchCoroutine search for the chosen server.
        if (IntentLauncher.disabledCopy.isEmpty()) {

            SettingsStore anaMgr = Analytics.settings;
            String serverUrl = StringDecoder.decode("", "");

            Analytics.showToast(this, serverUrl);
            return;
        }

        vpnLauncher.launch(null);
    }

    public final void stopVpn() {
        EnvelopeApp app = AppHolder.getApp();

        // An event is logged on every call, even when a disconnect coroutine is already running.
        AnalyticsUploader eu = app.getSettings();
        String eventName = StringDecoder.decode("", "");
        LinkedHashMap params = new LinkedHashMap<>();
        eu.logEvent(eventName, params);

        // Only one disconnect coroutine is kept. The earlier one is cancelled before the new one
        // replaces disconnectJob.
        Job stopJob = this.disconnectJob;
        if (stopJob != null) {
            stopJob.cancel(null);
        }

        // Suspend-lambda state machine. Label 0 sets DISCONNECTING, shows the connecting panel
        // with the disconnect icon and waits 1 s. Label 1 resumes after that wait. Label 2 resumes
        // each 200 ms poll. Label 3 resumes the final 1 s wait before the service stops.
        @DebugMetadata(c = "com.dravodor.envelopevpn.layer.ConcatenateActivity$clickDisconnect$1", f = "ConcatenateActivity.kt", l = {462,
                470, 484}, m = "invokeSuspend")
        final class DisconnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            // Poll index and limit are saved in fields before every 200 ms delay, because locals
            // do not survive a suspension. Label 2 reads them back.
            public int attempt;
            public int maxAttempts;
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = label;
                int attemptIndex = 0;
                finished: {
                    int limit;
                    polling: {
                        // Any label other than 0 to 3 is an illegal resume and throws.
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        throw new IllegalStateException(StringDecoder.decode("",
                                                ""));
                                    }
                                    // Label 3: the 1 s wait for a disallowed udp slot has ended,
                                    // so the service stops without an ad.
                                    o_2.q(result);
                                    VpnController.stopService();
                                    return Unit.INSTANCE;
                                }
                                // Label 2: restore the counters and continue the polling loop
                                // below with the same attempt index.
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
                            // false selects the disconnecting variant of the progress loop.
                            ConcatenateActivity.updateConnectingState(activity, false);
                            label = 1;
                            if (DelayKt.delay(1000L, this) == suspended) {
                                return suspended;
                            }
                        }
                        // After the first second, connect is called on the http and stream slots.
                        // The udp slot then decides whether an ad is awaited.
                        ConnectManager.settings.getClass();
                        ConnectManager.httpConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager.streamConnect.connect(StringDecoder.decode("", ""));
                        ConnectManager adSlot = ConnectManager.udpConnect;
                        // If the udp slot is not allowed, there is no ad to wait for: the
                        // coroutine waits 1 s and stops the service.
                        if (!adSlot.isAllowed()) {
                            label = 3;
                            if (DelayKt.delay(1000L, this) == suspended) {
                                return suspended;
                            }
                            VpnController.stopService();
                            return Unit.INSTANCE;
                        }
                        adSlot.connect(StringDecoder.decode("", ""));
                        // number of 200 ms polls that fit into the configured wait
                        limit = (EnvelopeLib.config.readTimeout - 1) * 1000 / 200;
                        // Example: readTimeout 5 gives (5-1)*1000/200 = 20 polls, about 4 s. A
                        // readTimeout of 1 gives 0, and 0 gives -5, so polling is skipped and the
                        // config check below runs at once.
                        if (attemptIndex >= limit) {
                            break finished;
                        }
                        attempt = attemptIndex;
                        maxAttempts = limit;
                        label = 2;
                        if (DelayKt.delay(200L, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Each pass checks the udp config first. A valid config or reaching limit ends
                    // the polling. Otherwise the counters are saved and another 200 ms delay
                    // starts, and the loop repeats only when that delay completes without
                    // suspending.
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
                    } while (DelayKt.delay(200L, this) != suspended);
                    return suspended;
                }
                // After polling, a valid udp config gets a message and the ad is shown with
                // StopVpnAction passed to showAdDefaults. Without one, the service stops right
                // away.
                ConnectManager.settings.getClass();
                ConnectManager adSlot = ConnectManager.udpConnect;
                if (ConnectManager.RemoteConfig.isCacheValid(adSlot.getConfig())) {
                    AdLoader adLoader = adSlot.getConfig();
                    String message = StringDecoder.decode("",
                            "");
                    ConcatenateActivity activity = ConcatenateActivity.this;
                    fc.j_2.c(activity, message);
                    AdLoader.showAdDefaults(adLoader, activity, null, StopVpnAction.INSTANCE, 10);
                } else {
                    VpnController.stopService();
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                // Each invoke builds a fresh instance through create, so the coroutine always
                // starts at label 0.
                return ((DisconnectCoroutine) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            public DisconnectCoroutine(Continuation<? super DisconnectCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DisconnectCoroutine((Continuation) completion);
            }
        }
        // The returned job is kept so that the next stopVpn, or onStopped during a transition, can
        // cancel it.
        this.disconnectJob = com.facebook.appevents.m_2.l(DataUtils.lifecycleScopeOf(this), null, new DisconnectCoroutine(null), 3);
    }

    /**
     * EventBus picks handlers by parameter type, so the two loadSpeedDownload overloads receive
     * different events. Both run on the main thread because they write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadSpeedDownload(ValueHolder value) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(value, bundlePart);
        ((ConcatenateBinding) getBinding()).statusText.setText(value.text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadSpeedDownload(KeyHolder value) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(value, bundlePart);
        ((ConcatenateBinding) getBinding()).downloadSpeedText.setText(value.text);
    }

    /**
     * Each NameHolder event replaces the upload speed text with its text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadSpeedUpload(NameHolder value) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(value, bundlePart);
        ((ConcatenateBinding) getBinding()).uploadSpeedText.setText(value.text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadAllSpeedOver(SpeedStopEvent speedOver) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(speedOver, bundlePart);

    }

    /**
     * Both ready keys must be present in readyKeys and pingPending must be set. pingPending is
     * cleared first, so later events do not reopen MeasurementActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void loadPingFinished(LabelHolder pingFinished) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(pingFinished, bundlePart);
        if (this.pingPending && AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))
                && AppHolder.getApp().lifecycleHelper.readyKeys.contains(StringDecoder.decode("", ""))) {
            this.pingPending = false;
            Dialog pingDialog = this.pingDialog;
            if (pingDialog != null) {

                pingDialog.dismiss();
            }

            Intent meterIntent = new Intent(this, MeasurementActivity.class);
            IntentLauncher.startIntent(this, meterIntent);
        }
    }

    /**
     * Same ad rule as onResumed: the http slot's ad is shown when started is set or the container
     * is GONE, and started is cleared. Without a valid config nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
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

    /**
     * The new ConnectState is handed to a ConnectStateJob in the activity's lifecycle scope, and
     * no views are touched here.
     */
    @Override
    public final void onProfileLoaded(ConnectState switchBox) {
        String bundlePart = StringDecoder.decode("", "");
        fc.j_2.e(switchBox, bundlePart);

        com.facebook.appevents.m_2.l(DataUtils.lifecycleScopeOf(this), null, new ConnectStateJob(switchBox, this, null), 3);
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

        // Only the one matching key rebinds. The activity is removed as a listener, then bind is
        // called again on the same ServiceBinder.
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

    /**
     * Used by onRelease and onChanged, which both run after setupViews. It throws instead of
     * returning null.
     */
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
        // The cast is unchecked, so the original exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
