package com.prisavia.weather.receiver.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = GroupWidget4x1_2Provider.class
)
public interface GroupWidget4x1_2Provider_GeneratedInjector {
  void injectGroupWidget4x1_2Provider(GroupWidget4x1_2Provider groupWidget4x1_2Provider);
}
