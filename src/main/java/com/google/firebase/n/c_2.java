/*
 * Formats a set of f_2 entries as one string, writing each entry's a() and b() joined by a slash
 * and separating entries with spaces. The injected set is formatted once at construction. On every
 * call, a appends the registrar's current set after a space, so entries registered there later
 * still appear.
 */
package com.google.firebase.n;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

public class c_2 implements i {
    private final String libraryVersions;
    private final d_2 registrar;

    c_2(Set<f_2> set, d_2 registrar) {
        // Formatted once here and reused by every call to a.
        libraryVersions = a(set);
        this.registrar = registrar;
    }

    public static Component<i> b() {
        Component.Builder builder = Component.builder(i.class);
        builder.add(Dependency.setOf(f_2.class));
        builder.factory(b_2.a());
        return builder.build();
    }

    @Override
    public String a() {
        if (registrar.a().isEmpty()) {
            return libraryVersions;
        }
        return libraryVersions + " " + a(registrar.a());
    }

    private static String a(Set<f_2> set) {
        StringBuilder builder = new StringBuilder();
        Iterator<f_2> iterator = set.iterator();
        while (iterator.hasNext()) {
            f_2 version = iterator.next();
            builder.append(version.a());
            builder.append('/');
            builder.append(version.b());
            // A space goes only between entries, so {x/1, y/2} gives x/1 y/2 and an empty set
            // gives an empty string.
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    static i access$1400(ComponentContainer container) {
        return new c_2(container.setOf(f_2.class), d_2.b());
    }
}
