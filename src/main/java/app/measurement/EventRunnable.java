/*
 * Runnable that logs one event: the name is fixed in the constructor, and run builds the event
 * through the context's validator, stamped with the settings' current time, then passes it with
 * the stored origin to fetch.
 */
package app.measurement;

import android.os.Bundle;

import app.ads2.TaggedCallback;
import app.auth.Preconditions;
import strings.StringDecoder;

public final class EventRunnable implements Runnable {

    public final TaggedCallback connector;
    public final String origin;
    public final String name;
    public final Bundle params;

    public EventRunnable(TaggedCallback connector, String origin, Bundle bundle) {
        this.connector = connector;
        this.origin = origin;
        // Every instance gets this same name; only origin and params come from the caller.
        this.name = StringDecoder.decode("", "");
        this.params = bundle;
    }

    @Override
    public final void run() {
        TaggedCallback connector = this.connector;
        ParameterValidator validator = ((AppContext) connector.target).getRandomSource();
        String name = this.name;
        Bundle bundle = this.params;
        long now = ((AppContext) connector.target).getSettings().currentTimeMillis();
        EventParcel eventParcel = validator.createEvent(name, bundle, StringDecoder.decode("", ""), now, false);
        AppContext context = (AppContext) connector.target;
        // If createEvent returns null, this check throws before fetch is called.
        Preconditions.checkNotNull(eventParcel);
        context.fetch(eventParcel, this.origin);
    }
}
