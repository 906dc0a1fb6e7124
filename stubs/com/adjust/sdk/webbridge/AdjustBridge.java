package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

/** Stand-in for the attribution service's page bridge: the service is not rebuilt, nothing is registered. */
public final class AdjustBridge {
  public static void registerAndGetInstance(Application application, WebView webView) {
  }
}
