// Stand-in for React Native: a module JS calls by name.
package com.facebook.react.bridge;

public interface NativeModule {
  String getName();
}
