/*
 * Entry point in the activity component: Hilt_EarlyWarningActivity casts its component to this
 * interface and calls it to fill an EarlyWarningActivity's fields.
 */
package com.prisavia.weather.module.earlywarning;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EarlyWarningActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EarlyWarningActivity_GeneratedInjector {
  void injectEarlyWarningActivity(EarlyWarningActivity earlyWarningActivity);
}
