/*
 * Holds three integer parameters for a field: a primitive value, a size and a generator base. Each
 * constant's size is 2 raised to its suffix, and all of them use generator base 1.
 */
package galois;

public final class GaloisField {
    /**
     * Each primitive lies between size and twice size; for example 19 falls between 16 and 32, and
     * 301 between 256 and 512.
     */
    public static final GaloisField FIELD_4 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_6 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_8 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_10 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_12 = new GaloisField(4201, 4096, 1);
    public final int primitive;
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
    }
}
