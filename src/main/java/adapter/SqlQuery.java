/*
 * Marker interface that declares no methods.
 */
package adapter;

public interface SqlQuery {
}
