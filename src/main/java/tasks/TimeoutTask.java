/*
 * Holds a fixed owner component and a mutable pending slot that starts as null.
 */
package tasks;

public class TimeoutTask {
    public TimeoutTask(app.measurement.HandlerComponent owner) { this.owner = owner; }
    public final Object owner;
    public Object pending;
}
