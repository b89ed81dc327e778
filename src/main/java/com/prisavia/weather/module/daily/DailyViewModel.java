/*
 * Builds the day list for DailyActivity. Setting the city switches homePageData to the
 * repository's data for that city's id. Whenever that data or the showMore flag changes,
 * publishDailyList rebuilds the list from the daily entries, cut to COLLAPSED_DAYS until showMore
 * is set. hasMore reports whether the cut hides days, computed from the same two values.
 */
package com.prisavia.weather.module.daily;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.DailyWeatherInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.utils.BoxingUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/**
 * The 15-day forecast of the city the screen was opened for: the first COLLAPSED_DAYS days until
 * "show more" is asked for, then every day.
 */
@HiltViewModel
public class DailyViewModel extends BaseViewModel {
    /**
     * Number of days listed before the user expands the list.
     */
    public static final int COLLAPSED_DAYS = 7;
    public final SettingRepository settingRepository;
    public final WeatherRepository weatherRepository;
    public final MutableLiveData<CityInfo> city = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showMore = new MutableLiveData<>(false);
    public final MediatorLiveData<List<WeatherInfo>> dailyList = new MediatorLiveData<>();
    public final LiveData<HomePageData> homePageData;
    public CityInfo cityInfo;

    @Inject
    public DailyViewModel(SettingRepository settingRepository, WeatherRepository weatherRepository) {
        this.settingRepository = settingRepository;
        this.weatherRepository = weatherRepository;
        // switchMap drops the previous city's source when the city changes; it only sees non-null
        // cities, because setCityInfo never sets null.
        homePageData = Transformations.switchMap(city,
                (Function1<CityInfo, LiveData<HomePageData>>) c -> weatherRepository.getHomePageData(c.getId()));
        // Both sources deliver only while dailyList has an active observer, which DailyActivity
        // provides; until homePageData has data, publishDailyList returns without publishing.
        dailyList.addSource(homePageData, data -> publishDailyList());
        dailyList.addSource(showMore, more -> publishDailyList());
    }

    public final void publishDailyList() {
        HomePageData data = homePageData.getValue();
        // Missing data or a missing daily list leaves the previous value in place rather than
        // publishing an empty list.
        if (data == null || data.getDailyWeatherList() == null) {
            return;
        }
        List<WeatherInfo> list = new ArrayList<>();
        for (DailyWeatherInfo daily : data.getDailyWeatherList()) {
            list.add(daily.getWeatherInfo());
        }
        // Example: 15 days with showMore false gives the first 7; after showMore() all 15; a 5-day
        // list is never cut.
        if (!BoxingUtil.unboxBoolean(showMore.getValue()) && list.size() > COLLAPSED_DAYS) {
            list = list.subList(0, COLLAPSED_DAYS);
        }
        dailyList.setValue(list);
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
        // A null city is stored but not pushed into city, so homePageData never loads and the list
        // stays empty.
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

    public LiveData<List<WeatherInfo>> getDailyList() {
        return dailyList;
    }

    /** Whether days beyond the ones listed can still be shown. */
    public boolean hasMore() {
        HomePageData data = homePageData.getValue();
        // Example: 15 days, not expanded, gives true; after showMore(), or with 7 or fewer days,
        // false.
        return !BoxingUtil.unboxBoolean(showMore.getValue()) && data != null && data.getDailyWeatherList() != null
                && data.getDailyWeatherList().size() > COLLAPSED_DAYS;
    }

    public void showMore() {
        // Fires the showMore source, so publishDailyList republishes the full list and hasMore
        // becomes false.
        showMore.setValue(true);
    }
}
