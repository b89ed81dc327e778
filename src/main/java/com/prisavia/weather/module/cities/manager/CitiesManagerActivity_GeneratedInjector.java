/*
 * Entry point installed in the activity component; the activity's base class casts its component
 * to this interface and calls the inject method once, so the activity's injected members are
 * filled in.
 */
package com.prisavia.weather.module.cities.manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitiesManagerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CitiesManagerActivity_GeneratedInjector {
  void injectCitiesManagerActivity(CitiesManagerActivity citiesManagerActivity);
}
