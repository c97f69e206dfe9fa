package com.google.firebase.n;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The global registrar of library versions, in the order they were registered.
 */
public class d_2 {
    private static final d_2 INSTANCE = new d_2();
    private final Set<f_2> versions = new LinkedHashSet<>();

    public static d_2 b() {
        return INSTANCE;
    }

    public void a(String name, String version) {
        synchronized (versions) {
            versions.add(f_2.a(name, version));
        }
    }

    Set<f_2> a() {
        synchronized (versions) {
            return new LinkedHashSet<>(versions);
        }
    }
}
