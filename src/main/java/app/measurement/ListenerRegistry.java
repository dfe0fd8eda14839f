package app.measurement;

public class ListenerRegistry {
    public ListenerRegistry(app.measurement.RemoteConfigStore p0) { }
    public Object map;
    public Object size;
    public void register(String p0, com.google.android.gms.internal.measurement.r0_2 p1) {}
}
