package com.prisavia.weather.receiver.widget;

import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_GroupWidget5x2_1Provider extends AppWidgetProvider {
  public volatile boolean injected = false;

  public final Object lock = new Object();

  public Hilt_GroupWidget5x2_1Provider() {
  }

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
    super.onReceive(context, intent);
  }

  public void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((GroupWidget5x2_1Provider_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectGroupWidget5x2_1Provider(UnsafeCasts.<GroupWidget5x2_1Provider>unsafeCast(this));
          injected = true;
        }
      }
    }
  }
}
