/*
 * Installed in ActivityComponent so the activity component implements injectBrowserActivity, which
 * Hilt_BrowserActivity.inject calls to fill BrowserActivity's injected fields.
 */
package com.prisavia.weather.module.browser;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BrowserActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrowserActivity_GeneratedInjector {
  void injectBrowserActivity(BrowserActivity browserActivity);
}
