/*
 * Abstract name and value pair exposed through two string accessors.
 */
package app.registry;

public abstract class NameValue {
    public abstract String getName();

    public abstract String getValue();
}
