/*
 * Immutable holder for one measured rate, which ResponseContext fills with bytes per second.
 */
package speedtest;

import java.math.BigDecimal;

public final class SpeedSample {
    public final BigDecimal value;

    public SpeedSample(BigDecimal value) {
        this.value = value;
    }
}
