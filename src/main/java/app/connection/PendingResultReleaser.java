/*
 * Wraps a BasePendingResult. When the wrapper is finalized, it passes the result's d field to
 * BasePendingResult.e before running the superclass finalize.
 */
package app.connection;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.e(this.result.d);
        super.finalize();
    }
}
