/*
 * Holds a single static NONE slot, which is null until some code assigns it.
 */
package model;

public class EventKind {
    public static Object NONE;
}
