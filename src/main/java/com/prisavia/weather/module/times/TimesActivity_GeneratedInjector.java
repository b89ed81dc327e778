/*
 * Hilt entry point on the activity component. The component implements it, and its
 * injectTimesActivity fills a TimesActivity's injected members.
 */
package com.prisavia.weather.module.times;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimesActivity_GeneratedInjector {
  void injectTimesActivity(TimesActivity timesActivity);
}
