/*
 * Lookup contract for fetching one dependency by class, or a set of them by qualified type.
 */
package components;

import java.util.Set;

public interface CreationContext {
    <T> T get(Class<T> anInterface);

    <T> Set<T> setOf(QualifiedType<T> anInterface);
}
