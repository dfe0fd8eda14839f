/*
 * A callback base with abstract success and failure hooks, and AdResult.generate calls its
 * onSuccess.
 */
package results;

public abstract class BaseTask {
    public abstract void onSuccess(AdResult result);

    public abstract void onFailure(String error);
}
