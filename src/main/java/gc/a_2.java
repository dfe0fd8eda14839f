/*
 * Empty interface with no methods.
 */
package gc;

public interface a_2 {
}
