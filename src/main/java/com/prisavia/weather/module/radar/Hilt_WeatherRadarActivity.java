/*
 * Base class that gives the weather radar activity Hilt field injection. The constructor registers
 * a context-available listener, which calls inject. inject asks the lazily built activity
 * component to fill the subclass's fields. One component manager is created under a lock and is
 * shared by generatedComponent and inject. The injected flag limits injection to one pass per
 * instance.
 */
package com.prisavia.weather.module.radar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.prisavia.weather.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_WeatherRadarActivity<T extends ViewBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_WeatherRadarActivity() {
    super();

    // Registered in the constructor so the listener exists before onCreate, where the AndroidX
    // activity reports context availability; fields are therefore filled before the subclass's
    // onCreate body runs.
    _internalAddOnContextAvailableListener();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // null check stops two threads from both building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so classes Hilt knows as view models are built from the view
    // model component and all others fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void _internalAddOnContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated callback does nothing. The cast assumes
      // the runtime object is a WeatherRadarActivity.
      injected = true;
      ((WeatherRadarActivity_GeneratedInjector) generatedComponent()).injectWeatherRadarActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
