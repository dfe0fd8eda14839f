/*
 * Contract with one method that returns a descriptive string.
 */
package app.registry;

public interface InfoProvider {
    String describe();
}
