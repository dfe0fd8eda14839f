/*
 * Interface with one method that takes an Object and returns an Object.
 */
package ec;

public interface l_2 {
    Object j(Object item);
}
