package com.google.firebase.n;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global registrar of library versions, in the order they were registered.
 */
public class d_2 {
    private static final d_2 a = new d_2();
    private final Set<f_2> b = new LinkedHashSet<>();

    public static d_2 b() {
        return a;
    }

    public void a(String name, String version) {
        synchronized (b) {
            b.add(f_2.a(name, version));
        }
    }

    Set<f_2> a() {
        synchronized (b) {
            return new LinkedHashSet<>(b);
        }
    }
}
