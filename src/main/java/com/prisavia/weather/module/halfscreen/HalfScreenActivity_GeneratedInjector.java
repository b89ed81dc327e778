package com.prisavia.weather.module.halfscreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HalfScreenActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface HalfScreenActivity_GeneratedInjector {
  void injectHalfScreenActivity(HalfScreenActivity activity);
}
