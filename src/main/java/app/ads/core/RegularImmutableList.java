/*
 * Array-backed immutable list whose size is count, which may be less than the array's length;
 * slots past count are ignored. It exposes its array and the range 0 to count to code that reads
 * internal storage, such as SubImmutableList. EMPTY is the shared zero-length instance.
 */
package app.ads.core;

import strings.StringDecoder;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList
{
    public static final RegularImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int count;
    
    @Override
    public final Object get(final int n) {
        StringDecoder.decode("", "");
        // Requires 0 <= n < count, so slots past count in a longer array cannot be read.
        IndexChecks.checkElementIndex(n, this.count);
        final Object o = this.elements[n];
        // A null slot inside the range throws instead of being returned.
        Objects.requireNonNull(o);
        return o;
    }
    
    @Override
    public final int internalArrayEnd() {
        return this.count;
    }
    
    @Override
    public final int internalArrayStart() {
        return 0;
    }
    
    @Override
    public final void copyIntoArray(final Object[] array) {
        // Copies only the first count slots, so the target needs at least count slots.
        System.arraycopy(this.elements, 0, array, 0, this.count);
    }
    
    @Override
    public final Object[] internalArray() {
        return this.elements;
    }
    
    /**
     * The array is stored without copying, so later writes to it show through this list.
     */
    public RegularImmutableList(final int count, final Object[] elements) {
        this.elements = elements;
        this.count = count;
    }
    
    @Override
    public final int size() {
        return this.count;
    }
    
    static {
        EMPTY = new RegularImmutableList(0, new Object[0]);
    }
}
