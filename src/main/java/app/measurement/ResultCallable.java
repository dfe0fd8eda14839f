/*
 * Each call builds a UserAgentFetcher from the stored RemoteConfigStore, the constant 1 and the
 * process name, then returns it wrapped in a new lc_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.lc_2;

import ads.prefs.UserAgentFetcher;
import strings.StringDecoder;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final RemoteConfigStore remoteConfigStore;
    public final String processName;

    public ResultCallable(RemoteConfigStore remoteConfigStore, String processName) {
        this.remoteConfigStore = remoteConfigStore;
        this.processName = processName;
    }

    @Override
    public final Object call() {
        RemoteConfigStore remoteConfigStore = this.remoteConfigStore;
        String processName = this.processName;
        UserAgentFetcher fetcher = new UserAgentFetcher(remoteConfigStore, 1, processName);
        StringDecoder.decode("", "");
        // Nothing is cached, so separate calls return separate objects.
        return new lc_2(fetcher);
    }
}
