package app.measurement;

public class TaskRunner {
    public void execute(com.google.android.gms.internal.ads.xp1 p0) {}
}
