/*
 * Holds one city page's state. setCityInfo points the homePageData mediator at the repository's
 * LiveData for that city, and the weather, hourly tabs, widget preview and grid cells are all
 * mapped from it, so each updates when the repository emits. refresh only asks the repository to
 * fetch again and toggles the refreshing flag; the new data arrives through the same source.
 * setCityInfo must be called first, otherwise needsRefresh returns false and refresh does nothing
 * but clear the flag.
 */
package com.prisavia.weather.module.main.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.utils.WidgetUtil;
import com.prisavia.weather.widget.bean.GridCardBean;
import com.prisavia.weather.widget.bean.TimesBean;
import com.prisavia.weather.utils.DateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * One city's page: its home-page data from the repository, the lists the cards show, and
 * pull-to-refresh.
 */
@HiltViewModel
public class MainComponentFragmentViewModel extends BaseViewModel {
    /** Data older than this is fetched again when the page is shown. */
    public static final long REFRESH_INTERVAL = 30 * 60 * 1000L;

    public final WeatherRepository weatherRepository;
    /**
     * A mediator, so its upstream can be swapped when the city changes while the four mapped
     * LiveData keep observing this same object.
     */
    public final MediatorLiveData<HomePageData> homePageData = new MediatorLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);
    public final LiveData<WeatherInfo> weatherInfo;
    public final LiveData<List<TimesBean>> timesList;
    public final LiveData<List<HomePageData>> widgetList;
    public final LiveData<List<GridCardBean>> gridCards;
    public CityInfo cityInfo;
    /**
     * The repository LiveData currently feeding homePageData, kept so setCityInfo can detach it.
     * It is null until a city is set, and again after a null city.
     */
    public LiveData<HomePageData> source;

    @Inject
    public MainComponentFragmentViewModel(WeatherRepository weatherRepository) {
        this.weatherRepository = weatherRepository;
        // Each map re-runs on every homePageData emission, but only while its own result is
        // observed. The null guards cover a source that emits null.
        weatherInfo = Transformations.map(homePageData, data -> data == null ? null : data.getWeatherInfo());
        timesList = Transformations.map(homePageData, MainComponentFragmentViewModel::buildTimesList);
        // The widget preview list has at most one element: empty without data, otherwise the
        // page's own HomePageData.
        widgetList = Transformations.map(homePageData, data -> data == null ? Collections.emptyList() : Collections.singletonList(data));
        gridCards = Transformations.map(homePageData, MainComponentFragmentViewModel::buildGridCards);
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
        if (source != null) {
            // Detach the old city first, otherwise its later emissions would keep overwriting the
            // new city's page.
            homePageData.removeSource(source);
        }
        // A null city removes the source but leaves homePageData's last value in place, so the
        // page keeps showing the previous data.
        source = cityInfo == null ? null : weatherRepository.getHomePageData(cityInfo.getId());
        if (source != null) {
            homePageData.addSource(source, homePageData::setValue);
        }
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    /** True when the page has no data yet or its data is older than REFRESH_INTERVAL. */
    public boolean needsRefresh() {
        // Reads the source rather than homePageData, because the mediator only copies values while
        // it is observed.
        HomePageData data = source == null ? null : source.getValue();
        // No refresh without a city or while one is running. Otherwise refresh when there is no
        // data, or when it is older than 1,800,000 ms; for example, data updated at 10:00 and
        // checked at 10:31 is refreshed. getUpdateTime is subtracted from currentTimeMillis, so it
        // must be in epoch milliseconds.
        return cityInfo != null && !Boolean.TRUE.equals(refreshing.getValue())
                && (data == null || System.currentTimeMillis() - data.getWeatherInfo().getUpdateTime() > REFRESH_INTERVAL);
    }

    /** Fetches the city's data again; the repository hands it to the page's LiveData. */
    public void refresh() {
        // Clear the flag so that observers of refreshing see the refresh end even though nothing
        // is fetched.
        if (cityInfo == null) {
            refreshing.setValue(false);
            return;
        }
        refreshing.setValue(true);
        // The emitted data is ignored. Success and error both only clear the flag, because fresh
        // data reaches the page through the LiveData that setCityInfo attached.
        addDisposable(weatherRepository.getHomePageData(cityInfo).subscribe(
                data -> refreshing.setValue(false),
                error -> refreshing.setValue(false)));
    }

    /** Asks the launcher to pin the 4x1 widget the card previews. */
    public void addWidget() {
        WidgetUtil.requestPin(ContextUtil.getContext(), GroupWidget4x1_2Provider.class);
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<WeatherInfo> getWeatherInfo() {
        return weatherInfo;
    }

    public LiveData<List<TimesBean>> getTimesList() {
        return timesList;
    }

    public LiveData<List<HomePageData>> getWidgetList() {
        return widgetList;
    }

    public LiveData<List<GridCardBean>> getGridCards() {
        return gridCards;
    }

    /** The hourly forecast as two tabs, today and tomorrow; the first hour is the selected cell. */
    public static List<TimesBean> buildTimesList(HomePageData data) {
        // Always returns a list, empty when there is no data or no hourly list, so observers never
        // receive null.
        List<TimesBean> tabs = new ArrayList<>();
        if (data == null || data.getHourlyWeatherList() == null) {
            return tabs;
        }
        Context context = ContextUtil.getContext();
        // Day boundaries come from startOfDay in the default time zone, so the tabs split at local
        // midnight.
        long today = startOfDay(System.currentTimeMillis());
        int[] titles = {R.string.today, R.string.tomorrow};
        for (int day = 0; day < titles.length; day++) {
            // Adding 36 hours and then truncating lands inside the next calendar day even when a
            // DST change makes a day 23 or 25 hours long. For example, today 00:00 plus 36 h is
            // tomorrow 12:00, which truncates to tomorrow 00:00. For day 0 it is just today's
            // midnight.
            long dayStart = startOfDay(today + day * 36 * 3_600_000L);
            List<TimesBean.ItemBean> items = new ArrayList<>();
            // Scans the whole hourly list once per tab and keeps the hours whose local day
            // matches, in list order. Hours after tomorrow are dropped.
            for (WeatherInfo hour : data.getHourlyWeatherList()) {
                if (startOfDay(hour.getTime()) == dayStart) {
                    // The selected flag is true only when both tabs and items are still empty, so
                    // only the first hour of the first non-empty tab gets it. If today has no
                    // hours left, tomorrow's first hour is selected.
                    items.add(new TimesBean.ItemBean(hour.getTime(), DateUtil.formatTime(hour.getTime()),
                            hour.getWeatherCode(), hour.getTemperature(), tabs.isEmpty() && items.isEmpty()));
                }
            }
            // A day with no hours gets no tab, so the result has zero, one or two tabs.
            // titles[day] still labels each tab by its real day.
            if (!items.isEmpty()) {
                tabs.add(new TimesBean(dayStart, items.get(0).getId(), context.getString(titles[day]), items));
            }
        }
        return tabs;
    }

    /**
     * Truncates to 00:00:00.000 of the same day in the default time zone; for example, 14:37
     * becomes that day's midnight. Each call uses a new Calendar, so calls share no state.
     */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** The grid card's cells from the current weather. */
    public static List<GridCardBean> buildGridCards(HomePageData data) {
        // An empty list when there is no current weather; otherwise always these five cells in
        // this fixed order.
        List<GridCardBean> cards = new ArrayList<>();
        WeatherInfo weather = data == null ? null : data.getWeatherInfo();
        if (weather == null) {
            return cards;
        }
        cards.add(new GridCardBean(GridCardBean.TYPE_UV, weather.getUvi(), null));
        cards.add(new GridCardBean(GridCardBean.TYPE_HUMIDITY, weather.getHumidity(), null));
        // Only the wind speed and visibility cells pass a SettingRepository key as the third
        // argument; the other cells pass null.
        cards.add(new GridCardBean(GridCardBean.TYPE_WIND_SPEED, weather.getWindSpeed(), SettingRepository.KEY_WIND_SPEED_TYPE));
        cards.add(new GridCardBean(GridCardBean.TYPE_VISIBILITY, weather.getVisibility(), SettingRepository.KEY_VISIBILITY_UNIT));
        cards.add(new GridCardBean(GridCardBean.TYPE_RAINFALL_PREDICTION, weather.getPop(), null));
        return cards;
    }
}
