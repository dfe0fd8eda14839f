/*
 * Declares an empty final class with no members.
 */
package app.scheduler;

public final class Scheduler {
}
