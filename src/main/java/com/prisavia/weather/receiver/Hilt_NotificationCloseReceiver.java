package com.prisavia.weather.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NotificationCloseReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  public final boolean injectionDisabled = false;

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    if (injected) {
      return;
    }
    synchronized (componentLock) {
      if (!injected) {
        NotificationCloseReceiver_GeneratedInjector componentInjector =
            (NotificationCloseReceiver_GeneratedInjector)
            BroadcastReceiverComponentManager.generatedComponent(context);
        NotificationCloseReceiver notificationCloseReceiver = UnsafeCasts
            .<NotificationCloseReceiver> unsafeCast(this);
        componentInjector.injectNotificationCloseReceiver(notificationCloseReceiver);
        injected = true;
      }
    }
  }
}
