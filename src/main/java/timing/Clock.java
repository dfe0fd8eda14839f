/*
 * Gives both wall-clock time and elapsed time since boot through one interface.
 */
package timing;

public interface Clock {
    long currentTimeMillis();

    long elapsedRealtime();
}
