/*
 * Declares an empty final class with no members.
 */
package app.worker;

public final class StorageManager {
}
