// Stand-in for React Native's activity.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

/**
 * Extends Activity, unlike React Native's, which extends AppCompatActivity.
 */
public abstract class ReactActivity extends Activity {
  private ReactInstanceManager mReactInstanceManager;

  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mReactInstanceManager =
        ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager();
    mReactInstanceManager.runApplication(getMainComponentName());
  }

  @Override
  protected void onResume() {
    super.onResume();
    mReactInstanceManager.onHostResume(this);
  }
}
