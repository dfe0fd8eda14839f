/*
 * Copies every component from a ComponentRegistrar into a new list in registration order. Each
 * named component has its factory swapped for a TracingInstantiator, so its creation runs inside a
 * trace section; unnamed components are added unchanged.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import components.Component;
import components.ComponentProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TracedComponentProvider implements ComponentProvider {
   @Override
   public final List<Component<?>> wrapComponents(ComponentRegistrar registrar) {
      List<Component<?>> components = new ArrayList();
      Iterable registered = registrar.getComponents();

      Iterator iterator = registered.iterator();

      while(iterator.hasNext()) {
         Object value = iterator.next();
         Component<?> component = (Component)value;
         String componentName = component.name;
         // Named components get their factory wrapped so creation is traced.
         if (componentName != null) {
            TracingInstantiator tracingInstantiator = new TracingInstantiator(componentName, component);
            // The copy keeps the name, interfaces, dependencies, instantiation, type and published
            // events. The wrapper keeps the original component, so it can still reach the original
            // factory.
            component = new Component(componentName, component.providedInterfaces, component.dependencies, component.instantiation, component.type, tracingInstantiator, component.publishedEvents);

         }
         components.add(component);
      }

      return components;
   }
}
