/*
 * Factory wrapper that runs another component's factory between Trace.beginSection and
 * Trace.endSection, labelling the section with the stored name.
 */
package app.tracing;

import android.os.Trace;

import components.Component;
import components.CreationContext;
import components.Instantiator;

public final class TracingInstantiator implements Instantiator {
   public final String traceName;
   public final Component component;

   public TracingInstantiator(String traceName, Component component) {
      this.traceName = traceName;
      this.component = component;
   }

   // Runs the wrapped factory inside a trace section named after the component.
   @Override
   public final Object create(CreationContext container) {
      String traceName = this.traceName;
      Component component = this.component;

      Object result;
      try {
         Trace.beginSection(traceName);
         result = component.factory.create(container);
      } finally {
         // Ending the section in finally keeps begin and end calls balanced on this thread even
         // when the factory throws; the exception still propagates to the caller.
         Trace.endSection();
      }

      return result;
   }
}
