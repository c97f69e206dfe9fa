/*
 * Supplies the React Native host for the app: CodePush gives the JS bundle path, developer support
 * is off, and the native packages are the autolinked list plus the ChromeCustomTabs and
 * NativeFuncs packages. On startup it initialises SoLoader and then passes the host's instance
 * manager to configureContext.
 */
package com.galronor.dmlapp;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.facebook.react.PackageList;
import com.facebook.react.ReactApplication;
import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.soloader.SoLoader;
import com.microsoft.codepush.react.CodePush;
import com.galronor.dmlapp.ChromeCustomTabs.ChromeCustomTabsPackage;
import com.galronor.dmlapp.NativeFuncs.NativeFuncsPackage;

import java.util.List;

public class MainApplication extends MultiDexApplication implements ReactApplication {

  private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this) {
    @Override
    protected String getJSBundleFile() {
      // CodePush chooses the bundle location, which lets an updated bundle replace the one shipped
      // in the APK.
      return CodePush.getJSBundleFile();
    }

    @Override
    public boolean getUseDeveloperSupport() {
      return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
      @SuppressWarnings("UnnecessaryLocalVariable")
      List<ReactPackage> packages = new PackageList(this).getPackages();
      // Added after the autolinked packages, since these two modules live in this app and are
      // registered by hand.
      packages.add(new ChromeCustomTabsPackage());
      packages.add(new NativeFuncsPackage());
      return packages;
    }

    @Override
    protected String getJSMainModuleName() {
      return "index";
    }
  };

  @Override
  public ReactNativeHost getReactNativeHost() {
    return mReactNativeHost;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    SoLoader.init(this, false);
    configureContext(this, getReactNativeHost().getReactInstanceManager());
  }

  private static void configureContext(Context context, ReactInstanceManager reactInstanceManager) {
  }
}
