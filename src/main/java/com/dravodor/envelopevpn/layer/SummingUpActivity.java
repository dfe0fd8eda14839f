/*
 * Summary screen for the connection state: setupViews fills either the connected panel, with the
 * selected profile's country and city, or the disconnected panel, with up to three reconnect
 * suggestions, and wires the click listeners. The started flag is raised by setupViews,
 * onNewIntentReceived and onRestarted and cleared once an ad is shown, and it gates event logging
 * and ad display in onResumed and loadVpnResult. setupViews registers the activity on the default
 * EventBus and onRelease unregisters it; in between, the main-thread subscribers update the ping
 * and count labels. A back press runs ConnectionWaitContinuation, which waits for a cached ad
 * config, shows it and finishes the screen.
 */
package com.dravodor.envelopevpn.layer;

import actions.ClickAction;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;

import android.app.Dialog;
import android.database.sqlite.SQLiteCantOpenDatabaseException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import kotlin.collections.MapsKt;

import com.facebook.appevents.m_2;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.database.ProfileManager;
import com.google.android.material.datepicker.r;
import com.nextway.litefastvpn.R;

import app.layer.coroutines.ActivityActionClickListener;
import common.ActivityNavClickListener;
import app.layer.coroutines.ActivityResultClickListener;
import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;

import kotlin.coroutines.Continuation;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import app.ui.dialogs.ActivityClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import logging.Log2;

import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import app.config2.KeyHolder;
import app.config2.LabelHolder;
import app.config2.NameHolder;
import app.config2.SpeedStopEvent;
import app.config2.ValueHolder;
import events.VpnResultEvent;

import org.greenrobot.eventbus.ThreadMode;

import app.analytics.AnalyticsUploader;
import app.analytics.NetRequest;

import app.store.Analytics;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import strings.StringDecoder;

import app.util.DataUtils;

import views.SummingUpActivityBinding;

public final class SummingUpActivity extends BaseBindingActivity {
    public static final int INITIAL_STATE = 0;

    /**
     * Raw list of IntentSpec items in reconnect-slot order: element i is the spec shown in slot
     * i+1, and slots are filled from the first with no gaps.
     */
    public final ArrayList profileList = new ArrayList();

    public Dialog dialog;

    public boolean isLoaded = false;

    public static void saveServerProfile(IntentSpec bean) {
        // ProfileManager.b is given the selected id; when it yields null, ProfileManager.a()
        // supplies the profile instead, and the spec's fields then overwrite that profile's server
        // settings.
        Profile servers = ProfileManager.b(Analytics.getSelectedId());
        if (servers == null) {
            servers = ProfileManager.a();
        }
        // The mapping goes by position, not by name: mimeType becomes the host, flags the port,
        // extraKey the method, extraValue the password, action the nation, category the city,
        // enabled the fast flag and dataUri the abbreviation.
        servers.setHost(bean.mimeType);
        servers.setRemotePort(bean.flags);
        servers.setMethod(bean.extraKey);
        servers.setPassword(bean.extraValue);
        servers.setNation(bean.action);
        servers.setCityName(bean.category);
        servers.setFastServer(bean.enabled);
        servers.setAbbreviation(bean.dataUri);
        // The display name joins nation and city with a space, e.g. action Japan and category
        // Tokyo give Japan Tokyo.
        servers.setName(bean.action + " " + bean.category);
        // The id is read from the profile after the setters, so a fallback profile becomes the
        // selection before ProfileManager.c receives it.
        Analytics.setSelectedProfileId(servers.getId());
        ProfileManager.c(servers);
    }


    @Override
    public final void onResumed() {
        if (started) {
            // While started is set, every resume logs this event with a parameter chosen by
            // Analytics.connected; started stays set until an ad is actually shown below.
            AnalyticsUploader logger = AppHolder.getApp().getSettings();
            LinkedHashMap eventParams = MapsKt.linkedMapOf(new Pair[]{
                    new Pair(StringDecoder.decode("", ""), Analytics.connected ? StringDecoder.decode("", "") : StringDecoder.decode("", ""))
            });
            logger.logEvent(StringDecoder.decode("", ""), eventParams);

        }
        if (started) {
            // A connected session also calls connect on udpConnect, but only while started.
            if (Analytics.connected) {
                ConnectManager.udpConnect.connect(StringDecoder.decode("", ""));
            }
        }
        AdLoader config = ConnectManager.tcpConnect.getConfig();
        // With no valid cached tcpConnect config, a started screen calls connect and shows nothing
        // on this resume; an ad can appear on a later resume or on a VpnResultEvent.
        if (!ConnectManager.RemoteConfig.isCacheValid(config)) {
            if (started) {
                ConnectManager.tcpConnect.connect(StringDecoder.decode("", ""));

            }
        } else {
            // Shows the cached config into summingAdViewGroup when this start has not shown one
            // yet or the container is GONE; because started is cleared here, later resumes
            // redisplay only into a GONE container.
            if (started || ((SummingUpActivityBinding) this.getBinding()).summingAdViewGroup.getVisibility() == View.GONE) {
                started = false;
                AdLoader adLoader = ConnectManager.tcpConnect.getConfig();
                SummingUpActivityBinding binding = (SummingUpActivityBinding) this.getBinding();
                FrameLayout adContainer = binding.summingAdViewGroup;
                DoNothingCallback callback = DoNothingCallback.INSTANCE;
                // DoNothingCallback makes completion a no-op here; loadVpnResult makes the same
                // call with DismissCallback.
                AdLoader.showAdDefaults(adLoader, this, adContainer, callback, 8);

            }
        }
    }

    @Override
    public final void setupViews() {
        // Marks a fresh start, which onResumed and loadVpnResult read to decide on logging and
        // showing an ad.
        started = true;
        // Registration lasts until onRelease; the @Subscribe handlers below get events only in
        // that span.
        EventBus.getDefault().register(this);
        // refresh runs before statusText is read, and both count labels start from the same text;
        // a later ValueHolder event overwrites connectCount only.
        AppHolder.getApp().lifecycleHelper.refresh();
        ((SummingUpActivityBinding) this.getBinding()).connectCount.setText(AppHolder.getApp().lifecycleHelper.statusText);
        ((SummingUpActivityBinding) this.getBinding()).disconnectCount.setText(AppHolder.getApp().lifecycleHelper.statusText);
        // Connected shows the location panel; otherwise the reconnect panel is built from the two
        // IntentLauncher lists.
        if (Analytics.connected) {
            ((SummingUpActivityBinding) this.getBinding()).summingUpConnected.setVisibility(View.VISIBLE);
            ((SummingUpActivityBinding) this.getBinding()).summingUpDisconnected.setVisibility(View.GONE);
            AppHolder.getApp().lifecycleHelper.refresh();
            long profileId = Analytics.getSelectedId();
            Profile servers = null;
            // Profile lookup by the selected id: an SQLiteCantOpenDatabaseException is rethrown as
            // an IOException and ends setup, while an SQLException is only logged and leaves
            // servers null, so country and city fall back to decoded defaults, as they also do for
            // a null nation or city.
            try {
                // Declares the checked SQLException for the handler below; never thrown here.
                if (false) {
                    throw (SQLException) null;
                }
                servers = PrivateDatabase.b_2.a().f(profileId);
            } catch (SQLiteCantOpenDatabaseException e) {
                // sneakyThrow never returns; the leading throw only ends this branch for flow
                // analysis.
                throw sneakyThrow(new IOException(e));
            } catch (SQLException e) {
                Log2.instance.error(e);
            }
            ((SummingUpActivityBinding) this.getBinding()).country.setText(servers != null && servers.getNation() != null ? servers.getNation() : StringDecoder.decode("", ""));
            ((SummingUpActivityBinding) this.getBinding()).city.setText(servers != null && servers.getCityName() != null ? servers.getCityName() : StringDecoder.decode("", ""));

        } else {
            ((SummingUpActivityBinding) this.getBinding()).summingUpConnected.setVisibility(View.GONE);
            ((SummingUpActivityBinding) this.getBinding()).summingUpDisconnected.setVisibility(View.VISIBLE);
            // count tallies every enabled spec, not just the three shown; e.g. two enabled specs
            // fill slots 1 and 2 and give count 2, while four give count 4 and the fallback below
            // adds nothing.
            int count = 0;
            if (!IntentLauncher.enabledCopy.isEmpty()) {
                int index = 0;
                for (Object item : IntentLauncher.enabledCopy) {
                    IntentSpec bean = (IntentSpec) item;
                    // A slot label is the action plus a hyphen and the category, or the action
                    // alone when the category is empty: US and Dallas give US-Dallas.
                    String countrys = "";
                    // index picks the slot; specs past the third are counted but neither shown nor
                    // added to profileList.
                    if (index == 0) {
                        this.profileList.add(bean);
                        ((SummingUpActivityBinding) this.getBinding()).reconnectLogo1.setImageResource(NetRequest.flagResource(bean.dataUri));
                        TextView countryView = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry1;
                        StringBuilder label = (new StringBuilder()).append(bean.action);
                        String suffix = TextUtils.isEmpty(bean.category) ? countrys : "-" + bean.category;
                        countryView.setText(label.append(suffix).toString());

                    } else if (index == 1) {
                        this.profileList.add(bean);
                        ((SummingUpActivityBinding) this.getBinding()).reconnectLogo2.setImageResource(NetRequest.flagResource(bean.dataUri));
                        TextView countryView = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry2;
                        StringBuilder label = (new StringBuilder()).append(bean.action);
                        String suffix = TextUtils.isEmpty(bean.category) ? countrys : "-" + bean.category;
                        countryView.setText(label.append(suffix).toString());

                    } else if (index == 2) {
                        this.profileList.add(bean);
                        ((SummingUpActivityBinding) this.getBinding()).reconnectLogo3.setImageResource(NetRequest.flagResource(bean.dataUri));
                        TextView countryView = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry3;
                        StringBuilder label = (new StringBuilder()).append(bean.action);
                        String suffix = TextUtils.isEmpty(bean.category) ? countrys : "-" + bean.category;
                        countryView.setText(label.append(suffix).toString());

                    }
                    ++count;
                    ++index;
                }
            }

            // Fill the remaining reconnect slots from the second list.
            if (!IntentLauncher.disabledCopy.isEmpty()) {
                // The second list is used only when it can fill every remaining slot: three specs
                // when none are used, two when one is, one when two are. Otherwise nothing is
                // added, e.g. count 0 with two disabled specs leaves all three slots unset and
                // profileList empty.
                if (count == 0 && IntentLauncher.disabledCopy.size() >= 3) {
                    IntentSpec bean = (IntentSpec) IntentLauncher.disabledCopy.get(0);
                    String countrys = "";
                    this.profileList.add(bean);
                    ((SummingUpActivityBinding) this.getBinding()).reconnectLogo1.setImageResource(NetRequest.flagResource(bean.dataUri));
                    TextView firstCountry = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry1;
                    StringBuilder firstLabel = (new StringBuilder()).append(bean.action);
                    String firstSuffix = TextUtils.isEmpty(bean.category) ? countrys : "-" + bean.category;
                    firstCountry.setText(firstLabel.append(firstSuffix).toString());
                    IntentSpec optimizePojo = (IntentSpec) IntentLauncher.disabledCopy.get(1);
                    this.profileList.add(optimizePojo);
                    ((SummingUpActivityBinding) this.getBinding()).reconnectLogo2.setImageResource(NetRequest.flagResource(optimizePojo.dataUri));
                    TextView secondCountry = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry2;
                    StringBuilder secondLabel = (new StringBuilder()).append(optimizePojo.action);
                    String secondSuffix = TextUtils.isEmpty(optimizePojo.category) ? countrys : "-" + optimizePojo.category;
                    secondCountry.setText(secondLabel.append(secondSuffix).toString());
                    IntentSpec recommendPojo = (IntentSpec) IntentLauncher.disabledCopy.get(2);
                    this.profileList.add(recommendPojo);
                    ((SummingUpActivityBinding) this.getBinding()).reconnectLogo3.setImageResource(NetRequest.flagResource(recommendPojo.dataUri));
                    TextView thirdCountry = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry3;
                    StringBuilder thirdLabel = (new StringBuilder()).append(recommendPojo.action);
                    String thirdSuffix = TextUtils.isEmpty(recommendPojo.category) ? countrys : "-" + recommendPojo.category;
                    thirdCountry.setText(thirdLabel.append(thirdSuffix).toString());

                } else if (count == 1 && IntentLauncher.disabledCopy.size() >= 2) {
                    IntentSpec bea2 = (IntentSpec) IntentLauncher.disabledCopy.get(0);
                    String country = "";
                    this.profileList.add(bea2);
                    ((SummingUpActivityBinding) this.getBinding()).reconnectLogo2.setImageResource(NetRequest.flagResource(bea2.dataUri));
                    TextView secondCountry = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry2;
                    StringBuilder secondLabel = (new StringBuilder()).append(bea2.action);
                    String secondSuffix = TextUtils.isEmpty(bea2.category) ? country : "-" + bea2.category;
                    secondCountry.setText(secondLabel.append(secondSuffix).toString());

                    IntentSpec optimizePojo = (IntentSpec) IntentLauncher.disabledCopy.get(1);
                    this.profileList.add(optimizePojo);
                    ((SummingUpActivityBinding) this.getBinding()).reconnectLogo3.setImageResource(NetRequest.flagResource(optimizePojo.dataUri));
                    TextView thirdCountry = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry3;
                    StringBuilder thirdLabel = (new StringBuilder()).append(optimizePojo.action);
                    String thirdSuffix = TextUtils.isEmpty(optimizePojo.category) ? country : "-" + optimizePojo.category;
                    thirdCountry.setText(thirdLabel.append(thirdSuffix).toString());

                } else {
                    // Two enabled specs leave only slot 3, which is filled from disabled item 0.
                    if (count == 2 && IntentLauncher.disabledCopy.size() >= 1) {
                        IntentSpec bea2 = (IntentSpec) IntentLauncher.disabledCopy.get(0);
                        this.profileList.add(bea2);
                        ((SummingUpActivityBinding) this.getBinding()).reconnectLogo3.setImageResource(NetRequest.flagResource(bea2.dataUri));
                        TextView thirdCountry = ((SummingUpActivityBinding) this.getBinding()).reconnectCountry3;
                        StringBuilder thirdLabel = (new StringBuilder()).append(bea2.action);
                        String emptySuffix = "";
                        String thirdSuffix = TextUtils.isEmpty(bea2.category) ? emptySuffix : "-" + bea2.category;
                        thirdCountry.setText(thirdLabel.append(thirdSuffix).toString());
                    }
                }

            }
        }

        ((SummingUpActivityBinding) this.getBinding()).iconGoback.setOnClickListener(new ActivityClickListener(1, this));
        ((SummingUpActivityBinding) this.getBinding()).iconSpeedTest.setOnClickListener(new ActivityActionClickListener(this, 1));
        ((SummingUpActivityBinding) this.getBinding()).iconReconnect.setOnClickListener(new ClickAction(2, this));
        ((SummingUpActivityBinding) this.getBinding()).reconnect1.setOnClickListener(new ActivityNavClickListener(this));
        ((SummingUpActivityBinding) this.getBinding()).reconnect2.setOnClickListener(new r(3, this));
        ((SummingUpActivityBinding) this.getBinding()).reconnect3.setOnClickListener(new ActivityResultClickListener(this, 1));
    }


    /**
     * Inflates activity_summing_up and binds its children by id; any missing child aborts with a
     * NullPointerException naming that id, so the layout and this lookup list must stay in step.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        int layoutId = R.layout.activity_summing_up;
        // Inflated with no parent and attachToRoot false, so the root view is returned detached.
        View view = inflater.inflate(layoutId, null, false);
        // Every required child is looked up in turn; the first missing id is reported.
        int missingId;
        // break lookup skips the return and reaches the throw with missingId still holding the id
        // that failed.
        lookup:
        {
            missingId = R.id.city;
            TextView city = (TextView) a0_2.h(view, missingId);
            if (city == null) break lookup;
            missingId = R.id.connect_count;
            TextView connectCount = (TextView) a0_2.h(view, missingId);
            if (connectCount == null) break lookup;
            missingId = R.id.country;
            TextView country = (TextView) a0_2.h(view, missingId);
            if (country == null) break lookup;
            missingId = R.id.disconnect_count;
            TextView disconnectCount = (TextView) a0_2.h(view, missingId);
            if (disconnectCount == null) break lookup;
            missingId = R.id.icon_goback;
            AppCompatImageView iconGoback = (AppCompatImageView) a0_2.h(view, missingId);
            if (iconGoback == null) break lookup;
            missingId = R.id.icon_reconnect;
            AppCompatImageView iconReconnect = (AppCompatImageView) a0_2.h(view, missingId);
            if (iconReconnect == null) break lookup;
            missingId = R.id.icon_speed_test;
            AppCompatImageView iconSpeedTest = (AppCompatImageView) a0_2.h(view, missingId);
            if (iconSpeedTest == null) break lookup;
            missingId = R.id.ms;
            TextView ms = (TextView) a0_2.h(view, missingId);
            if (ms == null) break lookup;
            missingId = R.id.reconnect_1;
            LinearLayoutCompat reconnect1 = (LinearLayoutCompat) a0_2.h(view, missingId);
            if (reconnect1 == null) break lookup;
            missingId = R.id.reconnect_2;
            LinearLayoutCompat reconnect2 = (LinearLayoutCompat) a0_2.h(view, missingId);
            if (reconnect2 == null) break lookup;
            missingId = R.id.reconnect_3;
            LinearLayoutCompat reconnect3 = (LinearLayoutCompat) a0_2.h(view, missingId);
            if (reconnect3 == null) break lookup;
            missingId = R.id.reconnect_country_1;
            TextView reconnectCountry1 = (TextView) a0_2.h(view, missingId);
            if (reconnectCountry1 == null) break lookup;
            missingId = R.id.reconnect_country_2;
            TextView reconnectCountry2 = (TextView) a0_2.h(view, missingId);
            if (reconnectCountry2 == null) break lookup;
            missingId = R.id.reconnect_country_3;
            TextView reconnectCountry3 = (TextView) a0_2.h(view, missingId);
            if (reconnectCountry3 == null) break lookup;
            missingId = R.id.reconnect_logo_1;
            ImageView reconnectLogo1 = (ImageView) a0_2.h(view, missingId);
            if (reconnectLogo1 == null) break lookup;
            missingId = R.id.reconnect_logo_2;
            ImageView reconnectLogo2 = (ImageView) a0_2.h(view, missingId);
            if (reconnectLogo2 == null) break lookup;
            missingId = R.id.reconnect_logo_3;
            ImageView reconnectLogo3 = (ImageView) a0_2.h(view, missingId);
            if (reconnectLogo3 == null) break lookup;
            missingId = R.id.summing_ad_loading;
            FrameLayout summingAdLoading = (FrameLayout) a0_2.h(view, missingId);
            if (summingAdLoading == null) break lookup;
            missingId = R.id.summing_ad_viewGroup;
            FrameLayout summingAdViewGroup = (FrameLayout) a0_2.h(view, missingId);
            if (summingAdViewGroup == null) break lookup;
            missingId = R.id.summing_middle;
            FrameLayout summingMiddle = (FrameLayout) a0_2.h(view, missingId);
            if (summingMiddle == null) break lookup;
            missingId = R.id.summing_up_connected;
            LinearLayoutCompat summingUpConnected = (LinearLayoutCompat) a0_2.h(view, missingId);
            if (summingUpConnected == null) break lookup;
            missingId = R.id.summing_up_disconnected;
            LinearLayoutCompat summingUpDisconnected = (LinearLayoutCompat) a0_2.h(view, missingId);
            if (summingUpDisconnected == null) break lookup;
            // summing_up_top must exist, but it is not passed to the binding.
            missingId = R.id.summing_up_top;
            if ((LinearLayoutCompat) a0_2.h(view, missingId) == null) break lookup;
            // The root is cast to ConstraintLayout, so the layout's root element must be one or
            // this throws ClassCastException.
            return new SummingUpActivityBinding((ConstraintLayout) view,
                    city,
                    connectCount,
                    country,
                    disconnectCount,
                    iconGoback,
                    iconReconnect,
                    iconSpeedTest,
                    ms,
                    reconnect1,
                    reconnect2,
                    reconnect3,
                    reconnectCountry1,
                    reconnectCountry2,
                    reconnectCountry3,
                    reconnectLogo1,
                    reconnectLogo2,
                    reconnectLogo3,
                    summingAdLoading,
                    summingAdViewGroup,
                    summingMiddle,
                    summingUpConnected,
                    summingUpDisconnected
            );
        }
        // getResourceName yields the package-qualified name of the missing id for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }



    /**
     * MAIN thread mode delivers on the UI thread, so ping text posted from any thread can still be
     * set on the ms label.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void loadPingFinished(LabelHolder bean) {
        ((SummingUpActivityBinding) this.getBinding()).ms.setText(bean.text);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void loadAllSpeedOver(SpeedStopEvent bean) {
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void loadSpeedUpload(NameHolder bean) {

    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void loadSpeedDownload(KeyHolder bean) {

    }

    /**
     * Overloads the KeyHolder handler by parameter type; EventBus dispatches by event class, so
     * only ValueHolder events arrive here and replace the text of connectCount.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void loadSpeedDownload(ValueHolder bean) {
        ((SummingUpActivityBinding) this.getBinding()).connectCount.setText(bean.text);
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void loadVpnResult(VpnResultEvent bean) {
        // Mirrors the cached-config branch of onResumed but with DismissCallback; when the cache
        // is not valid it neither requests nor shows anything.
        AdLoader config = ConnectManager.tcpConnect.getConfig();
        if (!ConnectManager.RemoteConfig.isCacheValid(config)) {


        } else {
            // After onResumed has cleared started, this shows again only if the container is GONE.
            if (started || ((SummingUpActivityBinding) this.getBinding()).summingAdViewGroup.getVisibility() == View.GONE) {
                started = false;
                AdLoader adLoader = ConnectManager.tcpConnect.getConfig();
                SummingUpActivityBinding binding = (SummingUpActivityBinding) this.getBinding();
                FrameLayout adContainer = binding.summingAdViewGroup;
                DismissCallback callback = DismissCallback.INSTANCE;
                AdLoader.showAdDefaults(adLoader, this, adContainer, callback, 8);

            }
        }
    }

    @Override
    public final void handleBack() {
        // A back press does not finish directly: a new ConnectionWaitContinuation is handed to
        // m_2.l with the activity's lifecycle scope, and it finishes the screen on each exit path,
        // either directly or through FinishActivityAction.
        m_2.l(DataUtils.lifecycleScopeOf(this), null,
                new ConnectionWaitContinuation(null), 3);
    }

    @Override
    public final void onNewIntentReceived() {
        // A returning screen counts as a fresh start, so the next resume logs again and may show
        // another ad.
        started = true;

    }


    @Override
    public final void onRestarted() {
        // Same as onNewIntentReceived: a restart rearms the started flag.
        started = true;

    }
    @Override
    public final void onRelease() {
        // Undoes the registration made in setupViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onPaused() {

    }

    /**
     * Suspend state machine for the back press: label 0 is the first run, and label 1 resumes
     * after a 200 ms delay with the attempt count taken from attemptIndex.
     */
    @DebugMetadata(
            c = "com.dravodor.envelopevpn.layer.SummingUpActivity$extendsBack$1",
            f = "SummingUpActivity.kt",
            l = {296},
            m = "invokeSuspend"
    )
    final class ConnectionWaitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        // Attempt count saved across suspensions, since the local attempt is lost each time
        // invokeSuspend returns.
        public int attemptIndex;
        // Resume point; any value other than 0 or 1 ends in IllegalStateException.
        public int label;

        ConnectionWaitContinuation(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SummingUpActivity activity = SummingUpActivity.this;
            int attempt;
            switch (this.label) {
                case 0:
                    o_2.q(result);
                    AnalyticsUploader logger = AppHolder.getApp().getSettings();
                    LinkedHashMap eventParams = MapsKt.linkedMapOf(new Pair[]{
                            new Pair(
                                    StringDecoder.decode("", ""),
                                    Analytics.connected ? StringDecoder.decode("", "") : StringDecoder.decode("", "")
                            )
                    });


                    // Logs an event whose parameter depends on Analytics.connected, before any
                    // other check.
                    logger.logEvent(StringDecoder.decode("", ""), eventParams);
                    ConnectManager connection = ConnectManager.socksConnect;
                    // When socksConnect is not allowed, the screen closes at once, without the
                    // overlay or a connect call.
                    if (!connection.isAllowed()) {
                        activity.finish();
                        return Unit.INSTANCE;
                    }
                    ((SummingUpActivityBinding) activity.getBinding()).summingAdLoading.setVisibility(View.VISIBLE);
                    connection.connect(StringDecoder.decode("", ""));
                    attempt = 0;
                    this.attemptIndex = attempt;
                    this.label = 1;
                    // label and attemptIndex are stored before delay, so when it returns
                    // COROUTINE_SUSPENDED the resumed call enters case 1 with the right count.
                    if (DelayKt.delay(200L, (Continuation) this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    // attempt is restored before the loop, so counting continues from the saved
                    // value.
                    attempt = this.attemptIndex;
                    o_2.q(result);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode("", ""));
            }

            // Poll every 200 ms until the ad is cached, for at most 25 attempts.
            while (!ConnectManager.RemoteConfig.isCacheValid(ConnectManager.socksConnect.getConfig()) && ++attempt < 25) {
                this.attemptIndex = attempt;
                this.label = 1;
                if (DelayKt.delay(200L, (Continuation) this) == suspended) {
                    return suspended;
                }
            }

            ConnectManager connection = ConnectManager.socksConnect;
            // The loop can end by the attempt limit, so the cache is checked again; a valid config
            // is shown with a null container, and FinishActivityAction closes the screen when
            // invoked.
            if (ConnectManager.RemoteConfig.isCacheValid(connection.getConfig())) {
                AdLoader adLoader = connection.getConfig();
                FinishActivityAction onFinished = new FinishActivityAction(activity);
                AdLoader.showAdDefaults(adLoader, activity, null, onFinished, 10);

            } else {
                ((SummingUpActivityBinding) activity.getBinding()).summingAdLoading.setVisibility(View.GONE);
                activity.finish();
            }

            return Unit.INSTANCE;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            // value is ignored, and a new instance starts at label 0 and attemptIndex 0.
            return (Continuation) (new SummingUpActivity.ConnectionWaitContinuation(completion));
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            // Runs the new instance's first step at once, up to its first suspension or its
            // return.
            return ((ConnectionWaitContinuation) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so any Throwable, checked ones
     * included, is thrown without a throws clause; it never returns normally, which is why callers
     * write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
