/*
 * Declares an empty final class carrying a type parameter L.
 */
package app.connection;

public final class ListenerKey<L> {
}
