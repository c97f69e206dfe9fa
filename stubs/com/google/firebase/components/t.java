// Stand-in for Firebase's component runtime: a lazy provider.
package com.google.firebase.components;

import com.google.firebase.l.b_2;

public class t<T> implements b_2<T> {
    private b_2<T> a;
    private T b;

    public t(b_2<T> provider) {
        a = provider;
    }

    @Override
    public synchronized T get() {
        if (a != null) {
            b = a.get();
            a = null;
        }
        return b;
    }
}
