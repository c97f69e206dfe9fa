// Stand-in for Firebase's component runtime: a provider.
package com.google.firebase.l;

public interface b_2<T> {
    T get();
}
