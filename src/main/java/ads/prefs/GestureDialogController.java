package ads.prefs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import app.log.Logger2;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.n01;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zu1;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gesture dialog controller controller object
 */
public final class GestureDialogController {

    /** Context */
    public final Context context;
    /** Touch slop used to tell taps from moves */
    public final int touchSlop;
    /** Handler that runs the long press task */
    public final zu1 handler;
    /** Gesture settings store */
    public final n01 reporter;

    /** Current gesture state */
    public int gestureState = 0;
    /** Initial tap pointer coordinates x, y */
    public PointF downPoint;
    /** Second finger pointer coordinates x, y */
    public PointF upPoint;

    /** Long press runnable object */
    public final ActionTask longPressTask = new ActionTask(0, this);

    /** Text appended by toString */
    public String primaryText;
    /** Text appended by toString */
    public String headerText;
    /** Text appended by toString */
    public String tertiaryText;
    /** Text appended by toString */
    public String secondaryText;

    /**
     * Constructor
     * @param context Context
     */
    public GestureDialogController(Context context) {
        this.context = context;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        AppGlobals app = AppGlobals.INSTANCE;
        app.looperProvider.ensureHandler();
        this.handler = app.looperProvider.handler;
        this.reporter = app.signalFetcher.adLoader;
    }

    /**
     * Attempts to add item to list by given condition
     * @param item Item to add
     * @param items List of items to add to
     * @param condition Condition to verify
     * @return Index of added item or -1
     */
    public static final int addItem(String item, ArrayList<String> items, boolean condition) {
        if (!condition) {
            return -1;
        }
        items.add(item);
        return items.size() - 1;
    }

    /**
     * Touch event delegate
     * @param event Current motion event
     */
    public final void onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int history = event.getHistorySize();
        int pointer = event.getPointerCount();
        if (action == 0) {
            this.gestureState = 0;
            this.downPoint = new PointF(event.getX(0), event.getY(0));
            return;
        }
        if (this.gestureState != -1) {
            if (this.gestureState == 0) {
                // Second pointer down: schedule the long press task
                if (action == 5) {
                    this.gestureState = 5;
                    this.upPoint = new PointF(event.getX(1), event.getY(1));
                    this.handler.postDelayed(this.longPressTask, ((Long) AdComponents.INSTANCE.nativeFactory.a(wp.w4)).longValue());
                    return;
                }
                return;
            } else if (this.gestureState == 5) {
                if (pointer == 2) {
                    if (action != 2) {
                        return;
                    }
                    boolean history_result = false;
                    // Verify gesture is still tap part by history
                    for (int i = 0; i < history; i++) {
                        // Remember whether any historical point left the touch slop
                        history_result |= !isTapGesture(event.getHistoricalX(0, i), event.getHistoricalY(0, i), event.getHistoricalX(1, i), event.getHistoricalY(1, i));
                    }
                    if (isTapGesture(event.getX(), event.getY(), event.getX(1), event.getY(1)) && !history_result) {
                        return;
                    }
                }
                this.gestureState = -1;
                this.handler.removeCallbacks(this.longPressTask);
            }
        }
    }

    /**
     * Shows debug menu dialog
     */
    public final void showDialog() {
        Context context = this.context;
        try {
            if (!(context instanceof Activity)) {
                Logger2.logInfo(StringDecoder.decode("", ""));
                return;
            }
            String infoItem = StringDecoder.decode("", "");
            AppGlobals app = AppGlobals.INSTANCE;
            SignalFetcher fetcher = app.signalFetcher;
            String lastSignal;
            synchronized (fetcher.lock) {
                lastSignal = fetcher.lastSignal;
            }
            String previewItem = true == TextUtils.isEmpty(lastSignal) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            boolean active;
            synchronized (fetcher.lock) {
                active = fetcher.active;
            }
            String troubleshootingItem = true == active ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            ArrayList<String> items = new ArrayList<>();
            final int infoIndex = addItem(infoItem, items, true);
            final int previewIndex = addItem(previewItem, items, true);
            final int troubleshootingIndex = addItem(troubleshootingItem, items, true);
            boolean longPressEnabled = ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.A8)).booleanValue();
            final int inspectorIndex = addItem(StringDecoder.decode("", ""), items, longPressEnabled);
            final int settingsIndex = addItem(StringDecoder.decode("", ""), items, longPressEnabled);
            AlertDialog.Builder builder = AdsUtils.createAlertDialogBuilder(context);
            builder.setTitle(StringDecoder.decode("", ""))
            .setItems(items.toArray(new String[0]), new DialogClickListener(this, infoIndex, previewIndex, troubleshootingIndex, inspectorIndex, settingsIndex));
            builder.create().show();
        } catch (WindowManager.BadTokenException exception) {
            VerboseLogger.logWithThrowable("", exception);
        }
    }

    /**
     * Displays gesture choice dialog
     * @param context Context
     */
    public final void showChoiceDialog(final Context context) {
        final ArrayList<String> items = new ArrayList<>();
        final int gestureUndefined = addItem(StringDecoder.decode("", ""), items, true);
        final int gestureTwoFinger = addItem(StringDecoder.decode("", ""), items, true);
        final int gestureThreeFinger = addItem(StringDecoder.decode("", ""), items, true);
        int selectedIndex = gestureUndefined;
        switch (this.reporter.r.ordinal()) {
            case 0:
                selectedIndex = gestureUndefined;
                break;
            case 1:
                selectedIndex = gestureTwoFinger;
                break;
            case 2:
                selectedIndex = gestureThreeFinger;
                break;
        }
        AdsUtils app = AppGlobals.INSTANCE.adsUtils;
        AlertDialog.Builder builder = AdsUtils.createAlertDialogBuilder(context);
        final AtomicInteger selection = new AtomicInteger(selectedIndex);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setSingleChoiceItems(items.toArray(new String[0]), selectedIndex, new SelectionClickListener(selection));
        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogClickListener2(this));
        builder.setPositiveButton(StringDecoder.decode("", ""), new ChoiceClickListener(this, selection, selectedIndex, gestureTwoFinger, gestureThreeFinger));
        builder.setOnCancelListener(new CancelListener(this));
        builder.create().show();
    }

    /**
     * Checks whether both pointers stay within the touch slop of their down points
     * @param startX1 First pointer x coordinate
     * @param startY1 First pointer y coordinate
     * @param startX2 Second pointer x coordinate
     * @param startY2 Second pointer y coordinate
     * @return True if gesture does not represent a scroll, but merely a tap
     */
    public final boolean isTapGesture(float startX1, float startY1, float startX2, float startY2) {
        return Math.abs(this.downPoint.x - startX1) < this.touchSlop && Math.abs(this.downPoint.y - startY1) < this.touchSlop && Math.abs(this.upPoint.x - startX2) < this.touchSlop && Math.abs(this.upPoint.y - startY2) < this.touchSlop;
    }

    @Override
    public final String toString() {
        int expectedSize = 100;
        StringBuilder builder = new StringBuilder(expectedSize);
        builder.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(builder, this.primaryText, "", "");
        androidx.activity.z_2.b(builder, this.headerText, "", "");
        androidx.activity.z_2.b(builder, this.tertiaryText, "", "");
        return androidx.activity.h_2.c(builder, this.secondaryText, "", "");
    }
}
