/*
 * Checks that i's user agent lists each component's name/version, including one computed from the
 * context, and then a version added later to d_2's global set.
 */
package com.google.firebase.n;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {

    @Test
    public void userAgentJoinsLibraryVersionsThenTheRegistrars() {
        Context context = RuntimeEnvironment.getApplication();
        i publisher = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(context, Context.class), c_2.b(), h.a("fire-core", "20.0.0"),
                h.a("device-model", Context::getPackageName)).get(i.class);
        String agent = publisher.a();
        // The agent is split on spaces and compared as sets, so the order of entries is not
        // checked.
        assertEquals(new HashSet<>(Arrays.asList("fire-core/20.0.0",
                "device-model/com.galronor.dmlapp")), new HashSet<>(Arrays.asList(agent.split(" "))));
        // d_2 is a process-wide singleton, and the new entry appears at the end of the agent.
        d_2.b().a("react-native", "0.63");
        assertEquals(agent + " react-native/0.63", publisher.a());
    }
}
