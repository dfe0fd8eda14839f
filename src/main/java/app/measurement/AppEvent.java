/*
 * Parcelable record of one measurement event: two names, an EventParam payload, a flag, a source
 * string, three long times and three EventParcel attachments. Instances are built field by field
 * or copied from another AppEvent. writeToParcel writes every field in a fixed order, each paired
 * with a number from 2 to 12, between an opening call and a closing call that receives the opening
 * call's result. CREATOR supplies the Parcelable.Creator that Android uses to read instances back.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth.Preconditions;
import safeparcel.AbstractSafeParcelable;

public final class AppEvent extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract requires this public static CREATOR field for rebuilding
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<AppEvent> CREATOR = new ParcelDataCreator();
    public String eventName;
    public String origin;
    public EventParam params;
    public boolean active;
    public long timestamp;
    public String source;

    /**
     * Final, so unlike most fields this reference is fixed at construction, though the EventParcel
     * it points to can still change.
     */
    public final EventParcel userProperties;
    public long sessionTime;
    public EventParcel previousParams;

    /**
     * Final like userProperties; every other long field can be reassigned after construction.
     */
    public final long creationTime;
    public EventParcel referrer;

    public AppEvent(AppEvent appEvent) {
        Preconditions.checkNotNull(appEvent);
        // Copies references only, so the copy shares params, userProperties, previousParams and
        // referrer with the source, and changes to those objects show in both.
        this.eventName = appEvent.eventName;
        this.origin = appEvent.origin;
        this.params = appEvent.params;
        this.timestamp = appEvent.timestamp;
        this.active = appEvent.active;
        this.source = appEvent.source;
        this.userProperties = appEvent.userProperties;
        this.sessionTime = appEvent.sessionTime;
        this.previousParams = appEvent.previousParams;
        this.creationTime = appEvent.creationTime;
        this.referrer = appEvent.referrer;
    }

    public AppEvent(String eventName, String origin, EventParam params, long timestamp, boolean active, String source, EventParcel userProperties, long sessionTime, EventParcel previousParams, long creationTime, EventParcel referrer) {
        this.eventName = eventName;
        this.origin = origin;
        this.params = params;
        this.timestamp = timestamp;
        this.active = active;
        this.source = source;
        this.userProperties = userProperties;
        this.sessionTime = sessionTime;
        this.previousParams = previousParams;
        this.creationTime = creationTime;
        this.referrer = referrer;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to the closing call at the end, so every field write
        // must stay between the two calls.
        int headerStart = com.facebook.appevents.m_2.D(parcel, 20293);
        com.facebook.appevents.m_2.x(parcel, 2, this.eventName);
        com.facebook.appevents.m_2.x(parcel, 3, this.origin);
        // The incoming flags are forwarded with each nested parcelable field, here and for fields
        // 8, 10 and 12.
        com.facebook.appevents.m_2.w(parcel, 4, this.params, flags);
        com.facebook.appevents.m_2.v(parcel, 5, this.timestamp);
        com.facebook.appevents.m_2.q(parcel, 6, this.active);
        com.facebook.appevents.m_2.x(parcel, 7, this.source);
        com.facebook.appevents.m_2.w(parcel, 8, this.userProperties, flags);
        com.facebook.appevents.m_2.v(parcel, 9, this.sessionTime);
        com.facebook.appevents.m_2.w(parcel, 10, this.previousParams, flags);
        com.facebook.appevents.m_2.v(parcel, 11, this.creationTime);
        com.facebook.appevents.m_2.w(parcel, 12, this.referrer, flags);
        com.facebook.appevents.m_2.J(parcel, headerStart);
    }
}
