package ads.prefs;

public class UserAgentFetcher {
    public UserAgentFetcher(Object p0, int p1, Object p2) { }
}
