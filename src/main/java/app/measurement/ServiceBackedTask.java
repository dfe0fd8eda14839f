/*
 * A Holder built from an AppContext that passes appContext2 up and keeps the context as owner.
 */
package app.measurement;

import app.base.Holder;

public class ServiceBackedTask extends Holder {

    public final AppContext owner;


    public ServiceBackedTask(AppContext context) {
        super(context.appContext2);
        this.owner = context;
    }
}
