/*
 * Immutable holder for a byte array followed by two strings.
 */
package tuples;

public final class Triple {
    public final byte[] first;
    public final String second;
    public final String third;

    public Triple(byte[] first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
