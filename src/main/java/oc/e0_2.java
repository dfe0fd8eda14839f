/*
 * An empty final class with no members declared.
 */
package oc;

public final class e0_2 {
}
