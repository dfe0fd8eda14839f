/*
 * Declares a single callback that receives a task's result value.
 */
package tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult tresult);
}
