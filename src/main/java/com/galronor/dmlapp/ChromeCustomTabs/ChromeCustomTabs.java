/*
 * Exposes Chrome Custom Tabs to JavaScript as the ChromeCustomTabs module. init binds to Chrome's
 * Custom Tabs service, and once the connection callback fires it warms Chrome up and opens a
 * session. openURL then launches pages through that session if it exists, and otherwise through an
 * intent with no session. Navigation events from the session are forwarded to JavaScript as
 * ChromeCustomTabs device events, and the service is unbound when the React instance is destroyed.
 */
package com.galronor.dmlapp.ChromeCustomTabs;

import android.content.ComponentName;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ChromeCustomTabs extends ReactContextBaseJavaModule {
  public static final String mPackageNameToBind = "com.android.chrome";
  /**
   * Set only by the connection callback, so it stays null until init has bound and the service has
   * connected; onCatalystInstanceDestroy checks it before unbinding.
   */
  private CustomTabsClient mCustomTabsClient;
  private static ReactApplicationContext reactContext;
  private CustomTabsSession mCustomTabsSession = null;

  CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
      @Override
      public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
         mCustomTabsClient = client;
         client.warmup(0);
         Log.i("DAPP123", "warming up Chrome...");
         // The session is created here, after warmup; until this runs, openURL builds an intent
         // without a session and no navigation events reach JavaScript.
         mCustomTabsSession = client.newSession(new CustomTabsCallback() {
           @Override
           public void onNavigationEvent(int eventCode, Bundle passedBundle) {
             super.onNavigationEvent(eventCode, passedBundle);
             WritableMap jsArgs = Arguments.createMap();
             // Only the event code is sent; the extras Bundle is not passed on.
             jsArgs.putInt("eventCode", eventCode);
             reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("ChromeCustomTabs", jsArgs);
           }
         });
      }
      @Override
      public void onServiceDisconnected(ComponentName name) {
        Log.i("DAPP123", "Chrome service disconnected...");
      }
  };

  public ChromeCustomTabs(ReactApplicationContext reactContext) {
    super(reactContext);
    this.reactContext = reactContext;
  }

  @ReactMethod
  public void init() {
    CustomTabsClient.bindCustomTabsService(this.reactContext, mPackageNameToBind, connection);
  }

  @ReactMethod
  public void openURL(String urlString) {
    CustomTabsIntent.Builder customTabsIntentBuilder;
    if (mCustomTabsSession != null) {
      Log.i("DAPP123", "starting chrome with existing session");
      customTabsIntentBuilder = new CustomTabsIntent.Builder(mCustomTabsSession);
    } else {
      customTabsIntentBuilder = new CustomTabsIntent.Builder();
    }
  	// Color.rgb(15,15,15) gives a near-black toolbar.
  	customTabsIntentBuilder.setToolbarColor(Color.rgb(15,15,15));
  	customTabsIntentBuilder.addDefaultShareMenuItem();
    CustomTabsIntent customTabsIntent = customTabsIntentBuilder.build();
    Log.i("DAPP123", "Launching url");
    // Launches from the current activity, so a screen must be in the foreground when JavaScript
    // calls this.
    customTabsIntent.launchUrl(this.reactContext.getCurrentActivity(), Uri.parse(urlString));
  }

  @Override
  public void onCatalystInstanceDestroy() {
    if (mCustomTabsClient != null) {
      reactContext.unbindService(connection);
    }
  }

  @Override
  public String getName() {
    return "ChromeCustomTabs";
  }

}
