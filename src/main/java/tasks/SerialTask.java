/*
 * A class whose constructor takes a kind and a store and keeps neither.
 */
package tasks;

public class SerialTask {
    public SerialTask(int kind, app.measurement.RemoteConfigStore store) { }
}
