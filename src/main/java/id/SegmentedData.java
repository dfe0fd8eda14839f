/*
 * Holds byte segments alongside an int array of offsets, both kept by reference as given.
 */
package id;

public final class SegmentedData {
    public final byte[][] segments;
    public final int[] offsets;

    public SegmentedData(byte[][] segments, int[] offsets) {
        this.segments = segments;
        this.offsets = offsets;
    }
}
