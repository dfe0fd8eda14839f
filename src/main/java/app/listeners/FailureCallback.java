/*
 * Adapts a failure listener to a Kotlin function taking a message: the exception's message is
 * passed on, with a null message replaced by an empty string so the function never receives null.
 */
package app.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
    public final Function1<String, Unit> onFailure;

    public FailureCallback(Function1<String, Unit> onFailure) {
        this.onFailure = onFailure;
    }

    @Override
    public void onFailure(Exception exc) {
        String message = exc.getMessage();
        onFailure.invoke(message != null ? message : "");
    }
}
