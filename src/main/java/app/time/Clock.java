/*
 * Declares one method returning a time value as a long.
 */
package app.time;

public interface Clock {
    long getTime();
}
