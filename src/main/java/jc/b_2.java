/*
 * Steps through the ints from first to last inclusive, one per call, with the c flag tracking
 * whether a value remains.
 */
package jc;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Integer> {
    public final int last;
    public boolean c;
    public int next;

    public b_2(int first, int last) {
        this.last = last;
        // An empty range starts exhausted, so (3, 2) yields nothing and nextInt throws at once.
        this.c = first <= last;
        this.next = first;
    }

    public final int nextInt() {
        if (!this.c) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        // Clearing the flag at last instead of incrementing keeps next from overflowing when last
        // is Integer.MAX_VALUE.
        if (value == this.last) {
            this.c = false;
        } else {
            this.next++;
        }
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.c;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
