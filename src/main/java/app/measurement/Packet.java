/*
 * Parcelable snapshot of app and session metadata that crosses process boundaries. The constructor
 * stores each of the 22 values unchanged. writeToParcel writes them in a fixed order, and CREATOR
 * reads them back in that same order. The layout has no field ids or length header, so the two
 * methods must stay in step.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import safeparcel.AbstractSafeParcelable;

public final class Packet extends AbstractSafeParcelable {
    /**
     * Reads are strictly positional. Adding, removing or reordering a field on only one side
     * shifts every later read, and the parcel then decodes into the wrong fields without any
     * error.
     */
    public static final Parcelable.Creator<Packet> CREATOR = new Parcelable.Creator<Packet>() {
        @Override
        public Packet createFromParcel(Parcel in) {
            String appId = in.readString();
            String gmpAppId = in.readString();
            String appVersion = in.readString();
            long versionCode = in.readLong();
            String deviceModel = in.readString();
            long lastSessionTime = in.readLong();
            long sessionStartTime = in.readLong();
            String config = in.readString();
            // Booleans travel as ints. Any nonzero value reads as true, which matches the 1 or 0
            // written by writeToParcel.
            boolean enabled = in.readInt() != 0;
            boolean markedLaunch = in.readInt() != 0;
            String appInstanceId = in.readString();
            long eventTime = in.readLong();
            int launchType = in.readInt();
            boolean trackingEnabled = in.readInt() != 0;
            boolean notifyExisting = in.readInt() != 0;
            String firebaseInstanceId = in.readString();
            // readValue pairs with writeValue, so a null analyticsEnabled comes back as null
            // instead of collapsing to false.
            Boolean analyticsEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
            long timestamp = in.readLong();
            // A list written by writeStringList is rebuilt as a new ArrayList, and a null list
            // comes back as null.
            ArrayList<String> allowedEvents = in.createStringArrayList();
            // The last three strings are read inline. Java evaluates arguments from left to right,
            // so they fill consentSettings, adId and sessionKey in the order they were written.
            return new Packet(appId, gmpAppId, appVersion, versionCode, deviceModel, lastSessionTime, sessionStartTime,
                    config, enabled, markedLaunch, appInstanceId, eventTime, launchType, trackingEnabled, notifyExisting,
                    firebaseInstanceId, analyticsEnabled, timestamp, allowedEvents, in.readString(), in.readString(),
                    in.readString());
        }

        @Override
        public Packet[] newArray(int size) {
            return new Packet[size];
        }
    };
    /**
     * Every field is final and assigned only by the constructor. allowedEvents keeps whatever list
     * reference the caller passed in.
     */
    public final String appId;
    public final String gmpAppId;
    public final String appVersion;
    public final long versionCode;
    public final String deviceModel;
    public final long lastSessionTime;
    public final long sessionStartTime;
    public final String config;
    public final boolean enabled;
    public final boolean markedLaunch;
    public final String appInstanceId;
    public final long eventTime;
    public final int launchType;
    public final boolean trackingEnabled;
    public final boolean notifyExisting;
    public final String firebaseInstanceId;
    public final Boolean analyticsEnabled;
    public final long timestamp;
    public final List<String> allowedEvents;
    public final String consentSettings;
    public final String adId;
    public final String sessionKey;

    public Packet(String appId, String gmpAppId, String appVersion, long versionCode, String deviceModel,
            long lastSessionTime, long sessionStartTime, String config, boolean enabled, boolean markedLaunch,
            String appInstanceId, long eventTime, int launchType, boolean trackingEnabled, boolean notifyExisting,
            String firebaseInstanceId, Boolean analyticsEnabled, long timestamp, List<String> allowedEvents,
            String consentSettings, String adId, String sessionKey) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.deviceModel = deviceModel;
        this.lastSessionTime = lastSessionTime;
        this.sessionStartTime = sessionStartTime;
        this.config = config;
        this.enabled = enabled;
        this.markedLaunch = markedLaunch;
        this.appInstanceId = appInstanceId;
        this.eventTime = eventTime;
        this.launchType = launchType;
        this.trackingEnabled = trackingEnabled;
        this.notifyExisting = notifyExisting;
        this.firebaseInstanceId = firebaseInstanceId;
        this.analyticsEnabled = analyticsEnabled;
        this.timestamp = timestamp;
        this.allowedEvents = allowedEvents;
        this.consentSettings = consentSettings;
        this.adId = adId;
        this.sessionKey = sessionKey;
    }

    /**
     * flags is ignored. Each field is written unconditionally, in exactly the order CREATOR reads
     * it.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(appId);
        out.writeString(gmpAppId);
        out.writeString(appVersion);
        out.writeLong(versionCode);
        out.writeString(deviceModel);
        out.writeLong(lastSessionTime);
        out.writeLong(sessionStartTime);
        out.writeString(config);
        out.writeInt(enabled ? 1 : 0);
        out.writeInt(markedLaunch ? 1 : 0);
        out.writeString(appInstanceId);
        out.writeLong(eventTime);
        out.writeInt(launchType);
        out.writeInt(trackingEnabled ? 1 : 0);
        out.writeInt(notifyExisting ? 1 : 0);
        out.writeString(firebaseInstanceId);
        // writeValue writes a type tag before the value, which lets a null Boolean be told apart
        // from false.
        out.writeValue(analyticsEnabled);
        out.writeLong(timestamp);
        out.writeStringList(allowedEvents);
        out.writeString(consentSettings);
        out.writeString(adId);
        out.writeString(sessionKey);
    }
}
