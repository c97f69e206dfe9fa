// Stand-in for Firebase Analytics: logs under tag "FA" in place of sending.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics sInstance = new FirebaseAnalytics();

    /**
     * The context is ignored here; the real getInstance uses it on the first call.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return sInstance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        Log.i("FA", name + "=" + value);
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content", SCREEN_VIEW = "screen_view",
                SEARCH = "search";
    }

    public static class Param {
        public static final String ITEM_ID = "item_id", ITEM_NAME = "item_name",
                CONTENT_TYPE = "content_type", SCREEN_NAME = "screen_name", SEARCH_TERM = "search_term";
    }
}
