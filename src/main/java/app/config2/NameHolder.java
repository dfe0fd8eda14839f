/*
 * Wraps a single immutable string stored in a final field.
 */
package app.config2;

public final class NameHolder {
    public final String text;

    public NameHolder(String text) {
        this.text = text;
    }
}
