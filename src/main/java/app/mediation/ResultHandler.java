/*
 * Single-method contract that maps a result object to a wrapped object.
 */
package app.mediation;

public interface ResultHandler {
    Object wrapResult(Object result);
}
