package com.prisavia.weather.module.meteorological;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeteorologicalActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeteorologicalActivity_GeneratedInjector {
  void injectMeteorologicalActivity(MeteorologicalActivity meteorologicalActivity);
}
