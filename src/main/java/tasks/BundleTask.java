/*
 * A Runnable built from an EventManager, kind and Bundle; it stores none of them, and its run does
 * nothing.
 */
package tasks;

public class BundleTask implements java.lang.Runnable {
    public BundleTask(app.measurement.EventManager manager, int kind, android.os.Bundle bundle) { }
    public void run() {}
}
