package app.measurement;

public class ServiceStopper {
    public void handleIntent(android.content.Intent p0) {}
    public boolean tryStop(int p0) { return false; }
}
