package com.google.firebase.k;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.DateUtils;

/**
 * Keeps when each tag, and the global heartbeat, last sent one; each is allowed once a day.
 */
class g {
    private static final String GLOBAL_TAG = "fire-global";
    private final SharedPreferences preferences;

    private g(Context context) {
        preferences = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    }

    static g a(Context context) {
        return new g(context);
    }

    synchronized boolean a(String tag, long millis) {
        if (preferences.contains(tag) && millis - preferences.getLong(tag, 0L) < DateUtils.DAY_IN_MILLIS) {
            return false;
        }
        preferences.edit().putLong(tag, millis).apply();
        return true;
    }

    boolean a(long millis) {
        return a(GLOBAL_TAG, millis);
    }
}
