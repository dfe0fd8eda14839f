/*
 * Width-by-height grid of bits in one flat array, all false at first; for example, 21 by 21 gives
 * 441 entries.
 */
package grid;

public final class BitGrid {
    public final int width;
    public final int height;
    public final boolean[] bits;

    public BitGrid(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }
}
