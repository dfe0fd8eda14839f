/*
 * A marker interface with no methods, which ResponseContext extends to add getResult.
 */
package listener;

public interface DispatchContext {
}
