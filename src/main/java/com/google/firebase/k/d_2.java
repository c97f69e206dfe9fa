package com.google.firebase.k;

import android.content.Context;

import com.google.firebase.components.q;
import com.google.firebase.components.t;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class d_2 implements f_2 {
    private static final ThreadFactory b = c_2.a();
    private com.google.firebase.l.b_2<g> a;

    /**
     * The pool has no core threads and at most one worker, and an idle worker ends after 30
     * seconds. With the unbounded queue, tasks wait and run one at a time.
     */
    d_2(Context context, Set<e_2> set) {
        this(new t(com.google.firebase.k.a_2.a(context)), set,
                new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue(), b));
    }

    static Thread access$1400(Runnable runnable) {
        return new Thread(runnable, "heartbeat-information-executor");
    }

    d_2(com.google.firebase.l.b_2<g> storeProvider, Set<e_2> set, Executor executor) {
        a = storeProvider;
    }

    static g access$1500(Context context) {
        return g.a(context);
    }

    @Override
    public f_2.a_2 a(String tag) {
        // A single timestamp is used for both checks so that the per-tag and global decisions
        // refer to the same moment.
        long currentTimeMillis = System.currentTimeMillis();
        // Both store calls always run, even when the first returns true.
        boolean shouldSendSdkHeartBeat = a.get().a(tag, currentTimeMillis);
        boolean shouldSendGlobalHeartBeat = a.get().a(currentTimeMillis);
        // Both true gives COMBINED, global alone gives GLOBAL, per-tag alone gives SDK, and
        // neither gives NONE.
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

    /**
     * Declares the f_2 component with Context and the e_2 set as inputs, built by the shared b_2
     * factory.
     */
    public static com.google.firebase.components.d_2<f_2> a() {
        com.google.firebase.components.d_2.b_2 builder = com.google.firebase.components.d_2.a(f_2.class);
        builder.a(q.c(Context.class));
        builder.a(q.d(e_2.class));
        builder.a(b_2.a());
        return builder.b();
    }

    static f_2 access$1600(com.google.firebase.components.e_2 container) {
        return new d_2(container.a(Context.class), container.b(e_2.class));
    }
}
