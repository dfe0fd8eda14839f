/*
 * Describes an inclusive int range from first to last, and each iterator() call starts a fresh b_2
 * cursor, so one range can be walked many times.
 */
package jc;

public final class a_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public a_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final b_2 iterator() {
        return new b_2(this.first, this.last);
    }
}
