// Stand-in for Firebase's component runtime: the container.
package com.google.firebase.components;

import java.util.Set;

public interface e_2 {
    <T> T a(Class<T> anInterface);

    <T> Set<T> b(Class<T> anInterface);
}
