/*
 * Keeps the pager's position and the id of the city on that page. currentIndex is the source of
 * truth, and currentId is recomputed whenever the index or the repository's city list changes. The
 * starting index comes from the repository's current city, but only if the city list already has a
 * value at construction. setCurrentIndex is the path back from the UI, and it also makes that
 * page's city the selected one.
 */
package com.prisavia.weather.module.main.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The city pager: the saved cities, the page shown (starting at the selected city) and the id of
 * its city, whose weather the header shows.
 */
@HiltViewModel
public class MainFragmentViewModel extends BaseViewModel {
    public final CityRepository cityRepository;
    public final WeatherRepository weatherRepository;
    public final SettingRepository settingRepository;
    public final MutableLiveData<Integer> currentIndex = new MutableLiveData<>(0);
    public final MediatorLiveData<Long> currentId = new MediatorLiveData<>();

    @Inject
    public MainFragmentViewModel(CityRepository cityRepository, WeatherRepository weatherRepository,
                                 SettingRepository settingRepository) {
        this.cityRepository = cityRepository;
        this.weatherRepository = weatherRepository;
        this.settingRepository = settingRepository;
        CityInfo selected = cityRepository.getCurrentCity();
        // A one-time read: if the list has not loaded yet, the index stays at 0.
        List<CityInfo> cities = cityRepository.getCityList().getValue();
        if (selected != null && cities != null) {
            // The loop does not break, so if ids repeat, the last match wins.
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getId() == selected.getId()) {
                    currentIndex.setValue(i);
                }
            }
        }
        // Both sources go through updateCurrentId, so currentId follows a page change and a city
        // being added, removed or reordered alike. The mediator only listens while currentId is
        // observed.
        currentId.addSource(currentIndex, index -> updateCurrentId());
        currentId.addSource(cityRepository.getCityList(), cityList -> updateCurrentId());
    }

    public final void updateCurrentId() {
        CityInfo city = getCurrentCity();
        // Null when there is no city at this index; otherwise the city's id as a Long.
        currentId.setValue(city == null ? null : (long) city.getId());
    }

    public final CityInfo getCurrentCity() {
        List<CityInfo> cities = cityRepository.getCityList().getValue();
        Integer index = currentIndex.getValue();
        // Any out-of-range index, including one left behind after the list shrinks, yields null
        // instead of throwing.
        if (cities == null || index == null || index < 0 || index >= cities.size()) {
            return null;
        }
        return cities.get(index);
    }

    /** The page the user turned to; its city becomes the selected city. */
    public void setCurrentIndex(int index) {
        // The index is stored first so that getCurrentCity reads the new position. An index past
        // the end of the list is kept but selects no city.
        currentIndex.setValue(index);
        CityInfo city = getCurrentCity();
        if (city != null) {
            cityRepository.selectCity(city);
        }
    }

    public LiveData<Integer> getCurrentIndex() {
        return currentIndex;
    }

    public LiveData<List<CityInfo>> getCityList() {
        return cityRepository.getCityList();
    }

    public LiveData<Long> getCurrentId() {
        return currentId;
    }

    public WeatherRepository getWeatherRepository() {
        return weatherRepository;
    }

    public SettingRepository getSettingRepository() {
        return settingRepository;
    }
}
