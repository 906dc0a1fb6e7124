package com.ixdatra.treat;

import android.app.Application;

import app.di.providers.AppModule;

/**
 * Starts the DI container with the app's Context and AppModule.module, afresh on each start.
 */
public class ChowBubbleApplication extends Application {

  @Override
  public void onCreate() {
    super.onCreate();
    e.a.b.a_2.start(this, AppModule.module);
  }
}
