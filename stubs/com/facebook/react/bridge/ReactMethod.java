// Stand-in for React Native: a method JS calls.
package com.facebook.react.bridge;

public @interface ReactMethod {}
