package com.google.firebase.n;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.firebase.components.ComponentRuntime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgentTest {

    @Test
    public void userAgentJoinsLibraryVersionsThenTheRegistrars() {
        Context context = RuntimeEnvironment.getApplication();
        i publisher = new ComponentRuntime(
                com.google.firebase.components.d_2.a(Context.class).a(c -> context).b(), c_2.b(),
                h.a("fire-core", "20.0.0"), h.a("device-model", Context::getPackageName)).a(i.class);
        String agent = "fire-core/20.0.0 device-model/com.galronor.dmlapp";
        assertEquals(agent, publisher.a());
        d_2.b().a("react-native", "0.63");
        assertEquals(agent + " react-native/0.63", publisher.a());
    }
}
