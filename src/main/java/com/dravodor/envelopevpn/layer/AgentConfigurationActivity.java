/*
 * Shows a list of disabled intent specs from IntentLauncher, grouped by action, and handles back
 * navigation, which may show an ad before the screen closes. inflateBinding builds the view
 * binding, and setupViews registers with EventBus, builds the list, wires the two icons and calls
 * connect on the shared ConnectManager. A ServerSelectedEvent rebuilds the list, and onRelease
 * unregisters from EventBus. Back launches ExtendsBackCoroutine, which polls the ConnectManager
 * config before showing an ad or finishing. needsRefresh is set in onNewIntentReceived, setupViews
 * and onRestarted, and onResumed reads it to decide whether to log an analytics event.
 */
package com.dravodor.envelopevpn.layer;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads3.AdLoader;
import app.ads3.ConnectManager;

import app.analytics.AnalyticsUploader;

import androidx.activity.a0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.o_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import com.facebook.appevents.m_2;
import com.nextway.litefastvpn.R;

import app.config2.ActionGroup;
import app.config2.IntentLauncher;
import app.config2.IntentSpec;
import config.ServerSelectedEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import databinding.AgentConfigurationBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import functions.Callback;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.util.DataUtils;

import lists.ListBuilder;

import org.greenrobot.eventbus.ThreadMode;

import app.obdatix.ArityFunction;
import app.obdatix.Preconditions;

import app.serverlist.ServerListAdapter;

import app.store.Analytics;

import strings.StringDecoder;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.layer.coroutines.ActivityActionClickListener;
import app.layer.coroutines.AppHolder;
import app.layer.coroutines.BaseBindingActivity;
import app.layer.coroutines.BiConsumerAdapter;
import app.layer.coroutines.EventPostClickListener;

import viewbinding.ViewBinding;

public final class AgentConfigurationActivity extends BaseBindingActivity {
    /**
     * Passed as the int argument to ActivityActionClickListener for the back icon.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Replaced by a new ServerListAdapter on every non-empty refresh; when the spec list is empty,
     * the view keeps its previous adapter but is hidden.
     */
    public ServerListAdapter adapter;
    /**
     * While this is true, every onResumed call logs an analytics event; the shown code only ever
     * sets it to true.
     */
    public boolean needsRefresh;

    @Override
    public final void onNewIntentReceived() {
        needsRefresh = true;
    }


    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("", "");
        View root = inflater.inflate(R.layout.activity_agent_configuration, null, false);

        // layoutId is updated before each lookup so that on failure it holds the id of the view
        // that was not found.
        int layoutId;
        layoutId = R.id.agent_ad_loading;

        // The lookups are nested, so the first null result stops the chain and falls through to
        // the exception below.
        FrameLayout adLoadingLayout = (FrameLayout) a0_2.h(root, R.id.agent_ad_loading);
        if (adLoadingLayout != null) {

            layoutId = R.id.configuration_top;

            var topView = (LinearLayoutCompat) a0_2.h(root, R.id.configuration_top);
            if (topView != null) {

                layoutId = R.id.configuration_view;

                var listView = (RecyclerView) a0_2.h(root, R.id.configuration_view);
                if (listView != null) {

                    layoutId = R.id.icon_goback;

                    var backIcon = (AppCompatImageView) a0_2.h(root, R.id.icon_goback);
                    if (backIcon != null) {

                        layoutId = R.id.reload;

                        var reloadIcon = (ImageView) a0_2.h(root, R.id.reload);
                        if (reloadIcon != null) {

                            AgentConfigurationBinding binding = new AgentConfigurationBinding((ConstraintLayout) root, adLoadingLayout, listView, backIcon, reloadIcon);
                            StringDecoder.decode("", "");
                            return binding;
                        }
                    }
                }
            }
        }

        // The message ends with the resource name of the last id tried, which is the id whose view
        // was missing.
        String msgId = root.getResources().getResourceName(layoutId);
        throw new NullPointerException(StringDecoder.decode("", "") + msgId);
    }

    @Override
    public final void setupViews() {
        needsRefresh = true;

        // Registration must happen before any ServerSelectedEvent can reach onShowServer;
        // onRelease undoes it.
        EventBus.getDefault().register(this);
        refreshConfigurations();
        ((AgentConfigurationBinding) getBinding()).iconGoBack.setOnClickListener(new ActivityActionClickListener(this, DEFAULT_VALUE));
        ((AgentConfigurationBinding) getBinding()).reload.setOnClickListener(new EventPostClickListener());

        ConnectManager.settings.getClass();
        ConnectManager connectManager = ConnectManager.dnsConnect;

        connectManager.connect(StringDecoder.decode("", ""));
    }


    /**
     * Rebuilds the grouped list from IntentLauncher.disabledCopy; it runs from setupViews and
     * again on every ServerSelectedEvent.
     */
    public void refreshConfigurations() {
        String sMany = "";
        ArrayList disabledIntentSpec = IntentLauncher.disabledCopy;
        // With no specs the list is hidden and the method returns early, so no header row is shown
        // either.
        if (disabledIntentSpec.isEmpty()) {
            ((AgentConfigurationBinding) getBinding()).configurationView.setVisibility(View.GONE);
            return;
        }
        ((AgentConfigurationBinding) getBinding()).configurationView.setVisibility(View.VISIBLE);

        // LinkedHashMap keeps actions in first-seen order, so the groups appear in the order their
        // first spec appears in the source list.
        LinkedHashMap map = new LinkedHashMap();
        Iterator<IntentSpec> iterator = ((ArrayList<IntentSpec>) disabledIntentSpec).iterator();
        while (iterator.hasNext()) {
            IntentSpec currentSpec = iterator.next();
            String action = currentSpec.action;
            // A repeated action appends to its existing list; for example, specs with actions A,
            // B, A give A to [s1, s3] and B to [s2].
            if (map.containsKey(action)) {
                List list = (List) map.get(action);

                if (list == null) list = new ArrayList();
                list.add(currentSpec);
                String key = currentSpec.action;
                map.put(key, list);
                continue;
            }

            String key = currentSpec.action;
            map.put(key, ListBuilder.of(currentSpec));
        }
        String headerTitle = StringDecoder.decode(sMany, sMany);
        String headerSubtitle = StringDecoder.decode(sMany, sMany);
        ArrayList initialReceivers = new ArrayList();

        // This header group, with an empty receiver list, is always the first entry, ahead of all
        // action groups.
        ActionGroup headerGroup = new ActionGroup(headerTitle, headerSubtitle, initialReceivers);
        ArrayList groups = ListBuilder.of(headerGroup);

        // Called once per map entry, and turns each non-empty spec list into an ActionGroup titled
        // with the action and carrying the first spec's dataUri.
        final class GroupCollector extends ArityFunction implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {

                String name = (String) obj;
                List intents2 = (List) obj2;

                Preconditions.checkNotNullParameter(name, StringDecoder.decode("", ""));
                Preconditions.checkNotNullParameter(intents2, StringDecoder.decode("", ""));
                if (!intents2.isEmpty()) {
                    String dataUri = ((IntentSpec) intents2.get(0)).dataUri;
                    ActionGroup group = new ActionGroup(name, dataUri, intents2);
                    groups.add(group);
                }
                return Unit.INSTANCE;
            }

            public GroupCollector() {
                super(2);
            }
        }

        // BiConsumerAdapter lets the two-argument GroupCollector be passed to Map.forEach, which
        // visits the entries in insertion order.
        BiConsumerAdapter consumer = new BiConsumerAdapter(new GroupCollector());

        map.forEach(consumer);

        // Sets result code -1 (Activity.RESULT_OK) with one string extra, then finishes, so the
        // caller receives the result on return.
        final class ConfirmAction extends ArityFunction implements Callback {
            @Override
            public final Object invoke() {
                String resultKey = StringDecoder.decode("", "");
                Intent resultIntent = new Intent();

                resultIntent.putExtra(resultKey, StringDecoder.decode("", ""));
                setResult(-1, resultIntent);
                finish();
                return Unit.INSTANCE;
            }

            public ConfirmAction() {
                super(0);
            }
        }

        // Built like ConfirmAction and also returns -1 with one extra before finishing.
        final class CancelAction extends ArityFunction implements Callback {
            @Override
            public final Object invoke() {
                String intentKey = StringDecoder.decode("", "");
                Intent intent = new Intent();
                intent.putExtra(intentKey, StringDecoder.decode("", ""));
                setResult(-1, intent);
                finish();
                return Unit.INSTANCE;
            }

            public CancelAction() {
                super(0);
            }
        }

        adapter = new ServerListAdapter(this, groups, new ConfirmAction(), new CancelAction());
        ((AgentConfigurationBinding) getBinding()).configurationView.setAdapter(adapter);
    }

    /**
     * Delivered on the main thread, so the rebuild that follows changes views from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onShowServer(ServerSelectedEvent event) {
        Preconditions.checkNotNullParameter(event, StringDecoder.decode("", ""));
        refreshConfigurations();
    }

    @Override
    public final void handleBack() {
        m_2.l(DataUtils.lifecycleScopeOf(this), null, new ExtendsBackCoroutine(null), 3);
    }


    /**
     * A suspend state machine: label 0 is the first run and label 1 is a resume after a 200 ms
     * delay; savedIndex keeps the attempt counter across each suspension.
     */
    @DebugMetadata(
            c = "com.dravodor.envelopevpn.layer.AgentConfigurationActivity$extendsBack$1",
            f = "AgentConfigurationActivity.kt",
            l = 59,
            m = "invokeSuspend"
    )
    final class ExtendsBackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
        public int savedIndex;
        public int label;

        public ExtendsBackCoroutine(Continuation<? super ExtendsBackCoroutine> completion) {
            super(2, (Continuation) completion);
        }

        /**
         * Each call makes a fresh instance, so a resumed coroutine never shares label or
         * savedIndex with another run.
         */
        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            Continuation<Unit> instance = (Continuation<Unit>) (Continuation) new ExtendsBackCoroutine((Continuation) completion);
            return instance;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ExtendsBackCoroutine) (Object) create((CoroutineScope) scope,
                    (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {

            CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            int attemptCounter;
            switch (this.label) {
                case 0:
                    o_2.q($result);

                    AnalyticsUploader analyticsUploader = AppHolder.getApp().getSettings();
                    LinkedHashMap details = new LinkedHashMap();
                    analyticsUploader.logEvent(StringDecoder.decode("", ""), details);

                    ConnectManager.settings.getClass();
                    ConnectManager connectManager = ConnectManager.dnsConnect;
                    // When connectManager.isAllowed() returns false, the screen closes at once,
                    // without the loading overlay or any delay.
                    if (!connectManager.isAllowed()) {
                        finish();
                        return Unit.INSTANCE;
                    }

                    ((AgentConfigurationBinding) getBinding()).adLoadingLayout.setVisibility(0);

                    connectManager.connect(StringDecoder.decode("", ""));
                    attemptCounter = 0;
                    this.savedIndex = attemptCounter;
                    this.label = 1;
                    // The first delay runs before any check; if it suspends, execution re-enters
                    // through case 1 with the counter restored.
                    if (DelayKt.delay(200L, this) == $COROUTINE_SUSPENDED) {
                        return $COROUTINE_SUSPENDED;
                    }
                    break;

                case 1:
                    attemptCounter = this.savedIndex;
                    o_2.q($result);
                    break;

                // Any label other than 0 or 1 means the state machine was resumed in an invalid
                // state.
                default:
                    throw new IllegalStateException(StringDecoder
                            .decode("", ""));

            }

            // Polls every 200 ms, at most 25 times, until the ad is ready
            while (true) {
                ConnectManager.settings.getClass();
                // The counter is incremented only after a failed check, so the loop ends on the
                // 25th failed check; with the first delay that makes 25 delays of 200 ms, about 5
                // s at most.
                if (ConnectManager.RemoteConfig.isCacheValid(ConnectManager.dnsConnect.getConfig())
                        || ++attemptCounter >= 25) {
                    break;
                }
                this.savedIndex = attemptCounter;
                this.label = 1;
                if (DelayKt.delay(200L, this) == $COROUTINE_SUSPENDED) {
                    return $COROUTINE_SUSPENDED;
                }
            }


            ConnectManager.settings.getClass();

            ConnectManager manager = ConnectManager.dnsConnect;

            // Checked again because the loop can also end when the count runs out, and in that
            // case no ad is shown.
            boolean isValid = ConnectManager.RemoteConfig.isCacheValid(manager.getConfig());
            AgentConfigurationActivity activity = AgentConfigurationActivity.this;
            if (isValid) {

                AdLoader config = manager.getConfig();
                Preconditions.requireNonNullWrapped(activity, StringDecoder.decode("", ""));

                // Runs as the ad callback; it hides the overlay and closes the activity once the
                // ad flow ends.
                final class HideLoadingAction extends ArityFunction implements Callback {
                    @Override
                    public final Object invoke() {
                        ((AgentConfigurationBinding) activity
                                .getBinding()).adLoadingLayout.setVisibility(View.GONE);
                        activity.finish();
                        return Unit.INSTANCE;
                    }

                    public HideLoadingAction() {
                        super(0);
                    }
                }

                AdLoader.showAdDefaults(config, activity, null, new HideLoadingAction(), 10);
            } else {

                ((AgentConfigurationBinding) activity.getBinding()).adLoadingLayout.setVisibility(8);
                activity.finish();
            }
            return Unit.INSTANCE;

        }
    }

    @Override
    public final void onRelease() {
        // Matches the register call in setupViews, so events stop reaching a released activity.
        EventBus.getDefault().unregister(this);


    }

    @Override
    public final void onPaused() {
    }

    @Override
    public final void onResumed() {

        if (needsRefresh) {
            String analyticsKey = StringDecoder.decode("", "");

            AnalyticsUploader analyticsUploader = AppHolder.getApp().getSettings();
            // Both branches give an empty string, so the decoded value does not depend on
            // Analytics.connected.
            String configEvent = Analytics.connected ? "" : "";
            Pair eventDetails = new Pair(analyticsKey, StringDecoder.decode(configEvent, configEvent));
            LinkedHashMap analyticsMap = MapsKt.linkedMapOf(eventDetails);
            analyticsUploader.logEvent(StringDecoder.decode("", ""), analyticsMap);
        }
    }

    @Override
    public final void onRestarted() {
        needsRefresh = true;
    }
}
