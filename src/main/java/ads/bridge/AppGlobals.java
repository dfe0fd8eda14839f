/*
 * Singleton bundle of shared helpers for the ads code, each created once when INSTANCE is
 * initialised. webViewHelper gets a BaseClient subclass chosen by the running API level through
 * createHelper, so version-dependent behaviour is fixed at startup. clock reads wall-clock
 * milliseconds, and pendingStore is a synchronized set that several threads can share.
 */
package ads.bridge;

import android.os.Build;

import com.google.android.gms.internal.ads.cd0;
import com.google.android.gms.internal.ads.l61;
import com.google.android.gms.internal.ads.l90;
import com.google.android.gms.internal.ads.qq;
import com.google.android.gms.internal.ads.r80;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import ads.overlay.IntentLauncher;
import ads.prefs.AdsUtils;
import ads.prefs.ApiLevel21Helper;
import ads.prefs.ApiLevel24Helper;
import ads.prefs.ApiLevel26Helper;
import ads.prefs.ApiLevel28Helper;
import ads.prefs.BaseClient;
import ads.prefs.LooperProvider;
import ads.prefs.SignalFetcher;
import app.time.Clock;
import cache.BitmapHolder;
import overlay.AdOverlayLauncher;

public final class AppGlobals {
    public static final AppGlobals INSTANCE = new AppGlobals();
    public final AdsUtils adsUtils = new AdsUtils();
    public final BaseClient webViewHelper = createHelper(Build.VERSION.SDK_INT);
    public final r80 appState = new r80();
    public final SignalFetcher signalFetcher = new SignalFetcher();
    public final LooperProvider looperProvider = new LooperProvider();
    public final qq adRequest = new qq();
    public final l90 layoutHelper = new l90();
    public final Clock clock = System::currentTimeMillis;
    public final l61 dispatcher = new l61();
    public final AdOverlayLauncher overlayLauncher = new AdOverlayLauncher();
    public final IntentLauncher intentLauncher = new IntentLauncher();
    public final BitmapHolder bitmapHolder = new BitmapHolder();
    public final cd0 webViewFactory = new cd0();
    /**
     * Wrapped with Collections.synchronizedSet, so each single call locks the wrapper, but
     * iterating over it still needs manual synchronization on the set.
     */
    public final Set pendingStore = Collections.synchronizedSet(new HashSet());

    /**
     * The levels are tested from newest down and the first match wins: sdk 27 fails the P (28)
     * test, passes O (26) and gets ApiLevel26Helper, while anything below N (24) gets
     * ApiLevel21Helper.
     */
    public static BaseClient createHelper(int sdk) {
        if (sdk >= Build.VERSION_CODES.P) {
            return new ApiLevel28Helper();
        }
        if (sdk >= Build.VERSION_CODES.O) {
            return new ApiLevel26Helper();
        }
        if (sdk >= Build.VERSION_CODES.N) {
            return new ApiLevel24Helper();
        }
        return new ApiLevel21Helper();
    }
}
