package com.prisavia.weather.module.main.addcity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MainAddCityFragment.class
)
public interface MainAddCityFragment_GeneratedInjector {
  void injectMainAddCityFragment(MainAddCityFragment mainAddCityFragment);
}
