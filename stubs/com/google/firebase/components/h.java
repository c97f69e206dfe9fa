// Stand-in for Firebase's component runtime: a factory.
package com.google.firebase.components;

public interface h {
    Object a(e_2 container);
}
