package app.measurement;

public class ScheduledTask {
    public Object cancel() { return null; }
}
