/*
 * Installed in ActivityComponent so the activity component implements injectAirQualityActivity,
 * which Hilt_AirQualityActivity.inject calls to fill AirQualityActivity's injected fields.
 */
package com.prisavia.weather.module.airquality;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AirQualityActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AirQualityActivity_GeneratedInjector {
  void injectAirQualityActivity(AirQualityActivity airQualityActivity);
}
