package common;

/**
 * Holds one static MEMORY object, null until something assigns it.
 */
public class ReadMode {
    public static Object MEMORY;
}
