package com.prisavia.weather.module.cities.search.recommend;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CitiesSearchRecommendFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CitiesSearchRecommendFragment_GeneratedInjector {
  void injectCitiesSearchRecommendFragment(CitiesSearchRecommendFragment citiesSearchRecommendFragment);
}
