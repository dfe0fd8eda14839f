/*
 * A marker interface that declares no methods.
 */
package mediation;

public interface SessionInfo {
}
