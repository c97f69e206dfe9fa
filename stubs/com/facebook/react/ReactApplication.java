// Stand-in for React Native (its JS engine doesn't run on the JVM).
package com.facebook.react;

public interface ReactApplication {
  ReactNativeHost getReactNativeHost();
}
