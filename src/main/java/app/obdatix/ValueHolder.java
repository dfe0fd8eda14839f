/*
 * Mutable serializable box whose toString shows the value, or "null" when empty.
 */
package app.obdatix;

import java.io.Serializable;

public final class ValueHolder<T> implements Serializable {
    public T t;

    @Override
    public final String toString() {
        return String.valueOf(this.t);
    }
}
