/*
 * Base class that gives FirebaseMessagingService Hilt field injection. onCreate injects before the
 * Firebase service's own onCreate, so injected repositories are set before any message callback.
 * The ServiceComponentManager is created lazily, at most once, with double-checked locking, and
 * generatedComponent reaches the component through it.
 */
package com.prisavia.weather.sdk.firebase;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Must run before super.onCreate so that fields are ready before the service starts handling
    // messages.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // The first check avoids locking once created. The second stops two threads from both creating
    // a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  protected void inject() {
    // The injected flag keeps fields from being injected twice.
    if (!injected) {
      injected = true;
      ((FirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectFirebaseMessagingService(UnsafeCasts.<FirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }
}
