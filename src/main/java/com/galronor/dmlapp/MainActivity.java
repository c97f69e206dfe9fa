package com.galronor.dmlapp;

import android.os.Bundle;

import com.facebook.react.ReactActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zoontek.rnbootsplash.RNBootSplash;

public class MainActivity extends ReactActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Passing null instead of savedInstanceState means the activity does not restore its saved
    // state after being recreated.
    super.onCreate(null);

    // Only the side effect of obtaining the instance is wanted; the return value is discarded.
    FirebaseAnalytics.getInstance(this);
    RNBootSplash.init(R.drawable.bootsplash, this);
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  @Override
  protected String getMainComponentName() {
    return "DMLApp";
  }

}
