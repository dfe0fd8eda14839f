/*
 * A factory contract that returns a Logger for a given name.
 */
package sd;

public interface ILoggerFactory {
    Logger getLogger(String name);
}
