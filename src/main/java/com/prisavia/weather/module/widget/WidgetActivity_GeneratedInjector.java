/*
 * Hilt entry point on the activity component. Hilt_WidgetActivity.inject casts the generated
 * component to it and calls injectWidgetActivity.
 */
package com.prisavia.weather.module.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WidgetActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WidgetActivity_GeneratedInjector {
  void injectWidgetActivity(WidgetActivity widgetActivity);
}
