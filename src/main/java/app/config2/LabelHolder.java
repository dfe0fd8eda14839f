/*
 * Wraps one immutable string value in a final public field.
 */
package app.config2;

public final class LabelHolder {
    public final String text;

    public LabelHolder(String text) {
        this.text = text;
    }
}
