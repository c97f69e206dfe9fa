/*
 * Gives JavaScript a NativeFuncs module that records Firebase Analytics events and user
 * properties. Each log method packs its arguments into a Bundle and logs one event. Content,
 * screen view and search events use standard Firebase names, while ad and refresh events use
 * custom names. logJsVersion sets a user property instead of logging an event, and testCrash
 * throws.
 */
package com.galronor.dmlapp.NativeFuncs;

import android.os.Bundle;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.google.firebase.analytics.FirebaseAnalytics;

public class NativeFuncs extends ReactContextBaseJavaModule {
  ReactApplicationContext reactContext;
  FirebaseAnalytics mFirebaseAnalytics;

  public NativeFuncs(ReactApplicationContext context) {
    super(context);
    this.reactContext = context;
    // The analytics instance is taken once, from whatever activity is current when the module is
    // constructed, and every method reuses it.
    mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.reactContext.getCurrentActivity());
  }

  @ReactMethod
  public void logContentView(String id, String name, String type){
    Bundle bundle = new Bundle();
    // Maps id, name and type onto the standard SELECT_CONTENT parameters.
    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, id);
    bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name);
    bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, type);
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
  }

  @ReactMethod
  public void logAdClick(String link, String imageUrl){
    Bundle bundle = new Bundle();
    // All three ad events share this link and image shape and differ only in the event name.
    bundle.putString("link", link);
    bundle.putString("image", imageUrl);
    mFirebaseAnalytics.logEvent("adClick", bundle);
  }

  @ReactMethod
  public void logAdClose(String link, String imageUrl){
    Bundle bundle = new Bundle();
    bundle.putString("link", link);
    bundle.putString("image", imageUrl);
    mFirebaseAnalytics.logEvent("adClose", bundle);
  }

  @ReactMethod
  public void logAdRender(String link, String imageUrl){
    Bundle bundle = new Bundle();
    bundle.putString("link", link);
    bundle.putString("image", imageUrl);
    mFirebaseAnalytics.logEvent("adRender", bundle);
  }

  @ReactMethod
  public void logTabView(String screen){
    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen);
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
  }

  @ReactMethod
  public void logSearch(String term){
    Bundle bundle = new Bundle();
    bundle.putString(FirebaseAnalytics.Param.SEARCH_TERM, term);
    mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SEARCH, bundle);
  }

  @ReactMethod
  public void logRefresh(String screen){
    Bundle bundle = new Bundle();
    // The screen argument is stored under the key tab.
    bundle.putString("tab", screen);
    mFirebaseAnalytics.logEvent("refresh", bundle);
  }

  @ReactMethod
  public void logJsVersion(String version){
    // A user property is attached to events logged after it is set, so the JS bundle version
    // travels with later analytics data.
    mFirebaseAnalytics.setUserProperty("jsVersion", version);
  }

  @ReactMethod
  public void testCrash(){
    // Always throws a RuntimeException, giving JavaScript a way to trigger a native crash.
    throw new RuntimeException("Test Crash");
  }

  @Override
  public String getName() {
    return "NativeFuncs";
  }

}
