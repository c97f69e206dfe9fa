// Stand-in for React Native's instance manager; no JS engine runs.
package com.facebook.react;

import android.app.Activity;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public class ReactInstanceManager {
  private final ReactNativeHost mHost;
  private final List<ReactPackage> mPackages;
  private final String mJSBundleFile;
  private ReactApplicationContext mCurrentReactContext;

  ReactInstanceManager(ReactNativeHost host) {
    mHost = host;
    mPackages = host.getPackages();
    // With developer support the packager serves the bundle by its module name.
    mJSBundleFile = host.getUseDeveloperSupport() ? host.getJSMainModuleName() : host.getJSBundleFile();
  }

  void runApplication(String moduleName) {
    Log.i("ReactNative", "Running \"" + moduleName + "\" from " + mJSBundleFile);
  }

  // Modules are made on the first resume, when there is a current activity.
  public void onHostResume(Activity activity) {
    if (mCurrentReactContext == null) {
      ReactApplicationContext context = new ReactApplicationContext(mHost.mApplication);
      context.onHostResume(activity);
      for (ReactPackage reactPackage : mPackages) {
        context.addNativeModules(reactPackage.createNativeModules(context));
      }
      mCurrentReactContext = context;
    }
    mCurrentReactContext.onHostResume(activity);
  }

  public ReactApplicationContext getCurrentReactContext() {
    return mCurrentReactContext;
  }
}
