/*
 * Factory contract that builds an object and may pull its dependencies from the given context.
 */
package components;

public interface Instantiator {
    Object create(CreationContext container);
}
