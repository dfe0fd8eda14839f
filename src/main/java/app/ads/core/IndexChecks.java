/*
 * Bounds-check helpers that throw IndexOutOfBoundsException with the offending values in the
 * message, plus a message builder for position errors.
 */
package app.ads.core;

public final class IndexChecks {
    private IndexChecks() {
    }

    /**
     * Assumes the index is already known to be out of range and only picks between the negative
     * wording and the too-large wording.
     */
    public static String badPositionIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return String.format("%s (%s) must not be negative", desc, index);
        }
        return String.format("%s (%s) must not be greater than size (%s)", desc, index, size);
    }

    /**
     * Element indexes are half-open: for size 3, the valid indexes are 0 to 2.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.format("index (%s) must be in [0, %s)", index, size));
        }
    }

    /**
     * Ranges may be empty and may end at size. For size 3, [3, 3) passes, but [2, 4) and [2, 1)
     * throw.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(String.format("[%s, %s) must be within [0, %s]", start, end, size));
        }
    }
}
