package app.measurement;

public class ConfigFailureCallback {
    public ConfigFailureCallback(app.measurement.RemoteConfigStore p0, String p1) { }
}
