/*
 * Adds field injection to a binding card view. Each constructor lets BaseBindingView inflate the
 * binding and run initView(), then calls inject(). inject() asks the lazily created component
 * manager for the generated component and has it inject WeatherTimesAndDailyView. Since injection
 * follows the super constructor, @Inject fields are still null inside initView().
 */
package com.prisavia.weather.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_WeatherTimesAndDailyView<T extends ViewBinding> extends BaseBindingView<T> implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  /**
   * Guards inject() so repeated calls inject only once.
   */
  public boolean injected;

  Hilt_WeatherTimesAndDailyView(Context context) {
    super(context);
    inject();
  }

  Hilt_WeatherTimesAndDailyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_WeatherTimesAndDailyView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Created on first request and reused, so every generatedComponent() call goes through the
    // same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection does nothing.
      injected = true;
      ((WeatherTimesAndDailyView_GeneratedInjector) this.generatedComponent()).injectWeatherTimesAndDailyView(UnsafeCasts.<WeatherTimesAndDailyView>unsafeCast(this));
    }
  }
}
