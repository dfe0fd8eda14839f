/*
 * Collects four parameters and builds an nb2 from them, and refuses to build until all four are
 * set.
 */
package crypto;

import com.google.android.gms.internal.ads.lb2;
import com.google.android.gms.internal.ads.mb2;
import com.google.android.gms.internal.ads.nb2;

public final class AeadParamsBuilder {
    public lb2 hashType;
    public mb2 variant;
    /**
     * Boxed so that null can mean not yet set; the setters box their int argument.
     */
    private Integer keySize;
    private Integer tagSize;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public void setTagSize(int tagSize) {
        this.tagSize = tagSize;
    }

    public nb2 build() {
        // Any field still null throws here, including a hash type or variant that was set directly
        // to null.
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new IllegalStateException();
        }
        return new nb2(keySize, tagSize, hashType, variant);
    }
}
