/*
 * Entry point in the activity component: Hilt_EarthquakeMapActivity casts its component to this
 * interface and calls it to fill an EarthquakeMapActivity's fields.
 */
package com.prisavia.weather.module.earthquake;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EarthquakeMapActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EarthquakeMapActivity_GeneratedInjector {
  void injectEarthquakeMapActivity(EarthquakeMapActivity earthquakeMapActivity);
}
