// Stand-in for a keyset key entry bundled in Play services' ads (not served by any registry): holds what it is given.
package com.google.android.gms.internal.ads;

/**
 * This is a plain holder of the constructor's values, whereas the class it imitates is a generated
 * protobuf message built through a builder.
 */
public final class ae2 {
    public final int keyId;
    public final oe2 outputPrefix;
    public final int status;
    public final a_2 data;

    public ae2(int keyId, oe2 outputPrefix, int status, a_2 data) {
        this.keyId = keyId;
        this.outputPrefix = outputPrefix;
        this.status = status;
        this.data = data;
    }

    public final int E() {
        return this.keyId;
    }

    public final oe2 I() {
        return this.outputPrefix;
    }

    public final int N() {
        return this.status;
    }

    public final a_2 F() {
        return this.data;
    }

    public static final class a_2 {
        public final String typeUrl;
        public final bg2 value;
        public final sd2 materialType;

        public a_2(String typeUrl, bg2 value, sd2 materialType) {
            this.typeUrl = typeUrl;
            this.value = value;
            this.materialType = materialType;
        }

        public final String J() {
            return this.typeUrl;
        }

        public final bg2 I() {
            return this.value;
        }

        public final sd2 F() {
            return this.materialType;
        }
    }
}
