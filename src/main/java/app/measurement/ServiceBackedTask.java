package app.measurement;

import common.Holder;

public class ServiceBackedTask extends Holder {

    public final AppContext owner;


    public ServiceBackedTask(AppContext context) {
        super(context.config);
        this.owner = context;
    }
}
