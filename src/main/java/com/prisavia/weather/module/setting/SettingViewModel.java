/*
 * Builds the settings screen's data from three repositories. The selected city comes straight from
 * CityRepository. The current weather is chained from that city through WeatherRepository. The
 * temperature unit is written through SettingRepository. evaluateUs fires the event the activity
 * answers with the rating dialog.
 */
package com.prisavia.weather.module.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.utils.livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * Settings screen: the selected city with its current weather, the temperature unit, and the
 * "evaluate us" request the screen answers with the scoring dialog.
 */
@HiltViewModel
public class SettingViewModel extends BaseViewModel {
    public final SettingRepository repository;

    public final LiveData<CityInfo> currentCity;

    public final LiveData<WeatherInfo> currentWeather;

    public final SingleLiveEvent<?> evaluateEvent = new SingleLiveEvent<>();

    @Inject
    public SettingViewModel(CityRepository cityRepository, SettingRepository settingRepository, WeatherRepository weatherRepository) {
        this.repository = settingRepository;
        currentCity = cityRepository.getSelectedCity();
        // switchMap moves to the new city's home page data each time the selected city changes. A
        // null city returns null, which leaves the result with no source, so nothing new is
        // emitted until a city is selected again.
        LiveData<HomePageData> homePageData = Transformations.switchMap(currentCity, (Function1<CityInfo, LiveData<HomePageData>>) city -> city == null ? null : weatherRepository.getHomePageData(city.getId()));
        // A null home page value becomes a null weather value. The whole chain only runs while
        // something observes currentWeather.
        currentWeather = Transformations.map(homePageData, (Function1<HomePageData, WeatherInfo>) data -> data == null ? null : data.getWeatherInfo());
    }

    public LiveData<CityInfo> getCurrentCity() {
        return currentCity;
    }

    public LiveData<WeatherInfo> getCurrentWeather() {
        return currentWeather;
    }

    public SettingRepository getRepository() {
        return repository;
    }

    public LiveData<?> getEvaluateEvent() {
        return evaluateEvent;
    }

    public void setTempUnit(int tempType) {
        repository.saveSetting(SettingRepository.KEY_TEMP_TYPE, tempType);
    }

    public void evaluateUs() {
        // Emits on the event that SettingActivity observes in initView to show the scoring dialog.
        evaluateEvent.call();
    }
}
