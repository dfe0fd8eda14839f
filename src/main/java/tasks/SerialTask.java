package tasks;

public class SerialTask {
    public SerialTask(int p0, app.measurement.RemoteConfigStore p1) { }
}
