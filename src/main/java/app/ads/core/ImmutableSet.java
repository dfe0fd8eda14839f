/*
 * Base for read-only sets, with a factory that removes duplicates using an open-addressing hash
 * table. construct spreads each hash, probes linearly for a free slot, and moves unique elements
 * to the front of the input array. It returns the shared empty set, a SingletonImmutableSet, or a
 * RegularImmutableSet holding the table and hash sum, rebuilding with a smaller table when
 * duplicates left it too large. equals and hashCode follow the Set contract, and iteration comes
 * from the subclass's createIterator.
 */
package app.ads.core;

import strings.StringDecoder;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends AbstractImmutableCollection implements Set
{
    public static final int DEFAULT_SEED = 0;
    public transient ImmutableList asList;

    public static int chooseTableSize(int n) {
        // Raised to at least 2. With n = 1, highestOneBit(0) would be 0, the size would stay 0,
        // and the doubling loop would never end.
        n = Math.max(n, 2);
        if (n < 751619276) {
            int highestOneBit;
            int tableSize;
            // Starts from the smallest power of two at or above n, then doubles until size * 0.7
            // >= n. For example, n = 5 gives 8, since 5.6 >= 5, while n = 4 starts at 4 and
            // doubles to 8.
            for (highestOneBit = Integer.highestOneBit(n - 1), tableSize = highestOneBit + highestOneBit; tableSize * 0.7 < n; tableSize += tableSize) {}
            return tableSize;
        }
        // 751619276 is 2^30 * 0.7 rounded down. From there, sizes up to 2^30 - 1 get a table of
        // 2^30, and larger n is rejected.
        if (n < 1073741824) {
            return 1073741824;
        }
        throw new IllegalArgumentException(StringDecoder.decode("", ""));
    }

    public static ImmutableSet construct(final int n, final Object... array) {
        switch (n) {
            case 1: {
                final Object o = array[0];
                Objects.requireNonNull(o);
                return new SingletonImmutableSet(o);
            }
            default: {
                final int chooseTableSize = chooseTableSize(n);
                final Object[] table = new Object[chooseTableSize];
                // The table size is a power of two, so masking with size - 1 maps any probe value
                // into range.
                final int mask = chooseTableSize - 1;
                int hashSum = 0;
                int uniqueCount = 0;
                for (int i = 0; i < n; ++i) {
                    final Object o = array[i];
                    if (o == null) {
                        throw new NullPointerException(androidx.activity.h_2.a("", "", new StringBuilder(), i));
                    }
                    final int hashCode = o.hashCode();
                    // spread the hash, then probe linearly for a free slot
                    int probe = (int)(Integer.rotateLeft((int)(hashCode * -862048943L), 15) * 461845907L);
                    while (true) {
                        final int slot = probe & mask;
                        final Object existing = table[slot];
                        if (existing == null) {
                            // Writing to array[uniqueCount] keeps first occurrences in input order
                            // at the front. uniqueCount never passes i, so elements not yet read
                            // are never overwritten.
                            array[uniqueCount] = o;
                            table[slot] = o;
                            hashSum += hashCode;
                            ++uniqueCount;
                            break;
                        }
                        // A duplicate is dropped and adds nothing to the hash sum.
                        if (existing.equals(o)) {
                            break;
                        }
                        // Linear probing, where the mask wraps the slot back to 0 past the table's
                        // end.
                        ++probe;
                    }
                }
                // Clears the tail left by dropped duplicates; for example, inputs a, b, a leave a,
                // b, null.
                Arrays.fill(array, uniqueCount, n, null);
                if (uniqueCount == 1) {
                    final Object o3 = array[0];
                    Objects.requireNonNull(o3);
                    return new SingletonImmutableSet(o3);
                }
                final int halfTableSize = chooseTableSize / 2;
                // Rebuilds when the table is more than twice what uniqueCount needs. For example,
                // 100 inputs with 3 unique get a table of 256, but chooseTableSize(3) is 8 < 128,
                // so the set is rebuilt.
                if (chooseTableSize(uniqueCount) >= halfTableSize) {
                    Object[] elements;
                    // Fewer than three unique elements get an exactly sized copy; otherwise the
                    // input array, null tail included, is kept as is.
                    if (uniqueCount < 3) {
                        elements = Arrays.copyOf(array, uniqueCount);
                    }
                    else {
                        elements = array;
                    }
                    return new RegularImmutableSet(hashSum, mask, uniqueCount, elements, table);
                }
                return construct(uniqueCount, array);
            }
            case 0: {
                return RegularImmutableSet.EMPTY_IMMUTABLE_SET;
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o != this) {
            // Between two RegularImmutableSets, unequal hash codes give a quick false before any
            // element checks.
            if (o instanceof ImmutableSet && this instanceof RegularImmutableSet) {
                final ImmutableSet set = (ImmutableSet)o;
                if (set instanceof RegularImmutableSet && this.hashCode() != o.hashCode()) {
                    return false;
                }
            }
            if (o instanceof Set) {
                final Set otherSet = (Set)o;
                try {
                    // Equal sizes plus containment of every element of the other set means the
                    // sets are equal.
                    if (this.size() == otherSet.size() && this.containsAll(otherSet)) {
                        return b;
                    }
                }
                catch (NullPointerException | ClassCastException ex) {}
            }
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        final Iterator iterator = this.iterator();
        int n = 0;
        // Sums element hashes, counting null as 0, the Set.hashCode rule that lets this agree with
        // other Set types.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }

    @Override
    public Iterator iterator() {
        return this.createIterator();
    }

    public abstract AbstractIterator createIterator();
}
