// Stand-in for React Native: a module's base.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
  public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {}

  public void onCatalystInstanceDestroy() {}
}
