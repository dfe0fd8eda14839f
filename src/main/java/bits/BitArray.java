/*
 * Growable list of bits packed 32 per int, with bit 0 of each int holding the lowest index.
 */
package bits;

public final class BitArray {
    public int[] bits = new int[1];
    public int size;

    public final boolean get(int index) {
        return (this.bits[index >> 5] & 1 << (index & 31)) != 0;
    }

    public final void appendBits(int value, int count) {
        for (int left = count - 1; left >= 0; left--) {
            // Storage doubles when full; for example, size 32 with one int grows to two ints.
            if (this.size + 1 > this.bits.length << 5) {
                this.bits = java.util.Arrays.copyOf(this.bits, this.bits.length * 2);
            }
            // Bits are taken from the highest of the count low bits down, so appendBits(5, 3) adds
            // 1, 0, 1.
            if ((value >> left & 1) == 1) {
                this.bits[this.size >> 5] |= 1 << (this.size & 31);
            }
            this.size++;
        }
    }
}
