/*
 * Immutable pair of a string id and an int scope.
 */
package app.model;

public final class TaskItem {
    public final String id;
    public final int scope;

    public TaskItem(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
