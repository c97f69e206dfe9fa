/*
 * ComponentFactory holding a name and an extractor; create passes both, with the container, to
 * h.access$1400, which turns the container's Context into the version for that name.
 */
package com.google.firebase.n;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class g implements ComponentFactory {
    private final String name;
    private final h.a_2 extractor;

    private g(String name, h.a_2 extractor) {
        this.name = name;
        this.extractor = extractor;
    }

    public static ComponentFactory a(String name, h.a_2 extractor) {
        return new g(name, extractor);
    }

    @Override
    public Object create(ComponentContainer container) {
        return h.access$1400(name, extractor, container);
    }
}
