/*
 * Interface with one method that returns a Class.
 */
package fc;

public interface c_2 {
    Class<?> a();
}
