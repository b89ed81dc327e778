/*
 * View model for the city manager that passes straight through to the city repository: the
 * saved-city list and the located city are the repository's own LiveData, and removal is
 * delegated. The shown list changes only when the repository's list emits again.
 */
package com.prisavia.weather.module.cities.manager;

import androidx.lifecycle.LiveData;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

/** The user's saved cities and the located one; removes a saved city. */
@HiltViewModel
public class CitiesManagerViewModel extends BaseViewModel {
    public final CityRepository cityRepository;

    @Inject
    public CitiesManagerViewModel(CityRepository cityRepository) {
        this.cityRepository = cityRepository;
    }

    public LiveData<CityInfo> getCurrentLocationCity() {
        return cityRepository.getCurrentLocation();
    }

    public LiveData<List<CityInfo>> getCityList() {
        return cityRepository.getCityList();
    }

    public void removeCity(CityInfo city) {
        cityRepository.removeCity(city);
    }
}
