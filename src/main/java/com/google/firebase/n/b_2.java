package com.google.firebase.n;

/**
 * Stateless factory shared as one instance; every call hands the container to c_2.access$1400.
 */
final class b_2 implements com.google.firebase.components.ComponentFactory {
    private static final b_2 INSTANCE = new b_2();

    private b_2() {}

    public static com.google.firebase.components.ComponentFactory a() {
        return INSTANCE;
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        return c_2.access$1400(container);
    }
}
