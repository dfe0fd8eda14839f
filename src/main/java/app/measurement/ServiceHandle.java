package app.measurement;

public class ServiceHandle {
    public Object getService() { return null; }
}
