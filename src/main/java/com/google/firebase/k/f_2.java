/*
 * Says which heartbeats a tag is due for: none, its own, global, or both.
 */
package com.google.firebase.k;

public interface f_2 {
    a_2 a(String tag);

    enum a_2 {
        NONE,
        SDK,
        GLOBAL,
        COMBINED
    }
}
