/*
 * A Logger type that declares no methods of its own.
 */
package sd;

public interface Logger {
}
