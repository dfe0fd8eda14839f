// Stand-in for androidx.lifecycle.u (an obfuscated name the served lifecycle release lacks): the event transport's start-up task.
package androidx.lifecycle;

public final class u_2 implements Runnable {
    public final int kind;
    public final Object target;

    public u_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
    }
}
