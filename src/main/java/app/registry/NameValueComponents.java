/*
 * Builds Component descriptions that register a NameValue, either from a fixed name and value or
 * from a name plus a resolver that computes the value from a Context at creation time. Both set
 * builder.scope to 1 and differ only in their factory and in the Context dependency.
 */
package app.registry;

import android.content.Context;

import components.Component;
import components.ConstantFactory;
import components.Dependency;

public final class NameValueComponents {

    public interface ValueResolver<T> {
        String resolve(Context context);
    }

    public static Component<?> create(String name, String value) {
        NameValue nameValue = new NameValueData(name, value);
        Component.Builder builder = Component.builder(NameValue.class);
        builder.scope = 1;
        builder.setFactory(new ConstantFactory(nameValue));
        return builder.build();
    }

    public static Component<?> createWithResolver(String name, ValueResolver<Context> valueResolver) {
        Component.Builder builder = Component.builder(NameValue.class);
        builder.scope = 1;
        // The Context dependency lets the creation context hand a Context to
        // NameValueProvider.create, which passes it to the resolver.
        builder.add(Dependency.required(Context.class));
        builder.setFactory(new NameValueProvider(name, valueResolver));
        return builder.build();
    }
}
