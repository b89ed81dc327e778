/*
 * Installed in ActivityComponent, so each activity component implements injectAboutActivity;
 * Hilt_AboutActivity.inject calls it to fill AboutActivity's injected fields.
 */
package com.prisavia.weather.module.about;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AboutActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
