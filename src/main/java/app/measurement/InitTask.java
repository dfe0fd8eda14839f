/*
 * ServiceBackedTask for an AppContext owner, adding nothing to its superclass.
 */
package app.measurement;

public final class InitTask extends ServiceBackedTask {

    public InitTask(AppContext owner) {
        super(owner);
    }
}
