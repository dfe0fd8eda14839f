/*
 * Holds an untyped callbacks object and a nested batch callback doing nothing.
 */
package app.events.startup;

public class AdEventListener {
    public Object callbacks;
    public static class BatchCallback {
        public void onBatchCompleted(app.events.startup.AdEventListener request) {}
    }
}
