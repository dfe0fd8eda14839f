/*
 * Singly linked node; a null next marks the end of the chain.
 */
package taskqueue;

public final class QueueNode {
    public QueueNode next;
}
