/*
 * Loads the hourly forecast of one city for the times screen. setCityInfo pushes the city into the
 * city LiveData. switchMap turns each city into the repository's home page data for its id, and
 * map then picks out the hourly list. Nothing loads until a non-null city is set and hourlyList
 * has an observer. indexOfTime is a stateless helper that locates the row to scroll to.
 */
package com.prisavia.weather.module.times;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/** The hourly forecast of the city the screen was opened for. */
@HiltViewModel
public class TimesViewModel extends BaseViewModel {
    public final SettingRepository settingRepository;
    public final WeatherRepository weatherRepository;
    /**
     * The trigger for loading. Every value set here starts a new repository lookup.
     */
    public final MutableLiveData<CityInfo> city = new MutableLiveData<>();
    public final LiveData<List<WeatherInfo>> hourlyList;
    public CityInfo cityInfo;

    @Inject
    public TimesViewModel(SettingRepository settingRepository, WeatherRepository weatherRepository) {
        this.settingRepository = settingRepository;
        this.weatherRepository = weatherRepository;
        // switchMap drops the previous city's source when a new city arrives. c is never null
        // because setCityInfo filters nulls out.
        LiveData<HomePageData> homePageData = Transformations.switchMap(city,
                (Function1<CityInfo, LiveData<HomePageData>>) c -> weatherRepository.getHomePageData(c.getId()));
        // Null page data becomes a null list, which the activity ignores.
        hourlyList = Transformations.map(homePageData,
                (Function1<HomePageData, List<WeatherInfo>>) data -> data == null ? null : data.getHourlyWeatherList());
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
        // A null city is kept in cityInfo but not emitted, so the last loaded city's data stays.
        if (cityInfo != null) {
            city.setValue(cityInfo);
        }
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public SettingRepository getSettingRepository() {
        return settingRepository;
    }

    public LiveData<List<WeatherInfo>> getHourlyList() {
        return hourlyList;
    }

    /** Index of the last hour that starts at or before the time, 0 when the time is before the list. */
    public static int indexOfTime(List<WeatherInfo> list, long time) {
        // Scans from the end so the latest qualifying hour wins. With times 100, 200, 300: time
        // 250 gives 1, 400 gives 2, and 50 falls through to 0. An empty list also gives 0.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getTime() <= time) {
                return i;
            }
        }
        return 0;
    }
}
