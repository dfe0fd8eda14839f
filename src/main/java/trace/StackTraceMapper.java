/*
 * Maps a stack trace array to a result whose type is not fixed.
 */
package trace;

public interface StackTraceMapper {
    Object map(StackTraceElement[] stackTrace);
}
