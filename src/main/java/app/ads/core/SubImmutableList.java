/*
 * Read-only view of a range of another ImmutableList, given by offset and length, without copying.
 * Element reads and internal-array bounds are shifted by offset. A further subList is taken from
 * the original list, so nested views do not stack.
 */
package app.ads.core;

import strings.StringDecoder;

public final class SubImmutableList extends ImmutableList
{
    public final transient int offset;
    public final transient int length;
    public final ImmutableList original;
    
    @Override
    public final Object get(final int n) {
        StringDecoder.decode("", "");
        IndexChecks.checkElementIndex(n, this.length);
        // The index is checked against the view's length, then shifted; for example, offset 2 and
        // n = 1 read the original's index 3.
        return this.original.get(n + this.offset);
    }
    
    @Override
    public final int internalArrayEnd() {
        // The original may itself start partway into its array, so its start is added to the
        // offset.
        return this.original.internalArrayStart() + this.offset + this.length;
    }
    
    @Override
    public final int internalArrayStart() {
        return this.original.internalArrayStart() + this.offset;
    }
    
    @Override
    public final Object[] internalArray() {
        return this.original.internalArray();
    }
    
    @Override
    public final ImmutableList subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Indexes are checked against this view, then shifted onto the original. For example,
        // subList(1, 2) of a view at offset 2 becomes original.subList(3, 4).
        return this.original.subList(fromIndex + this.offset, toIndex + this.offset);
    }
    
    public SubImmutableList(final ImmutableList original, final int offset, final int length) {
        this.original = original;
        this.offset = offset;
        this.length = length;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
