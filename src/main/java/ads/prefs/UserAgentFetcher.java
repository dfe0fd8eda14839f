package ads.prefs;

public class UserAgentFetcher {
    public UserAgentFetcher(app.measurement.RemoteConfigStore p0, int p1, String p2) { }
}
