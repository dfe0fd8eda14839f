// Stand-in for Firebase's ComponentRegistrar (not served by any registry).
package com.google.firebase.components;

import components.Component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}
