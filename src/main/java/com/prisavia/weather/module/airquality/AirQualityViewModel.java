/*
 * Loads the air quality for one city. Setting the city makes switchMap ask WeatherRepository for
 * that city's home page data by id. map then extracts the air quality info for the screen.
 */
package com.prisavia.weather.module.airquality;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.repositories.WeatherRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/** The air quality of the city the screen was opened for. */
@HiltViewModel
public class AirQualityViewModel extends BaseViewModel {
    /**
     * Source of the chain; each new value drops the previous repository LiveData in favour of one
     * for the new city.
     */
    public final MutableLiveData<CityInfo> city = new MutableLiveData<>();
    public final LiveData<AirQualityInfo> airInfo;
    /**
     * Plain copy of the last city given, null included, returned by getCityInfo.
     */
    public CityInfo cityInfo;

    @Inject
    public AirQualityViewModel(WeatherRepository weatherRepository) {
        LiveData<HomePageData> homePageData = Transformations.switchMap(city,
                (Function1<CityInfo, LiveData<HomePageData>>) c -> weatherRepository.getHomePageData(c.getId()));
        airInfo = Transformations.map(homePageData,
                (Function1<HomePageData, AirQualityInfo>) data -> data == null ? null : data.getAirQualityInfo());
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
        // A null city is never pushed, so switchMap never calls getId on null and nothing is
        // loaded.
        if (cityInfo != null) {
            city.setValue(cityInfo);
        }
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public LiveData<AirQualityInfo> getAirInfo() {
        return airInfo;
    }
}
