/*
 * A base listener whose two hooks do nothing and return null until a subclass overrides them.
 */
package listener;

public class SpeedTestListener {
    public Object onEvent() { return null; }
    public Object onResult(Object result) { return null; }
}
