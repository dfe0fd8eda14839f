package app.measurement;

public class Lifecycle {
    public Lifecycle(long p0, String p1, String p2) { }
}
