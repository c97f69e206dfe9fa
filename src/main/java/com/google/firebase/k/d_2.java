/*
 * Decides which heartbeat, if any, is due for a tag: a picks COMBINED, GLOBAL, SDK or NONE from
 * two checks on a lazily built store. The static a registers d_2 as the f_2 component, needing a
 * Context and a set of e_2. b_2 then builds it through access$1600, which uses the Context
 * constructor.
 */
package com.google.firebase.k;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class d_2 implements f_2 {
    private static final ThreadFactory THREAD_FACTORY = c_2.a();
    private Provider<g> storeProvider;

    d_2(Context context, Set<e_2> set) {
        // Lazy defers creating the store until the first get. The executor has no core threads and
        // at most one, which ends after 30 idle seconds.
        this(new Lazy(com.google.firebase.k.a_2.a(context)), set,
                new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                        THREAD_FACTORY));
    }

    static Thread access$1400(Runnable runnable) {
        // Threads get a fixed name so this work is recognisable in thread dumps.
        return new Thread(runnable, "heartbeat-information-executor");
    }

    d_2(Provider<g> storeProvider, Set<e_2> set, Executor executor) {
        this.storeProvider = storeProvider;
    }

    static g access$1500(Context context) {
        return g.a(context);
    }

    @Override
    public f_2.a_2 a(String tag) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean shouldSendSdkHeartBeat = storeProvider.get().a(tag, currentTimeMillis);
        boolean shouldSendGlobalHeartBeat = storeProvider.get().a(currentTimeMillis);
        // The order matters: both checks true gives COMBINED, then the global check alone gives
        // GLOBAL, then the tag check alone gives SDK, else NONE; for example, true and false
        // returns SDK.
        if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
            return f_2.a_2.COMBINED;
        }
        if (shouldSendGlobalHeartBeat) {
            return f_2.a_2.GLOBAL;
        }
        if (shouldSendSdkHeartBeat) {
            return f_2.a_2.SDK;
        }
        return f_2.a_2.NONE;
    }

    public static Component<f_2> a() {
        Component.Builder builder = Component.builder(f_2.class);
        builder.add(Dependency.required(Context.class));
        builder.add(Dependency.setOf(e_2.class));
        builder.factory(b_2.a());
        return builder.build();
    }

    static f_2 access$1600(ComponentContainer container) {
        return new d_2(container.get(Context.class), container.setOf(e_2.class));
    }
}
