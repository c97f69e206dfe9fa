// Stand-in for React Native: a map for JS.
package com.facebook.react.bridge;

import java.util.HashMap;

public class WritableMap extends HashMap<String, Object> {
  public void putInt(String key, int value) {
    put(key, value);
  }
}
