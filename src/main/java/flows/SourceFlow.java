/*
 * Holds the ValueSource it was constructed with.
 */
package flows;

import jobs.ValueSource;

public final class SourceFlow {
    public final ValueSource source;

    public SourceFlow(ValueSource source) {
        this.source = source;
    }
}
