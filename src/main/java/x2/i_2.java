/*
 * Declares an empty final class with no members.
 */
package x2;

public final class i_2 {
}
