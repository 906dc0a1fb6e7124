package com.adjust.sdk;

/** Stand-in for the attribution service's advertising id callback. */
public interface OnDeviceIdsRead {
  void onGoogleAdIdRead(String googleAdId);
}
