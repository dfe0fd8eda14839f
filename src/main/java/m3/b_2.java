/*
 * Holds one static boolean that stays false until a_2 runs and sets it.
 */
package m3;

public final class b_2 {
    public static boolean a;
}
