/*
 * Fixes the receiver to fc.b_2.a_2.a and the owner class to jb.p.
 */
package app.obdatix;

public abstract class ReflectionBase extends ResolvableDescriptor {
    public ReflectionBase(String name, String signature) {
        super(fc.b_2.a_2.a, jb.p.class, name, signature);
    }
}
