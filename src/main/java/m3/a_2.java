/*
 * A singleton runnable that sets the static flag b_2.a to true when run.
 */
package m3;

public final class a_2 implements Runnable {
    public static final a_2 a = new a_2();

    @Override
    public final void run() {
        b_2.a = true;
    }
}
