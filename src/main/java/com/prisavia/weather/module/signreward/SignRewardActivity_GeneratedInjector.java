package com.prisavia.weather.module.signreward;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * <p>这是 Hilt 生成的 Activity 容器支持类</p>
 */
@OriginatingElement(
    topLevelClass = SignRewardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignRewardActivity_GeneratedInjector {
  void injectSignRewardActivity(SignRewardActivity signRewardActivity);
}
