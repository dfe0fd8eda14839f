/*
 * A supplier-style contract in which get returns a component as an Object.
 */
package runtime;

public interface ComponentFactory {
    Object get();
}
