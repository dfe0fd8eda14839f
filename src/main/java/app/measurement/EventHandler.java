package app.measurement;

public class EventHandler extends app.measurement.StartableSession {
    public EventHandler(app.measurement.AppContext context) { super(context); }
    public Object host;
    public void assertInitialized() {}
    public void assertOnPriorityThread() {}
    public void assertOnWorker() {}
    public boolean isActive() { return false; }
    public boolean isConnected() { return false; }
    public boolean isEnabled() { return false; }
    public boolean isReady() { return false; }
    public void verifyInitialized() {}
}
