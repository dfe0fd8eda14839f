package app.measurement;

public class UploadTask implements java.lang.Runnable {
    public UploadTask(app.measurement.EventHandler p0, String p1, java.net.URL p2, Object p3, androidx.collection.ArrayMap p4, com.google.android.gms.internal.ads.so0 p5) { }
    public UploadTask(app.measurement.EventHandler p0, String p1, java.net.URL p2, byte[] p3, Object p4, com.google.android.gms.internal.ads.to1 p5) { }
    public void run() {}
}
