/*
 * Hilt entry point in the activity component; Hilt_WeatherRadarActivity casts the generated
 * component to it and calls its single method once to fill the activity's fields.
 */
package com.prisavia.weather.module.radar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WeatherRadarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WeatherRadarActivity_GeneratedInjector {
  void injectWeatherRadarActivity(WeatherRadarActivity weatherRadarActivity);
}
