/*
 * Runs one of five background jobs selected by kind, each reading state from the source object it
 * was given. Kinds 0 to 2 delegate almost directly: they return view signals, a writable database,
 * and an ae1 built from two fields. Kind 3 reports battery level and charging state, preferring
 * BatteryManager when a remote flag allows it and otherwise reading the battery intent. Any other
 * kind assembles an eh1 from two stored snapshots and two preference flags, with each step gated
 * by remote flags and by the enabled value from c.b.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import ads.bridge.AppGlobals;
import ads.remote.AdComponents;
import strings.StringDecoder;

import com.google.android.gms.internal.ads.ae1;
import com.google.android.gms.internal.ads.ch1;
import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.eh1;
import com.google.android.gms.internal.ads.ev1;
import com.google.android.gms.internal.ads.hv1;
import com.google.android.gms.internal.ads.iv1;
import com.google.android.gms.internal.ads.jv1;
import com.google.android.gms.internal.ads.ue1;
import com.google.android.gms.internal.ads.ve1;
import com.google.android.gms.internal.ads.w41;
import com.google.android.gms.internal.ads.wp;
import com.google.android.gms.internal.ads.zd1;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class SignalTask implements Callable {
    public final Object source;
    public final int kind;

    public SignalTask(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        // These are defaults that branch 3 narrows. attempts holds the integer extra read from the
        // battery intent, not a retry count.
        boolean charging = true;
        int attempts = 0;
        switch (this.kind) {
            case 0:
                return ((ViewSignalProvider) this.source).getViewSignals();
            case 1:
                return ((w41) this.source).getWritableDatabase();
            case 2:
                zd1 signalInputs = (zd1) this.source;
                return new ae1(signalInputs.b.j, signalInputs.c.g);
            case 3:
                ue1 batteryStateProvider = (ue1) this.source;
                batteryStateProvider.getClass();
                double d;
                if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.ub)).booleanValue()) {
                    BatteryManager batteryManager = (BatteryManager) batteryStateProvider.b.getSystemService(StringDecoder.decode("", ""));
                    // The property is divided by 100, so a reading of 85 becomes 0.85. Without a
                    // manager, the level is -1.
                    d = batteryManager != null ? ((double) batteryManager.getIntProperty(4)) / 100.0d : -1.0d;
                    if (batteryManager != null) {
                        // With a manager, the charging state comes from isCharging and the intent
                        // is never read.
                        return new ve1(d, batteryManager.isCharging());
                    }
                    Intent batteryIntent = batteryStateProvider.c();
                    if (batteryIntent == null) {
                        charging = false;
                    } else {
                        attempts = batteryIntent.getIntExtra(StringDecoder.decode("", ""), -1);
                        // An extra of 2 or 5 counts as charging; any other value, including the -1
                        // default, does not. In this path the level stays -1 because there was no
                        // manager.
                        if (attempts != 2) {
                            if (attempts == 5) {
                                return new ve1(d, charging);
                            }
                            charging = false;
                        }
                    }
                    return new ve1(d, charging);
                }
                Intent batteryIntent2 = batteryStateProvider.c();
                if (batteryIntent2 == null) {
                    charging = false;
                } else {
                    attempts = batteryIntent2.getIntExtra(StringDecoder.decode("", ""), -1);
                    if (attempts != 2) {
                        if (attempts == 5) {
                            charging = true;
                        } else {
                            charging = false;
                        }
                    }
                }
                // Without the flag, the level is one intent extra divided by another, so 50 over
                // 100 gives 0.5. A missing intent gives -1.
                d = batteryIntent2 == null ? -1.0d : ((double) batteryIntent2.getIntExtra(StringDecoder.decode("", ""), -1)) / ((double) batteryIntent2.getIntExtra(StringDecoder.decode("", ""), -1));
                return new ve1(d, charging);
            default:
                ch1 signalCollector = (ch1) this.source;
                signalCollector.getClass();
                try {
                    Context context = signalCollector.a;
                    boolean enabled = signalCollector.c.b();
                    dv1 signalSnapshot = new dv1();
                    dv1 signalSnapshot2 = new dv1();
                    // An enabled collector returns a bare eh1 at once unless flag Y2 allows the
                    // full collection.
                    if (enabled && !((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.Y2)).booleanValue()) {
                        return new eh1(true);
                    }
                    // The first snapshot is loaded only if the flag for the current enabled state
                    // allows it; otherwise it stays an empty dv1. The read holds the iv1 class
                    // lock.
                    if ((!enabled && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.U2)).booleanValue())
                            || (enabled && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.W2)).booleanValue())) {
                        hv1 store = iv1.f(context);
                        long settingValue = (Long) AdComponents.INSTANCE.nativeFactory.a(wp.f3);
                        boolean settingEnabled = AppGlobals.INSTANCE.appState.c().isTimedFlagSet();
                        store.getClass();
                        synchronized (iv1.class) {
                            signalSnapshot = store.a(null, null, settingValue, settingEnabled);
                        }
                    }
                    // Below the b3 threshold, g is called on the jv1 store; at or above it, the
                    // block below loads the second snapshot. The two conditions split on the same
                    // count.
                    if (((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.c3)).booleanValue()
                            && signalCollector.d.c < ((Integer) AdComponents.INSTANCE.nativeFactory.a(wp.b3)).intValue()) {
                        jv1.f(context).g();
                    }
                    boolean statusPref;
                    boolean thresholdPref;
                    if ((!enabled && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.V2)).booleanValue())
                            || (enabled && ((Boolean) AdComponents.INSTANCE.nativeFactory.a(wp.X2)).booleanValue())) {
                        hv1 secondaryStore = jv1.f(context);
                        ev1 prefs = ev1.a(context);
                        if (signalCollector.d.c >= ((Integer) AdComponents.INSTANCE.nativeFactory.a(wp.b3)).intValue()) {
                            long snapshotSetting = (Long) AdComponents.INSTANCE.nativeFactory.a(wp.g3);
                            boolean snapshotEnabled = AppGlobals.INSTANCE.appState.c().isTimedFlagSet();
                            secondaryStore.getClass();
                            // Locks are taken in the order jv1 then ev1. A stored boolean, true
                            // when absent, decides whether the second snapshot is loaded or left
                            // empty.
                            synchronized (jv1.class) {
                                ev1 storePrefs = secondaryStore.g;
                                storePrefs.getClass();
                                boolean loadAllowed;
                                synchronized (ev1.class) {
                                    loadAllowed = storePrefs.a.b.getBoolean(StringDecoder.decode("", ""), true);
                                }
                                if (!loadAllowed) {
                                    signalSnapshot2 = new dv1();
                                } else {
                                    signalSnapshot2 = secondaryStore.a(null, null, snapshotSetting, snapshotEnabled);
                                }
                            }
                            prefs.getClass();
                            synchronized (ev1.class) {
                                // Preferences are read under the ev1 class lock, the same lock the
                                // store uses, and default to true when never set.
                                thresholdPref = prefs.a.b.getBoolean(StringDecoder.decode("", ""), true);
                            }
                        } else {
                            thresholdPref = true;
                        }
                        prefs.getClass();
                        synchronized (ev1.class) {
                            statusPref = prefs.a.b.getBoolean(StringDecoder.decode("", ""), true);
                        }
                    } else {
                        // When this flag pair does not allow reading, both preference flags
                        // default to true.
                        thresholdPref = true;
                        statusPref = true;
                    }
                    return new eh1(signalSnapshot, signalSnapshot2, thresholdPref, statusPref, enabled);
                } catch (IOException e) {
                    AppGlobals.INSTANCE.appState.g(StringDecoder.decode("", ""), e);
                    return new eh1(signalCollector.c.b());
                }
        }
    }
}
