/*
 * Wraps one immutable string held in a final public field.
 */
package app.config2;

public final class ValueHolder {
    public final String text;

    public ValueHolder(String text) {
        this.text = text;
    }
}
