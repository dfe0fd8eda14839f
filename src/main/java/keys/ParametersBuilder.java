/*
 * Collects key size, tag size, hash type and variant in public mutable fields, with setters for
 * the two sizes only, while build returns a new b52.
 */
package keys;

import com.google.android.gms.internal.ads.b52;
import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.mb2;

public final class ParametersBuilder {
    public int keySize;
    public int tagSize;
    public lb2 hashType;
    public mb2 variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public b52 build() {
        return new b52();
    }
}
