/*
 * Holds error code, type and status fields; getErrorMessage always returns null.
 */
package app.events.startup;

public class SelectionListener {
    public int errorCode;
    public Object errorType;
    public int statusCode;
    public Object getErrorMessage() { return null; }
}
