/*
 * Contract for turning a Firebase ComponentRegistrar into a list of Component objects.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProvider {
    List<Component<?>> wrapComponents(ComponentRegistrar registrar);
}
