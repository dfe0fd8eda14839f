package app.measurement;

import android.os.Bundle;

import strings.StringDecoder;

public final class TimerTracker extends MeasurementHelper {

    public long lastTimestamp;
    public final t.b_2 startTimes = new t.b_2<>();
    public final t.b_2 totals = new t.b_2<>();

    public TimerTracker(MeasurementManager measurementManager) {
        super(measurementManager);
    }

    public final void beginTimer(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).logger);
            String message = StringDecoder.decode("", "");
            ((MeasurementManager) this.owner).logger.errorLogger.log(message);
        } else {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).taskRunner);
            ((MeasurementManager) this.owner).taskRunner.execute(new CounterIncrementTask(this, name, timestamp));
        }
    }

    public final void endTimer(String name, long timestamp) {
        if (name == null || name.length() == 0) {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).logger);
            String message = StringDecoder.decode("", "");
            ((MeasurementManager) this.owner).logger.errorLogger.log(message);
        } else {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).taskRunner);
            ((MeasurementManager) this.owner).taskRunner.execute(new EndTimerTask(this, name, timestamp));
        }
    }

    public final void flushTimers(long timestamp) {
        MeasurementManager.requireReady(((MeasurementManager) this.owner).serviceHelper);
        EventRecord screen = ((MeasurementManager) this.owner).serviceHelper.getCurrentScreen(false);
        for (String name : (Iterable<String>) this.totals.keySet()) {
            long elapsed = timestamp - (Long) this.totals.getOrDefault(name, null);
            this.logTimer(name, elapsed, screen);
        }
        if (!this.totals.isEmpty()) {
            this.logTotalTime(timestamp - this.lastTimestamp, screen);
        }
        this.updateTimers(timestamp);
    }

    public final void logTotalTime(long elapsed, EventRecord screen) {
        if (screen == null) {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).logger);
            String message = StringDecoder.decode("", "");
            ((MeasurementManager) this.owner).logger.verboseLogger.log(message);
            return;
        }
        if (elapsed < 1000L) {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).logger);
            String message = StringDecoder.decode("", "");
            Long value = elapsed;
            ((MeasurementManager) this.owner).logger.verboseLogger.log(value, message);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong(StringDecoder.decode("", ""), elapsed);
        ParameterValidator.putUserAttribute(screen, bundle, true);
        EventManager eventManager = ((MeasurementManager) this.owner).eventManager;
        MeasurementManager.requireReady(eventManager);
        eventManager.logEventNow(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
    }

    public final void logTimer(String name, long elapsed, EventRecord screen) {
        if (screen == null) {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).logger);
            String message = StringDecoder.decode("", "");
            ((MeasurementManager) this.owner).logger.verboseLogger.log(message);
            return;
        }
        if (elapsed < 1000L) {
            MeasurementManager.requireInitialized(((MeasurementManager) this.owner).logger);
            String message = StringDecoder.decode("", "");
            Long value = elapsed;
            ((MeasurementManager) this.owner).logger.verboseLogger.log(value, message);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode("", ""), name);
        bundle.putLong(StringDecoder.decode("", ""), elapsed);
        ParameterValidator.putUserAttribute(screen, bundle, true);
        EventManager eventManager = ((MeasurementManager) this.owner).eventManager;
        MeasurementManager.requireReady(eventManager);
        eventManager.logEventNow(StringDecoder.decode("", ""), StringDecoder.decode("", ""), bundle);
    }

    public final void updateTimers(long timestamp) {
        for (String name : (Iterable<String>) this.totals.keySet()) {
            this.totals.put(name, timestamp);
        }
        if (!this.totals.isEmpty()) {
            this.lastTimestamp = timestamp;
        }
    }
}
