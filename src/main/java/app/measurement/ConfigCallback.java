package app.measurement;

public class ConfigCallback {
    public ConfigCallback(app.measurement.RemoteConfigStore p0, String p1) { }
}
