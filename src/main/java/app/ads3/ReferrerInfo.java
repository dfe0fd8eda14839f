/*
 * Holds the mutable settings shared as EnvelopeLib.config: a key and value pair, two timeouts, and
 * the source and medium strings that ConfigJsonParser overwrites. The fields are public and
 * changed in place, so every holder of the shared instance sees the same values. equals, hashCode
 * and toString cover all six fields in the same order.
 */
package app.ads3;

import app.obdatix.Preconditions;
import strings.StringDecoder;

public final class ReferrerInfo {

    public String key;
    public String value;
    public int connectTimeout;
    public int readTimeout;
    public String source;
    public String medium;

    public ReferrerInfo() {
        // The int argument is never read, so both constructors produce identical defaults.
        this(0);
    }

    public ReferrerInfo(int i) {
        String defaultKey = StringDecoder.decode("", "");
        String defaultSource = StringDecoder.decode("", "");
        String defaultMedium = StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        this.key = defaultKey;
        this.value = "";
        // Both timeouts default to 12, and no unit is attached to them here.
        this.connectTimeout = 12;
        this.readTimeout = 12;
        this.source = defaultSource;
        this.medium = defaultMedium;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReferrerInfo)) {
            return false;
        }
        ReferrerInfo referrerInfo = (ReferrerInfo) obj;
        if (!Preconditions.areEqual((Object) this.key, (Object) referrerInfo.key)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.value, (Object) referrerInfo.value)) {
            return false;
        }
        if (!(this.connectTimeout == referrerInfo.connectTimeout)) {
            return false;
        }
        if (!(this.readTimeout == referrerInfo.readTimeout)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.source, (Object) referrerInfo.source)) {
            return false;
        }
        return Preconditions.areEqual((Object) this.medium, (Object) referrerInfo.medium);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on key and medium, so both must be non-null here; equals
        // compares the same six fields, which keeps equal objects hashing alike.
        return this.medium.hashCode() + android.support.v4.media.b_2.a(this.source, (Integer.hashCode(this.readTimeout) + ((Integer.hashCode(this.connectTimeout) + android.support.v4.media.b_2.a(this.value, this.key.hashCode() * 31, 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        androidx.activity.z_2.b(sb, this.key, "", "");
        androidx.activity.z_2.b(sb, this.value, "", "");
        android.support.v4.media.b_2.d(sb, this.connectTimeout, "", "");
        android.support.v4.media.b_2.d(sb, this.readTimeout, "", "");
        androidx.activity.z_2.b(sb, this.source, "", "");
        sb.append(this.medium);
        sb.append(')');
        return sb.toString();
    }
}
