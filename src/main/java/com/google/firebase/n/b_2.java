package com.google.firebase.n;

/**
 * Stateless factory shared as one instance; every call hands the container to c_2.access$1400.
 */
final class b_2 implements com.google.firebase.components.h {
    private static final b_2 a = new b_2();

    private b_2() {}

    public static com.google.firebase.components.h a() {
        return a;
    }

    @Override
    public Object a(com.google.firebase.components.e_2 container) {
        return c_2.access$1400(container);
    }
}
