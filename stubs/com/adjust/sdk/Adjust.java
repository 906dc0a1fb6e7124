package com.adjust.sdk;

import android.content.Context;

/** Stand-in for the attribution service's SDK: no advertising id is had here, so it reads null. */
public final class Adjust {
  public static void getGoogleAdId(Context context, OnDeviceIdsRead callback) {
    callback.onGoogleAdIdRead(null);
  }
}
