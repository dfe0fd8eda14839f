/*
 * Abstract generic subclass of ArityFunction that only passes the arity on to its superclass
 * constructor.
 */
package app.obdatix;

public abstract class k_2<R> extends ArityFunction<R> {
    public k_2(int arity) {
        super(arity);
    }
}
