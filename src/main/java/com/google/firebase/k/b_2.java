package com.google.firebase.k;

import com.google.firebase.components.h;

/**
 * Stateless factory shared as one instance; every call hands the container to d_2.access$1600.
 */
final class b_2 implements h {
    private static final b_2 a = new b_2();

    private b_2() {}

    public static h a() {
        return a;
    }

    @Override
    public Object a(com.google.firebase.components.e_2 container) {
        return d_2.access$1600(container);
    }
}
