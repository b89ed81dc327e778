/*
 * Entry point in Hilt's activity component through which Dagger injects the members of
 * CitiesSearchActivity.
 */
package com.prisavia.weather.module.cities.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitiesSearchActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CitiesSearchActivity_GeneratedInjector {
  /**
   * Fills the given activity's injected fields from the activity component.
   */
  void injectCitiesSearchActivity(CitiesSearchActivity citiesSearchActivity);
}
