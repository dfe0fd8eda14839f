/*
 * Contract for any object that can hand out a Task whose result is a TaskItem.
 */
package app.model;

import tasks.Task;

public interface TaskSource {
    Task<TaskItem> fetchTask();
}
