// Stand-in for Play services' ranked text entry (not served by any registry): holds what the caller gives.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class gk implements Comparable<gk> {
    public final long a;
    public final String b;
    public final int c;

    public gk(int score, long timestamp, String value) {
        this.a = timestamp;
        this.b = value;
        this.c = score;
    }

    @Override
    public final int compareTo(gk other) {
        return this.c != other.c ? Integer.compare(this.c, other.c) : Long.compare(this.a, other.a);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof gk && ((gk) obj).c == this.c && ((gk) obj).a == this.a && Objects.equals(((gk) obj).b, this.b);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }
}
