/*
 * Holds a single mutable, untyped component reference in a public field.
 */
package app.common;

public class ComponentHolder {
    public Object component;
}
