/*
 * Holds one library's name and version; d_2 keeps these in its ordered set, and a() and b() return
 * the name and the version.
 */
package com.google.firebase.n;

public final class f_2 {
    private final String name;
    private final String version;

    private f_2(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static f_2 a(String name, String version) {
        return new f_2(name, version);
    }

    public String a() {
        return name;
    }

    public String b() {
        return version;
    }
}
