/*
 * An Instantiator that ignores the creation context and returns the same object on every call.
 */
package components;

public final class ConstantFactory implements Instantiator {
    public final Object value;

    public ConstantFactory(Object value) {
        this.value = value;
    }

    @Override
    public final Object create(CreationContext container) {
        return this.value;
    }
}
