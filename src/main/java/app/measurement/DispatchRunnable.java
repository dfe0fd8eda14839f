/*
 * Applies a consent change on the EventManager in a fixed order: it updates the collection state
 * from the settings, resets analytics data at startTime and persists the consent. Then, when
 * boolean flag H0 is on, it compares the settings against secondRecord via checkConsentReset.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.tb_2;

public final class DispatchRunnable implements Runnable {
    public final EventManager service;
    public final ConsentSettings event;
    public final long startTime;
    public final int eventType;
    public final long eventTime;
    public final boolean flag;
    public final ConsentSettings secondRecord;

    @Override
    public final void run() {
        EventManager eventManager = this.service;
        ConsentSettings settings = this.event;
        eventManager.updateCollectionState(settings);
        eventManager.resetAnalyticsData(false, this.startTime);
        // Unlike SimpleDispatchRunnable, this path resets analytics data first and passes true as
        // the fifth argument to persistConsent.
        EventManager.persistConsent(this.service, this.event, this.eventType, this.eventTime, true, this.flag);
        tb_2.c();
        if (eventManager.manager.flags.getBooleanFlag(null, FlagRegistry.booleanFlagH0)) {
            EventManager.checkConsentReset(eventManager, settings, this.secondRecord);
        }

    }

    public DispatchRunnable(EventManager service, ConsentSettings event, long startTime, int eventType, long eventTime, boolean flag, ConsentSettings secondRecord) {
        this.service = service;
        this.event = event;
        this.startTime = startTime;
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.flag = flag;
        this.secondRecord = secondRecord;
    }
}
