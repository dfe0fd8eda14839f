/*
 * Instantiator that builds a new NameValueData on every create call, from the stored name and the
 * value its resolver computes from the Context in the creation context.
 */
package app.registry;

import android.content.Context;

import components.CreationContext;
import components.Instantiator;

public final class NameValueProvider implements Instantiator {
    public final String name;
    public final NameValueComponents.ValueResolver resolver;

    @Override
    public final Object create(CreationContext creationContext) {
        // The resolver's result goes straight to the NameValueData constructor, so a null value
        // throws NullPointerException here.
        return new NameValueData(this.name, this.resolver.resolve(creationContext.get(Context.class)));
    }

    public NameValueProvider(String str, NameValueComponents.ValueResolver valueResolver) {
        this.name = str;
        this.resolver = valueResolver;
    }
}
