package com.prisavia.weather.receiver.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupWidget5x2_1Provider.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GroupWidget5x2_1Provider_GeneratedInjector {
  void injectGroupWidget5x2_1Provider(GroupWidget5x2_1Provider groupWidget5x2_1Provider);
}
