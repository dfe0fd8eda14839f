package ads.identifier;

import tasks.TaskCompletionSource;

/**
 * A {@link ResultStub} that delivers the result to a supplied {@link TaskCompletionSource}.
 */
public final class SignalStub extends AbstractStub {

    public final TaskCompletionSource taskSource;

    public SignalStub(TaskCompletionSource taskCompletionSource) {
        super();
        this.taskSource = taskCompletionSource;
    }
}
