/*
 * An empty final class with no fields, methods or constructors declared.
 */
package jb;

public final class p {
}
