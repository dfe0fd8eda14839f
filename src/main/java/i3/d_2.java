/*
 * Abstract reader that extends c_2 without adding members.
 */
package i3;

public abstract class d_2 extends c_2 {
}
