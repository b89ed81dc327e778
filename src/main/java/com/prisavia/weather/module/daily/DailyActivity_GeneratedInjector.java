/*
 * Entry point installed in the activity component; DailyActivity's base class calls its inject
 * method so the activity's injected members are filled in.
 */
package com.prisavia.weather.module.daily;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DailyActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DailyActivity_GeneratedInjector {
  void injectDailyActivity(DailyActivity dailyActivity);
}
