/*
 * Abstract holder exposing an Integer code, a value of type T and a ConnectionInfo.
 */
package app.value;

public abstract class KeyedValue<T> {
    public abstract Integer getCode();

    public abstract T getValue();

    public abstract ConnectionInfo getThread();
}
