/*
 * Immutable hash set with two arrays: contains probes an open-addressing table, and iteration
 * walks a separate elements array in order. The size, hash sum and mask are taken as given. The
 * mask must keep probe & mask inside the table, and the table needs at least one null slot for a
 * missing element to end the probe loop.
 */
package app.ads.core;

public final class RegularImmutableSet extends ImmutableSet {
    public static final RegularImmutableSet EMPTY_IMMUTABLE_SET = new RegularImmutableSet(0, 0, 0, new Object[0], new Object[0]);

    public final transient int hashSum;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public RegularImmutableSet(int hashSum, int mask, int size, Object[] elements, Object[] table) {
        this.hashSum = hashSum;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public final boolean contains(Object o) {
        // A null element or an empty table can never match, and returning here avoids masking into
        // a zero-length array.
        if (o == null || table.length == 0) {
            return false;
        }
        // Spreads the hash by multiply, rotate and multiply, so that nearby hashCodes land in
        // different slots after masking.
        int probe = (int) (Integer.rotateLeft((int) (o.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            Object existing = table[probe & mask];
            if (existing == null) {
                return false;
            }
            if (existing.equals(o)) {
                return true;
            }
            // Linear probing: after a collision the probe moves to the next slot, and the mask
            // wraps it back to the start of the table.
            ++probe;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the value given at construction without recomputing it from the elements.
        return hashSum;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final AbstractIterator createIterator() {
        return new ImmutableListIterator(new RegularImmutableList(size, elements), 0);
    }
}
