/*
 * Generic interface that declares one method returning an int.
 */
package fc;

public interface f<R> {
    int c();
}
