/*
 * Runs one of three actions selected by type on two untyped values. Type 0 checks a dialog
 * controller's debug settings and either reports an event or queues a BackgroundTask on the
 * supplied executor. Type 1 validates a conditional user property Bundle, builds three event
 * parcels and an AppEvent from it, and sends that through the measurement service client. Any
 * other type asks the service client for request info and enqueues a callback task carrying a
 * listener.
 */
package ads.prefs;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.b90;
import com.google.android.gms.internal.ads.y32;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import ads.bridge.AppGlobals;

import app.auth.Preconditions;
import app.measurement.AnalyticsLogger;
import app.measurement.AppEvent;
import app.measurement.EventManager;
import app.measurement.EventParam;
import app.measurement.EventParcel;
import app.measurement.MeasurementManager;
import app.measurement.ParameterValidator;
import app.measurement.ServiceClient;
import app.measurement.Packet;
import strings.StringDecoder;

// Runnable for dispatching different events across modules
public final class DispatchRunnable implements Runnable {
	public final int type;
	public final Object value1;
	public final Object value2;

	/**
	 * value1 and value2 must have the runtime types that the case for type casts them to in run.
	 */
	public DispatchRunnable(Object value1, int type, Object value2) {
		this.type = type;
		this.value1 = value1;
		this.value2 = value2;
	}

	@Override
	public void run() {
		switch (this.type) {
			case 0:
				GestureDialogController controller = (GestureDialogController) this.value2;
				y32 executor = (y32) this.value1;
				AppGlobals app = AppGlobals.INSTANCE;
				SignalFetcher debugger = app.signalFetcher;
				String debugUrl = controller.secondaryText;
				String debugTag = controller.tertiaryText;
				Context context = controller.context;
				// Verification uses the controller's context and its secondary and tertiary texts;
				// a failed check reports the same three values, and only a passing check schedules
				// the background task.
				boolean isDebuggable = debugger.checkAndEnable(context, debugUrl, debugTag);
				if (!isDebuggable) {
					app.signalFetcher.reportEvent(context, debugUrl, debugTag);
				} else {
					executor.execute(new BackgroundTask(0, controller));
				}
				break;
			case 1:
				EventManager manager = (EventManager) this.value1;
				Bundle conditionalUserProperty = (Bundle) this.value2;
				// Both manager checks run before the Bundle is read, so a manager that fails them
				// throws before any argument is examined.
				manager.validate();
				manager.checkInitialized();
				// Check arguments
				Preconditions.checkNotNull(conditionalUserProperty);
				String string = conditionalUserProperty.getString(StringDecoder.decode("", ""));
				String string2 = conditionalUserProperty.getString(StringDecoder.decode("", ""));
				// Both strings must be non-empty and the value entry non-null; otherwise
				// Preconditions throws and nothing is sent.
				Preconditions.checkNotEmpty(string);
				Preconditions.checkNotEmpty(string2);
				Preconditions.checkNotNull(conditionalUserProperty.get(StringDecoder.decode("", "")));

				// Check if measurement is active
				if (!(manager.manager).isMeasurementActive()) {
					AnalyticsLogger logger = (manager.manager).logger;
					MeasurementManager.requireInitialized(logger);
					logger.verboseLogger.log(StringDecoder.decode("", ""));
					return;
				}

				// Bundle.getLong yields 0 for an absent key, so missing timestamps become 0 rather
				// than failing.
				EventParam von1Property = new EventParam(conditionalUserProperty.getLong(StringDecoder.decode("", "")), conditionalUserProperty.get(StringDecoder.decode("", "")), string, string2);
				EventParcel kestrelTimeOutEvent;
				EventParcel kestrelTimePastEvent;
				EventParcel kestrelTimeNowEvent;
				// If any of the three createEvent calls throws IllegalArgumentException, the whole
				// property is abandoned silently and no AppEvent is built.
				try {
					ParameterValidator utils = (manager.manager).utils;
					MeasurementManager.checkNotNull(utils);
					conditionalUserProperty.getString(StringDecoder.decode("", ""));
					kestrelTimeOutEvent = utils.createEvent(conditionalUserProperty.getString(StringDecoder.decode("", "")), conditionalUserProperty.getBundle(StringDecoder.decode("", "")), string2, 0L, true);
					utils = (manager.manager).utils;
					MeasurementManager.checkNotNull(utils);
					conditionalUserProperty.getString(StringDecoder.decode("", ""));
					kestrelTimePastEvent = utils.createEvent(conditionalUserProperty.getString(StringDecoder.decode("", "")), conditionalUserProperty.getBundle(StringDecoder.decode("", "")), string2, 0L, true);
					utils = (manager.manager).utils;
					MeasurementManager.checkNotNull(utils);
					conditionalUserProperty.getString(StringDecoder.decode("", ""));
					kestrelTimeNowEvent = utils.createEvent(conditionalUserProperty.getString(StringDecoder.decode("", "")), conditionalUserProperty.getBundle(StringDecoder.decode("", "")), string2, 0L, true);
				} catch (IllegalArgumentException ignored) {
					return;
				}
				AppEvent appEvent = new AppEvent(conditionalUserProperty.getString(StringDecoder.decode("", "")), string2, von1Property, conditionalUserProperty.getLong(StringDecoder.decode("", "")), false, conditionalUserProperty.getString(StringDecoder.decode("", "")), kestrelTimePastEvent, conditionalUserProperty.getLong(StringDecoder.decode("", "")), kestrelTimeOutEvent, conditionalUserProperty.getLong(StringDecoder.decode("", "")), kestrelTimeNowEvent);
				(manager.manager).getServiceClient().sendEvent(appEvent);
				break;
			default:
				ServiceClient client = ((AppMeasurementDynamiteService) this.value1).a.getServiceClient();
				com.google.android.gms.internal.measurement.x0_2 listener = (com.google.android.gms.internal.measurement.x0_2) this.value2;
				// The client must pass both checks before a request packet is built and the
				// callback task is queued.
				client.validate();
				client.checkInitialized();
				Packet metadata = client.buildRequestInfo(false);
				client.enqueue(new app.connection.CallbackTask(client, metadata, listener, 2));
				return;
		}

	}

	/**
	 * Shortcut for type 0; value1 is cast to y32 when run executes.
	 */
	public DispatchRunnable(GestureDialogController value2, b90 value1) {
		this.type = 0;
		this.value2 = value2;
		this.value1 = value1;
	}
}
