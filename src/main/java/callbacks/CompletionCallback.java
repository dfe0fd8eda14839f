/*
 * Filters URLs. Only when kind is 1 does it start a new TaskThread for the URL and report it
 * accepted; any other kind rejects every URL.
 */
package callbacks;

import app.log.StringFilter;
import app.log.TaskThread;

public final class CompletionCallback implements StringFilter {
    public final int kind;
    public final Object target;

    public CompletionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean accept(String url) {
        if (this.kind != 1) {
            return false;
        }
        new TaskThread(url).start();
        return true;
    }
}
