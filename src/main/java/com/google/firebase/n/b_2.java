/*
 * Single shared ComponentFactory that c_2.b registers for the i component; create hands the
 * container to c_2.access$1400.
 */
package com.google.firebase.n;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class b_2 implements ComponentFactory {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {}

    public static ComponentFactory a() {
        return INSTANCE;
    }

    @Override
    public Object create(ComponentContainer container) {
        return c_2.access$1400(container);
    }
}
