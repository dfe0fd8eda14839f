/*
 * Keeps one package's measurement metadata (identifiers, version data, timestamps and flags) in
 * public fields, with getters and setters that all first require the owner's taskRunner to be
 * initialized and assert that the caller is on its priority thread. Each setter compares the
 * stored value with the new one and ORs the result into dirty, so dirty becomes true on the first
 * real change and no setter here ever clears it. String comparisons go through
 * StringDecoder.equal, and setAppVersion and setAdId store an empty string as null.
 * takeFirebaseInstanceId reads its value and clears it in one call.
 */
package app.measurement;

import android.text.TextUtils;

import app.auth.Preconditions;
import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are public, so code that writes them directly skips both the thread assertion and the
 * dirty tracking that the setters provide.
 */
public final class AppMetadata {

    public long sessionTimeout;
    public long sessionStartTime;
    public long creationTime;
    public long lastSessionTime;
    public long lastLoginTime;
    public long installTime;
    public long firstOpenTime;
    public long lastOpenTime;
    public Boolean analyticsEnabled;
    public String adId;
    public String dcuId;
    public String appInstanceId;
    public String gmpAppId;
    public boolean trackingEnabled;
    public long sessionTimeoutStart;
    public long lastEventTime;
    public long appVersionCode;
    public String deviceModel;
    public String countryCode;
    public long cacheTime;
    public String appVersion;
    public String versionName;
    /**
     * A raw list that setExtraParams replaces with its own copy, so the caller's list and this one
     * can change independently.
     */
    public ArrayList extraParams;
    public boolean optedOut;
    public long lastUploadTime;
    /**
     * Fixed at construction, where it is checked to be non-empty; no setter changes it.
     */
    public final String packageName;
    public long engagementTime;
    public long lastEngagementTime;
    /**
     * Supplies the taskRunner whose priority thread every method here asserts.
     */
    public final MeasurementManager owner;
    /**
     * Set by any setter whose value actually changes; this class only ever sets it to true, never
     * back to false.
     */
    public boolean dirty;
    public String firebaseInstanceId;
    public String eventName;

    /**
     * Rejects a null manager and a null or empty package name before assigning anything, then runs
     * the same thread checks as the accessors, so construction is subject to the priority-thread
     * check too.
     */
    public AppMetadata(MeasurementManager measurementManager, String packageName) {
        Preconditions.checkNotNull(measurementManager);
        Preconditions.checkNotEmpty(packageName);
        this.owner = measurementManager;
        this.packageName = packageName;
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
    }

    /**
     * Returns sessionTimeoutStart, the field that setSessionStartTime writes, not the
     * sessionStartTime field.
     */
    public final long getSessionStartTime() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.sessionTimeoutStart;
    }

    public final String getAppVersion() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.appVersion;
    }

    public final boolean isTrackingEnabled() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.trackingEnabled;
    }

    public final long getCacheTime() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.cacheTime;
    }

    /**
     * Returns the current value and then clears it through the setter, so a non-null value marks
     * dirty; a second call then returns null and changes nothing.
     */
    public final String takeFirebaseInstanceId() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        String instanceId = this.firebaseInstanceId;
        this.setFirebaseInstanceId(null);
        return instanceId;
    }

    public final String getPackageName() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.packageName;
    }

    public final String getGmpAppId() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.gmpAppId;
    }

    public final String getCountryCode() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.countryCode;
    }

    public final String getAppInstanceId() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.appInstanceId;
    }

    public final long getAppVersionCode() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.appVersionCode;
    }

    /**
     * Returns the dcuId field.
     */
    public final String getSecondaryAppId() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.dcuId;
    }

    public final String getAdId() {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        return this.adId;
    }

    public final void setAppVersion(String appVersion) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        // Null and empty input both become null, so setting an empty string while null is stored
        // counts as no change and leaves dirty as it was.
        String normalized = true == TextUtils.isEmpty(appVersion) ? null : appVersion;
        // true ^ equal negates the comparison, and |= means a later call that restores an earlier
        // value cannot reset dirty.
        this.dirty |= true ^ StringDecoder.equal(this.appVersion, normalized);
        this.appVersion = normalized;
    }

    public final void setGmpAppId(String gmpAppId) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        // No empty-to-null normalization happens here; the argument is stored as given.
        this.dirty |= true ^ StringDecoder.equal(this.gmpAppId, gmpAppId);
        this.gmpAppId = gmpAppId;
    }

    public final void setDeviceModel(String deviceModel) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= true ^ StringDecoder.equal(this.deviceModel, deviceModel);
        this.deviceModel = deviceModel;
    }

    public final void setCountryCode(String countryCode) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= true ^ StringDecoder.equal(this.countryCode, countryCode);
        this.countryCode = countryCode;
    }

    public final void setCacheTime(long cacheTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        // Plain numeric comparison: with cacheTime 5, setCacheTime(5) leaves dirty alone while
        // setCacheTime(6) sets it.
        this.dirty |= this.cacheTime != cacheTime;
        this.cacheTime = cacheTime;
    }

    public final void setCreationTime(long creationTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.creationTime != creationTime;
        this.creationTime = creationTime;
    }

    public final void setLastEngagementTime(long lastEngagementTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.lastEngagementTime != lastEngagementTime;
        this.lastEngagementTime = lastEngagementTime;
    }

    public final void setAppVersionCode(long appVersionCode) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.appVersionCode != appVersionCode;
        this.appVersionCode = appVersionCode;
    }

    public final void setEngagementTime(long engagementTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.engagementTime != engagementTime;
        this.engagementTime = engagementTime;
    }

    public final void setSessionTimeout(long sessionTimeout) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.sessionTimeout != sessionTimeout;
        this.sessionTimeout = sessionTimeout;
    }

    public final void setLastEventTime(long lastEventTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.lastEventTime != lastEventTime;
        this.lastEventTime = lastEventTime;
    }

    public final void setLastLoginTime(long lastLoginTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.lastLoginTime != lastLoginTime;
        this.lastLoginTime = lastLoginTime;
    }

    /**
     * Stores the value in the sessionStartTime field, which no getter in this class returns.
     */
    public final void setEventCount(long value) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.sessionStartTime != value;
        this.sessionStartTime = value;
    }

    /**
     * Writes sessionTimeoutStart, the field that getSessionStartTime reads back.
     */
    public final void setSessionStartTime(long sessionStartTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.sessionTimeoutStart != sessionStartTime;
        this.sessionTimeoutStart = sessionStartTime;
    }

    public final void setAppInstanceId(String appInstanceId) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= true ^ StringDecoder.equal(this.appInstanceId, appInstanceId);
        this.appInstanceId = appInstanceId;
    }

    public final void setAdId(String adId) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        // Same empty-to-null normalization as setAppVersion, applied before the comparison so
        // dirty reflects the stored form.
        String normalized = true == TextUtils.isEmpty(adId) ? null : adId;
        this.dirty |= true ^ StringDecoder.equal(this.adId, normalized);
        this.adId = normalized;
    }

    public final void setLastSessionTime(long lastSessionTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.lastSessionTime != lastSessionTime;
        this.lastSessionTime = lastSessionTime;
    }

    public final void setFirebaseInstanceId(String firebaseInstanceId) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= true ^ StringDecoder.equal(this.firebaseInstanceId, firebaseInstanceId);
        this.firebaseInstanceId = firebaseInstanceId;
    }

    public final void setInstallTime(long installTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.installTime != installTime;
        this.installTime = installTime;
    }

    public final void setFirstOpenTime(long firstOpenTime) {
        // Negative times are rejected by checkArgument before the thread checks run, so -1 fails
        // on any thread; 0 is accepted.
        Preconditions.checkArgument(firstOpenTime >= 0L);
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.firstOpenTime != firstOpenTime;
        this.firstOpenTime = firstOpenTime;
    }

    public final void setLastOpenTime(long lastOpenTime) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.lastOpenTime != lastOpenTime;
        this.lastOpenTime = lastOpenTime;
    }

    public final void setOptedOut(boolean optedOut) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        this.dirty |= this.optedOut != optedOut;
        this.optedOut = optedOut;
    }

    public final void setAppName(String appName) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        // Stores the value in versionName; there is no appName field.
        this.dirty |= true ^ StringDecoder.equal(this.versionName, appName);
        this.versionName = appName;
    }

    public final void setExtraParams(List list) {
        MeasurementManager.requireInitialized(this.owner.taskRunner);
        this.owner.taskRunner.assertOnPriorityThread();
        // Lists are compared with StringDecoder.equal; when they are equal nothing changes and the
        // earlier stored list is kept.
        if (!StringDecoder.equal(this.extraParams, list)) {
            this.dirty = true;
            // A null list is stored as null; otherwise a fresh ArrayList copy is stored, so later
            // edits to the caller's list are not seen here.
            this.extraParams = list == null ? null : new ArrayList(list);
        }
    }
}
