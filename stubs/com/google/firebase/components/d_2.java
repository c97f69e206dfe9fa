// Stand-in for Firebase's component runtime: a component.
package com.google.firebase.components;

public final class d_2<T> {
    final Class<T> a;
    final boolean b;
    h c;

    private d_2(Class<T> anInterface, boolean setMember, h factory) {
        a = anInterface;
        b = setMember;
        c = factory;
    }

    public static <T> b_2<T> a(Class<T> anInterface) {
        return new b_2<>(new d_2<>(anInterface, false, null));
    }

    public static <T> b_2<T> b(Class<T> anInterface) {
        return new b_2<>(new d_2<>(anInterface, true, null));
    }

    public static <T> d_2<T> a(T value, Class<T> anInterface) {
        return new d_2<>(anInterface, true, container -> value);
    }

    public static final class b_2<T> {
        private final d_2<T> a;

        private b_2(d_2<T> component) {
            a = component;
        }

        public b_2<T> a(q dependency) {
            return this;
        }

        public b_2<T> a(h factory) {
            a.c = factory;
            return this;
        }

        public d_2<T> b() {
            return a;
        }
    }
}
