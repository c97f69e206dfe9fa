/*
 * Gives React Native a package whose single module is a NativeFuncs built with the passed context,
 * which AppTest later looks up by class.
 */
package com.galronor.dmlapp.NativeFuncs;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Collections;
import java.util.List;

public class NativeFuncsPackage implements ReactPackage {

  @Override
  public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
    return Collections.singletonList(new NativeFuncs(reactContext));
  }

}
