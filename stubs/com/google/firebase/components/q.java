// Stand-in for Firebase's component runtime: a dependency.
package com.google.firebase.components;

public final class q {
    public static q c(Class<?> anInterface) {
        return new q();
    }

    public static q d(Class<?> anInterface) {
        return new q();
    }
}
