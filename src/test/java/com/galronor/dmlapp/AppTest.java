/*
 * Robolectric tests of app startup and of its two native modules, which are reached through the
 * React context that exists once the activity has resumed. start() builds a fresh activity before
 * each test and fetches that context. The tests then check the splash, Custom Tabs binding and
 * events, a launch with no connection, and analytics logging.
 */
package com.galronor.dmlapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.customtabs.ICustomTabsCallback;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.react.bridge.ReactApplicationContext;
import com.galronor.dmlapp.ChromeCustomTabs.ChromeCustomTabs;
import com.galronor.dmlapp.NativeFuncs.NativeFuncs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private static final String AD = "https://ad.example/x";
  private static final String IMAGE = AD + ".png";
  private MainActivity activity;
  private ReactApplicationContext reactContext;

  @Before
  public void start() {
    // setup() runs create, start and resume; the React context is made only on resume, so without
    // it the next line would get null.
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    reactContext = ((MainApplication) activity.getApplication()).getReactNativeHost()
        .getReactInstanceManager().getCurrentReactContext();
  }

  private List<String> logs(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
  }

  @Test
  public void startShowsTheSplashAndRunsTheReactApp() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The splash is added last to the content frame, so it is at the final child index.
    ImageView splash = (ImageView) content.getChildAt(content.getChildCount() - 1);
    assertEquals(R.drawable.bootsplash, shadowOf(splash.getDrawable()).getCreatedFromResId());
    // A single entry means the app component was run once, and the entry names the bundle path the
    // host gave.
    assertEquals(Arrays.asList("Running \"DMLApp\" from assets://index.android.bundle"),
        logs("ReactNative"));
    assertSame(activity, reactContext.getCurrentActivity());
    assertEquals("ChromeCustomTabs", reactContext.getNativeModule(ChromeCustomTabs.class).getName());
    assertEquals("NativeFuncs", reactContext.getNativeModule(NativeFuncs.class).getName());
  }

  @Test
  public void customTabsSessionForwardsNavigationEventsToJs() throws Exception {
    List<Integer> browserCalls = new ArrayList<>();
    // Plays the browser's Custom Tabs service: each transaction replies with no exception and an
    // int 1, which reads back as true for a boolean result, and records its code.
    Binder browser = new Binder() {
      @Override
      protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        reply.writeNoException();
        reply.writeInt(1);
        return browserCalls.add(code);
      }
    };
    // Makes bindService for this component connect to the binder above.
    shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
        new ComponentName("com.android.chrome", "CustomTabsService"), browser);
    ChromeCustomTabs tabs = reactContext.getNativeModule(ChromeCustomTabs.class);
    tabs.init();
    // Runs the queued connection callback so that warmup and newSession reach the binder before
    // the checks.
    shadowOf(Looper.getMainLooper()).idle();
    Intent bound = shadowOf(activity.getApplication()).getNextStartedService();
    assertEquals("android.support.customtabs.action.CustomTabsService", bound.getAction());
    assertEquals("com.android.chrome", bound.getPackage());
    // The service's transactions: 2 is warmup, 3 is newSession.
    assertEquals(Arrays.asList(2, 3), browserCalls);

    tabs.openURL("https://example.com/a");
    Intent launch = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.android.chrome", launch.getPackage());
    // Acts as the browser: the session's callback binder travels in the launch intent, and
    // navigation event 2 is sent back through it.
    ICustomTabsCallback.Stub.asInterface(launch.getExtras().getBinder(CustomTabsIntent.EXTRA_SESSION))
        .onNavigationEvent(2, new Bundle());
    shadowOf(Looper.getMainLooper()).idle();
    // The event map holds eventCode=2, and the JS side logs the name, a space and the map, which
    // gives this one line.
    assertEquals(Arrays.asList("ChromeCustomTabs {eventCode=2}"), logs("ReactNativeJS"));
  }

  @Test
  public void openUrlBeforeConnectingLaunchesACustomTabWithoutSession() {
    // init() is not called here, so no service is bound and no session exists when the tab opens.
    reactContext.getNativeModule(ChromeCustomTabs.class).openURL("https://example.com/a");
    Intent launch = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, launch.getAction());
    assertEquals("https://example.com/a", launch.getDataString());
    // The toolbar colour is packed as an ARGB int; 0 is the default, so a missing extra fails.
    assertEquals(Color.rgb(15, 15, 15), launch.getIntExtra(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, 0));
    assertTrue(launch.getBooleanExtra(CustomTabsIntent.EXTRA_DEFAULT_SHARE_MENU_ITEM, false));
    assertNull(launch.getPackage());
    assertNull(launch.getExtras().getBinder(CustomTabsIntent.EXTRA_SESSION));
  }

  @Test
  public void nativeFuncsLogAnalytics() {
    NativeFuncs funcs = reactContext.getNativeModule(NativeFuncs.class);
    funcs.logContentView("7", "Intro", "article");
    funcs.logAdClick(AD, IMAGE);
    funcs.logAdClose(AD, IMAGE);
    funcs.logAdRender(AD, IMAGE);
    funcs.logTabView("home");
    funcs.logSearch("cats");
    funcs.logRefresh("news");
    funcs.logJsVersion("1.2.3");
    // The expected lines follow the call order: each event is its name, a space and the Bundle
    // text, and the JS version is logged as a user property in name=value form.
    assertEquals(Arrays.asList(
        event("select_content", "item_id", "7", "item_name", "Intro", "content_type", "article"),
        event("adClick", "link", AD, "image", IMAGE),
        event("adClose", "link", AD, "image", IMAGE),
        event("adRender", "link", AD, "image", IMAGE),
        event("screen_view", "screen_name", "home"),
        event("search", "search_term", "cats"),
        event("refresh", "tab", "news"),
        "jsVersion=1.2.3"), logs("FA"));
    assertEquals("Test Crash", assertThrows(RuntimeException.class, funcs::testCrash).getMessage());
  }

  /**
   * Builds the expected log text from alternating key and value pairs; an odd count makes params[i
   * + 1] go out of bounds.
   */
  private static String event(String name, String... params) {
    Bundle bundle = new Bundle();
    for (int i = 0; i < params.length; i += 2) {
      bundle.putString(params[i], params[i + 1]);
    }
    return name + " " + bundle;
  }

}
