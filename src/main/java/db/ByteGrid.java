/*
 * Rectangular byte array indexed as bytes[row][column], with height rows of width entries each,
 * all starting at zero.
 */
package db;

public final class ByteGrid {
    public final byte[][] bytes;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        this.bytes = new byte[height][width];
        this.width = width;
        this.height = height;
    }
}
