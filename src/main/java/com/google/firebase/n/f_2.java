package com.google.firebase.n;

public final class f_2 {
    private final String a;
    private final String b;

    private f_2(String name, String version) {
        a = name;
        this.b = version;
    }

    public static f_2 a(String name, String version) {
        return new f_2(name, version);
    }

    public String a() {
        return a;
    }

    public String b() {
        return b;
    }
}
