/*
 * Final, instantiable form of AbstractCallable adding no behaviour of its own.
 */
package app.obdatix;

public final class ConcreteCallable extends AbstractCallable {

    public ConcreteCallable(String name, String signature) {
        super(name, signature);
    }
}
