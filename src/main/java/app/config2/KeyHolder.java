/*
 * Wraps a single immutable string in one final public field.
 */
package app.config2;

public final class KeyHolder {
    public final String text;

    public KeyHolder(String text) {
        this.text = text;
    }
}
