/*
 * Stores a width-by-height grid of booleans row by row; set(x, y) marks the cell at index
 * y*width+x.
 */
package bits;

public final class BitMatrix {
    public final int width;
    public final boolean[] cells;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.cells = new boolean[width * height];
    }

    public final void set(int x, int y) {
        this.cells[y * this.width + x] = true;
    }
}
