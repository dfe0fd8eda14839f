/*
 * A single static check that always returns false.
 */
package s3;

public final class g_2 {
    public static boolean a() {
        return false;
    }
}
