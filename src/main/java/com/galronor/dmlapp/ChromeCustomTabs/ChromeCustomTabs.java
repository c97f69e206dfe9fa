package com.galronor.dmlapp.ChromeCustomTabs;

import android.content.ComponentName;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import b.c.b.b_2;
import b.c.b.c_2;
import b.c.b.d_2;
import b.c.b.e_2;
import b.c.b.f_2;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class ChromeCustomTabs extends ReactContextBaseJavaModule {
  /**
   * Binding targets only this package.
   */
  public static final String mPackageNameToBind = "com.android.chrome";
  private c_2 mCustomTabsClient;
  private static ReactApplicationContext reactContext;
  private f_2 mCustomTabsSession = null;

  /**
   * mCustomTabsSession is set only in this callback. Until it runs, openURL builds without a
   * session.
   */
  e_2 connection = new e_2() {
      @Override
      public void a(ComponentName name, c_2 client) {
         mCustomTabsClient = client;
         client.a(0);
         Log.i("DAPP123", "warming up Chrome...");
         mCustomTabsSession = client.a(new b_2() {
           @Override
           public void a(int eventCode, Bundle passedBundle) {
             // Every event is forwarded to JavaScript as "ChromeCustomTabs" with its eventCode.
             super.a(eventCode, passedBundle);
             WritableMap jsArgs = Arguments.createMap();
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
    c_2.b(this.reactContext, mPackageNameToBind, connection);
  }

  @ReactMethod
  public void openURL(String urlString) {
    d_2.a_2 customTabsIntentBuilder;
    if (mCustomTabsSession != null) {
      Log.i("DAPP123", "starting chrome with existing session");
      customTabsIntentBuilder = new d_2.a_2(mCustomTabsSession);
    } else {
      customTabsIntentBuilder = new d_2.a_2();
    }
  	// Colour with each channel at 15 out of 255, which is near black.
  	customTabsIntentBuilder.b(Color.rgb(15,15,15));
  	customTabsIntentBuilder.a();
    d_2 customTabsIntent = customTabsIntentBuilder.b();
    Log.i("DAPP123", "Launching url");
    // Opens from the activity that is current at call time.
    customTabsIntent.a(this.reactContext.getCurrentActivity(), Uri.parse(urlString));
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
