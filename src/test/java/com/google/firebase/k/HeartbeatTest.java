/*
 * Tests the daily heartbeat rules through f_2, taken from a component runtime built with d_2.a(),
 * and directly through g's SharedPreferences store.
 */
package com.google.firebase.k;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.DateUtils;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class HeartbeatTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new runtime, but the send times are kept in SharedPreferences, so they
     * carry over within a test.
     */
    private f_2 heartbeat() {
        return new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(context, Context.class), d_2.a()).get(f_2.class);
    }

    @Test
    public void heartbeatIsCombinedThenNoneThenSdkForAnotherTag() {
        f_2 heartbeat = heartbeat();
        // Nothing has been sent yet, so both kinds are due; the repeat finds both sent; fire-fcm
        // is new, but the global heartbeat has already gone.
        assertEquals(f_2.a_2.COMBINED, heartbeat.a("fire-iid"));
        assertEquals(f_2.a_2.NONE, heartbeat.a("fire-iid"));
        assertEquals(f_2.a_2.SDK, heartbeat.a("fire-fcm"));
    }

    @Test
    public void storeAllowsATagOnceADayAndGlobalOnItsOwn() {
        long now = System.currentTimeMillis();
        g store = g.a(context);
        // First at 25 h back: stored. Then 24 h back is 1 h later, under a day, so refused and not
        // stored. Then now is 25 h after the stored time, so allowed.
        assertTrue(store.a("fire-x", now - DateUtils.DAY_IN_MILLIS - DateUtils.HOUR_IN_MILLIS));
        assertFalse(store.a("fire-x", now - DateUtils.DAY_IN_MILLIS));
        assertTrue(store.a("fire-x", now));
        // fire-x was sent today but the global heartbeat never was, so only global is due.
        assertEquals(f_2.a_2.GLOBAL, heartbeat().a("fire-x"));
    }
}
