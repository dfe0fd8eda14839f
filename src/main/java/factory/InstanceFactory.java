/*
 * Factory contract with a single method that returns a new object, typed as Object.
 */
package factory;

public interface InstanceFactory {
    Object newSkipListMap();
}
