/*
 * A marker interface with no methods, which only tags the types that implement it.
 */
package jobs;

public interface ValueSource {
}
