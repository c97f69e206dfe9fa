/*
 * Helpers that register f_2 entries into a set component. The version is either a fixed string or
 * one that an a_2 extractor computes from the Context when the component is created.
 */
package com.google.firebase.n;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class h {
    public static Component<?> a(String name, String version) {
        return Component.intoSet(f_2.a(name, version), f_2.class);
    }

    public static Component<?> a(String name, a_2<Context> extractor) {
        Component.Builder builder = Component.intoSetBuilder(f_2.class);
        builder.add(Dependency.required(Context.class));
        builder.factory(g.a(name, extractor));
        return builder.build();
    }

    static f_2 access$1400(String name, a_2 extractor, ComponentContainer container) {
        // The extractor runs at creation time with the container's Context, so its result is fixed
        // for that component.
        return f_2.a(name, extractor.a(container.get(Context.class)));
    }

    public interface a_2<T> {
        String a(T value);
    }
}
