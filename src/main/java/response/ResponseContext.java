/*
 * A DispatchContext that also exposes a result through getResult.
 */
package response;

public interface ResponseContext extends listener.DispatchContext {
    Object getResult();
}
