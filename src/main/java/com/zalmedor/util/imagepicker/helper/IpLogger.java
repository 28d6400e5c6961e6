/*
 * A switchable singleton logger. One lazily created instance sends debug, error and warning
 * messages to the Android log under the shared tag "ImagePicker". setEnable turns all three levels
 * on or off at once, and logging starts enabled.
 */
package com.zalmedor.util.imagepicker.helper;

import android.util.Log;

public class IpLogger {

  private static final String TAG = "ImagePicker";
  private static IpLogger INSTANCE;

  private boolean isEnable = true;

  private IpLogger() {
  }

  public static IpLogger getInstance() {
    if (INSTANCE == null) {
      INSTANCE = new IpLogger();
    }

    return INSTANCE;
  }

  public void setEnable(boolean state) {
    isEnable = state;
  }

  public void d(String message) {
    if (isEnable) {
      Log.d(TAG, message);
    }
  }

  public void e(String message) {
    if (isEnable) {
      Log.e(TAG, message);
    }
  }

  public void w(String message) {
    if (isEnable) {
      Log.w(TAG, message);
    }
  }
}
