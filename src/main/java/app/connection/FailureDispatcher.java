/*
 * Runnable that stores a ConnectionResultHolder for a failure. The DialogCancelCallback given to
 * the constructor is not kept.
 */
package app.connection;

public final class FailureDispatcher implements Runnable {
    public final ConnectionResultHolder failure;

    public FailureDispatcher(DialogCancelCallback dialogCancelCallback, ConnectionResultHolder connectionResultHolder) {
        this.failure = connectionResultHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Always ends in a NullPointerException.
        throw null;
    }
}
