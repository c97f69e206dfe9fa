package com.google.firebase.k;

import java.util.concurrent.ThreadFactory;

/**
 * The one thread factory that d_2's executor shares; each thread comes from d_2.access$1400.
 */
final class c_2 implements ThreadFactory {
    private static final c_2 INSTANCE = new c_2();

    private c_2() {}

    public static ThreadFactory a() {
        return INSTANCE;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return d_2.access$1400(runnable);
    }
}
