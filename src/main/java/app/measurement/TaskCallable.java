/*
 * Callable with two modes chosen by kind, which each constructor fixes. Kind 0 wraps a
 * RemoteConfigStore and a name in a CallbackAdapter and returns a p9_2 built from it. Kind 1 looks
 * up the app instance id for a Packet when analytics storage consent allows it. The two
 * constructors fill owner and argument in opposite roles, so call casts them according to kind.
 */
package app.measurement;

import app.auth.Preconditions;
import app.mediation.CallbackAdapter;
import strings.StringDecoder;

import com.google.android.gms.internal.measurement.p9_2;

import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskCallable(RemoteConfigStore store, String name) {
        this.kind = 0;
        this.owner = store;
        this.argument = name;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                RemoteConfigStore store = (RemoteConfigStore) owner;
                String name = (String) argument;
                CallbackAdapter adapter = new CallbackAdapter(store, name);
                StringDecoder.decode("", "");
                return new p9_2(adapter);
            }
            default: {
                AppContext functionsContext = (AppContext) argument;
                Packet fieldHit = (Packet) owner;
                String appId = fieldHit.appId;
                // A packet with a null appId throws here, before any consent lookup.
                Preconditions.checkNotNull(appId);
                ConsentSettings consent = functionsContext.getConsentSettings(appId);
                FeatureFlag analytics = FeatureFlag.ANALYTICS_STORAGE;
                String value;
                // Both the stored consent for appId and the packet's own consent string must grant
                // ANALYTICS_STORAGE; if either denies it, a verbose message is logged and null is
                // returned.
                if (consent.isGranted(analytics) && ConsentSettings.fromString(fieldHit.consentSettings).isGranted(analytics)) {
                    value = functionsContext.updateAppInfo(fieldHit).getAppInstanceId();
                } else {
                    AnalyticsLogger logger = functionsContext.getLogger();
                    String message = StringDecoder.decode("", "");
                    logger.verboseLogger.log(message);
                    value = null;
                }
                return value;
            }
        }
    }

    public TaskCallable(AppContext functionsContext, Packet fieldHit) {
        this.kind = 1;
        this.argument = functionsContext;
        this.owner = fieldHit;
    }
}
