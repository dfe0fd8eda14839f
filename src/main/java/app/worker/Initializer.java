/*
 * Keeps one Executor, passed in at construction, in a final field.
 */
package app.worker;

import java.util.concurrent.Executor;

public final class Initializer {
    public final Executor workExecutor;

    public Initializer(Executor workExecutor) {
        this.workExecutor = workExecutor;
    }
}
