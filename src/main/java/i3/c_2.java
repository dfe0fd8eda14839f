/*
 * Reader base with one abstract method that yields the next number as a double.
 */
package i3;

public abstract class c_2 {
    public abstract double nextDouble() throws b_2;
}
