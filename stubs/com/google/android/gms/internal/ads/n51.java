// Stand-in for the byte reader bundled in Play services' ads (not served by any registry): a position and limit over a byte array.
package com.google.android.gms.internal.ads;

public final class n51 {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public final void h(int limit, byte[] data) {
        this.a = data;
        this.b = 0;
        this.c = limit;
    }

    public final void j(int position) {
        this.b = position;
    }

    public final void k(int count) {
        this.b += count;
    }

    public final int w() {
        return this.a[this.b++] & 0xFF;
    }

    public final int z() {
        return w() << 8 | w();
    }

    public final int r() {
        return z() << 16 | z();
    }

    public final void f(byte[] target, int offset, int length) {
        System.arraycopy(this.a, this.b, target, offset, length);
        this.b += length;
    }
}
