// Stand-in for React Native's context.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.facebook.react.modules.core.DeviceEventManagerModule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
  private final Map<String, NativeModule> mNativeModules = new LinkedHashMap<>();
  private Activity mCurrentActivity;

  public ReactApplicationContext(Context base) {
    super(base);
  }

  public void onHostResume(Activity activity) {
    mCurrentActivity = activity;
  }

  public void addNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      mNativeModules.put(module.getName(), module);
    }
  }

  public Activity getCurrentActivity() {
    return mCurrentActivity;
  }

  public <T extends NativeModule> T getNativeModule(Class<T> moduleInterface) {
    for (NativeModule module : mNativeModules.values()) {
      if (moduleInterface.isInstance(module)) {
        return moduleInterface.cast(module);
      }
    }
    return null;
  }

  // The JS side: logs each event it gets.
  public <T> T getJSModule(Class<T> jsInterface) {
    // Every call returns a logging emitter, unlike React Native, which returns a proxy that
    // forwards calls to the requested JS module.
    return jsInterface.cast((DeviceEventManagerModule.RCTDeviceEventEmitter)
        (eventName, data) -> Log.i("ReactNativeJS", eventName + " " + data));
  }
}
