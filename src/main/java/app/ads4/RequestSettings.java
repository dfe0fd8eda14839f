/*
 * Holds test device ids and a mode for ad requests, together with a fixed level of DEFAULT, whose
 * value is -1. The preferred order is an immutable empty list. Both enums have a single DEFAULT
 * constant.
 */
package app.ads4;

import java.util.Collections;
import java.util.List;

public final class RequestSettings {
    public static final List<String> preferredOrder = Collections.emptyList();
    public final Level adConfig = Level.DEFAULT;
    public final List testDeviceIds;
    public final Mode mode;

    public RequestSettings(List testDeviceIds, Mode mode) {
        this.testDeviceIds = testDeviceIds;
        this.mode = mode;
    }

    public enum Mode {
        DEFAULT
    }

    public enum Level {
        DEFAULT(-1);

        public final int value;

        Level(int value) {
            this.value = value;
        }
    }
}
