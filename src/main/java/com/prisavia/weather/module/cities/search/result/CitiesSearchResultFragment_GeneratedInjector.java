package com.prisavia.weather.module.cities.search.result;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitiesSearchResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CitiesSearchResultFragment_GeneratedInjector {
  void injectCitiesSearchResultFragment(CitiesSearchResultFragment citiesSearchResultFragment);
}
