/*
 * A reader contract that yields the next JSON value as a double or throws JsonFormatException.
 */
package json;

public interface JsonStream {
    double nextDouble() throws JsonFormatException;
}
