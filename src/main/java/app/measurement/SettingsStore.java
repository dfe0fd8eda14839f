/*
 * Keeps measurement settings in one private SharedPreferences file. The constructor only creates
 * typed accessor objects, each given this store, a key and a default. The file itself is opened
 * later in onPrepare, which also records a first-run marker and builds the throttle. Every direct
 * read or write goes through getPreferences, so onPrepare must run before any of them.
 */
package app.measurement;

import static strings.StringDecoder.decode;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import app.auth.Preconditions;

import com.google.android.gms.common.util.VisibleForTesting;

public final class SettingsStore extends LifecycleGuard {
    @VisibleForTesting
    public static final Pair EMPTY_PAIR = new Pair<>("", 0L);

    public final PersistedLong sessionTimer;
    public final CachedBooleanPreference enabledFlag;
    public final PersistedLong lastEventTimer;
    public final PersistedLong resetTimer;
    public final CachedBooleanPreference flagOne;
    public final PrefStringCache textStore;
    public final PersistedLong counterThree;
    public final CachedBooleanPreference flagTwo;
    public final PersistedLong lastCounter;
    public final CachedBooleanPreference booleanFlagB;
    public final PrefStringCache stringStore;
    public final PersistedLong timerY;
    public final PrefStringCache stringStoreTwo;
    public final PrefStringCache stringStoreThree;
    public final BundleStore listenerHolder;

    public boolean hasStoredFlag;
    public TimestampPrefs throttle;
    public SharedPreferences preferences;
    public long lastTimestamp;
    public String cachedString;
    public boolean pendingFlag;

    public SettingsStore(MeasurementManager mm) {
        super(mm);
        // The default is 1800000. isIntervalElapsed subtracts this value from a timestamp before
        // comparing the result with lastEventTimer.
        sessionTimer = new PersistedLong(this, decode("", ""), 1800000L);
        enabledFlag = new CachedBooleanPreference(this, decode("", ""), true);
        lastEventTimer = new PersistedLong(this, decode("", ""), 0L);
        resetTimer = new PersistedLong(this, decode("", ""), 0L);
        stringStore = new PrefStringCache(this, decode("", ""));
        booleanFlagB = new CachedBooleanPreference(this, decode("", ""), false);
        lastCounter = new PersistedLong(this, decode("", ""), 0L);
        Preconditions.checkNotEmpty(decode("", ""));
        textStore = new PrefStringCache(this, decode("", ""));
        flagOne = new CachedBooleanPreference(this, decode("", ""), false);
        flagTwo = new CachedBooleanPreference(this, decode("", ""), false);
        counterThree = new PersistedLong(this, decode("", ""), 0L);
        stringStoreTwo = new PrefStringCache(this, decode("", ""));
        stringStoreThree = new PrefStringCache(this, decode("", ""));
        timerY = new PersistedLong(this, decode("", ""), 0L);
        decode("", "");
        listenerHolder = new BundleStore(this);
    }

    @Override
    public final boolean isSkipped() {
        return true;
    }

    public final boolean isWithinQuota(int candidate) {
        // The limit defaults to 100 when nothing is stored, and the check is inclusive. With no
        // stored value, 100 passes and 101 fails.
        int allowed = getPreferences().getInt(
                decode("", ""),
                100
        );
        ConsentSettings defaults = ConsentSettings.DEFAULT;
        return candidate <= allowed;
    }

    @Override
    public final void onPrepare() {
        Context context = this.manager.context;
        // Mode 0 is Context.MODE_PRIVATE. This is the only place where preferences is assigned.
        preferences = context.getSharedPreferences(
                decode("", ""),
                0
        );
        // hasStoredFlag keeps the value read before the write below. It is false on the first
        // prepare against a fresh file and true on later ones.
        hasStoredFlag = preferences.getBoolean(
                decode("", ""),
                false
        );

        if (!hasStoredFlag) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(
                    decode("", ""),
                    true
            );
            editor.apply();
        }

        decode("", "");
        // Negative flag values are clamped to 0 before the throttle is built, so a resolved -5
        // becomes 0.
        long base = ((Long) FlagRegistry.dailyIntervalFlag.resolve(null)).longValue();
        throttle = new TimestampPrefs(this, Math.max(0L, base));
    }

    @VisibleForTesting
    public final SharedPreferences getPreferences() {
        // Callers reach the file only through this method; preferences stays null until onPrepare
        // runs.
        validate();
        checkStarted();
        Preconditions.checkNotNull(preferences);
        return preferences;
    }

    public final ConsentSettings getStoredMode() {
        validate();
        // When nothing is stored, fromString parses the decoded default string instead.
        return ConsentSettings.fromString(getPreferences().getString(
                decode("", ""),
                decode("", "")
        ));
    }

    public final Boolean getOptionalBoolean() {
        validate();
        // Three-state read: returns null when the key is absent, otherwise the stored boolean.
        return getPreferences().contains(decode("", ""))
                ? getPreferences().getBoolean(
                        decode("", ""),
                        true
                )
                : null;
    }

    public final void storeBoolean(Boolean value) {
        validate();
        SharedPreferences.Editor editor = getPreferences().edit();
        // A null removes the entry instead of writing false, so the unset state can be restored.
        if (value != null) {
            editor.putBoolean(
                    decode("", ""),
                    value.booleanValue()
            );
        } else {
            editor.remove(decode("", ""));
        }
        editor.apply();
    }

    public final void setEnabledState(boolean enabled) {
        validate();
        AnalyticsLogger verbose = this.manager.logger;
        MeasurementManager.requireInitialized(verbose);
        // The new value is logged before it is written.
        verbose.verboseLogger.log(
                enabled,
                decode("", "")
        );
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean(
                decode("", ""),
                enabled
        );
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public final boolean isIntervalElapsed(long timestamp) {
        // The comparison is strict. With sessionTimer 1800000 and lastEventTimer 1000, a timestamp
        // of 1801001 gives true and 1801000 gives false.
        return timestamp - sessionTimer.get() > lastEventTimer.get();
    }
}
