// Stand-in for Firebase's component runtime: builds each component once.
package com.google.firebase.components;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ComponentRuntime implements e_2 {
    private final d_2<?>[] components;
    private final Map<d_2<?>, Object> instances = new HashMap<>();

    public ComponentRuntime(d_2<?>... components) {
        this.components = components;
    }

    @Override
    public <T> T a(Class<T> anInterface) {
        for (d_2<?> component : components) {
            if (!component.b && component.a == anInterface) {
                return anInterface.cast(get(component));
            }
        }
        throw new IllegalArgumentException("No component for " + anInterface);
    }

    @Override
    public <T> Set<T> b(Class<T> anInterface) {
        Set<T> set = new LinkedHashSet<>();
        for (d_2<?> component : components) {
            if (component.b && component.a == anInterface) {
                set.add(anInterface.cast(get(component)));
            }
        }
        return set;
    }

    private synchronized Object get(d_2<?> component) {
        if (!instances.containsKey(component)) {
            instances.put(component, component.c.a(this));
        }
        return instances.get(component);
    }
}
