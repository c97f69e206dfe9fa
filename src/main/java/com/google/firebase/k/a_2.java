/*
 * Provider whose get returns d_2.access$1500 for the Context captured when a created it; d_2 wraps
 * it in Lazy so this runs on first use.
 */
package com.google.firebase.k;

import android.content.Context;

import com.google.firebase.inject.Provider;

final class a_2 implements Provider {
    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static Provider a(Context context) {
        return new a_2(context);
    }

    @Override
    public Object get() {
        return d_2.access$1500(context);
    }
}
