/*
 * Describes one injectable component: the interfaces it provides, its dependencies, its
 * instantiation scope and the factory that creates it. A Builder starts from one interface and
 * collects dependencies. build requires a factory, then produces a Component with a null name,
 * type 0 and no published events.
 */
package components;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component<T> {
    public final String name;
    public final Set<QualifiedType<? super T>> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int instantiation;
    public final int type;
    public final Instantiator factory;
    public final Set<Class<?>> publishedEvents;

    public Component(String name, Set<QualifiedType<? super T>> providedInterfaces, Set<Dependency> dependencies, int instantiation, int type, Instantiator factory, Set<Class<?>> publishedEvents) {
        this.name = name;
        // Unmodifiable views block changes through the component, but they wrap the given sets
        // rather than copying them.
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = Collections.unmodifiableSet(publishedEvents);
    }

    public static <T> Builder<T> builder(Class<T> anInterface) {
        return new Builder<>(anInterface);
    }

    public static final class Builder<T> {
        private final Set<QualifiedType<? super T>> providedInterfaces = new HashSet<>();
        private final Set<Dependency> dependencies = new HashSet<>();
        /**
         * Becomes the component's instantiation value; it stays 0 unless a caller sets it.
         */
        public int scope;
        private Instantiator factory;

        Builder(Class<T> anInterface) {
            this.providedInterfaces.add(QualifiedType.of(anInterface));
        }

        public final Builder<T> add(Dependency dependency) {
            // Set semantics drop a dependency equal to one already added.
            this.dependencies.add(dependency);
            return this;
        }

        public final Builder<T> setFactory(Instantiator factory) {
            this.factory = factory;
            return this;
        }

        public final Component<T> build() {
            // A component without a factory can't be created, so build fails here.
            if (this.factory == null) {
                throw new IllegalStateException();
            }
            // The builder's own sets are passed in, so adding to the builder after build changes
            // this component's sets through the read-only views.
            return new Component<>(null, this.providedInterfaces, this.dependencies, this.scope, 0, this.factory, new HashSet<>());
        }
    }
}
