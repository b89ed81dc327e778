/*
 * Turns a city's current weather into the life-index list, one entry per type.
 * buildMeteorologicalList maps each reading to a band index with band (or fixed thresholds for
 * humidity and an AQI level for air quality), then picks the advice string at that index. The
 * caller first sets the city, then observes getHomePageData and passes each value to
 * buildMeteorologicalList, which publishes the result to meteorologicalList.
 */
package com.prisavia.weather.module.meteorological;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.WeatherUtil;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The life indices of the city the screen was opened for, one Meteorological per type: its title and
 * the advice text of the current value's band. isInterstitialShown tells whether this screen's interstitial ad
 * was shown already.
 */
@HiltViewModel
public class MeteorologicalViewModel extends BaseViewModel {
    public final WeatherRepository weatherRepository;
    public final SettingRepository settingRepository;
    /**
     * Has no value until the first build that finds current weather.
     */
    public final MutableLiveData<List<Meteorological>> meteorologicalList = new MutableLiveData<>();
    public CityInfo cityInfo;
    /**
     * A plain field kept with the ViewModel, so it survives configuration changes but not the
     * process ending.
     */
    public boolean interstitialShown;

    @Inject
    public MeteorologicalViewModel(WeatherRepository weatherRepository, SettingRepository settingRepository) {
        this.weatherRepository = weatherRepository;
        this.settingRepository = settingRepository;
    }

    public void setCityInfo(CityInfo cityInfo) {
        this.cityInfo = cityInfo;
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    /** The city's data, null without a city. */
    public LiveData<HomePageData> getHomePageData() {
        // Asks the repository again on every call rather than caching. It returns null, not an
        // empty LiveData, when no city is set, so callers must check before observing.
        return cityInfo == null ? null : weatherRepository.getHomePageData(cityInfo.getId());
    }

    public LiveData<List<Meteorological>> getMeteorologicalList() {
        return meteorologicalList;
    }

    public void buildMeteorologicalList(HomePageData homePageData) {
        // Without current weather the list is left as it was; no empty list is posted.
        WeatherInfo weather = homePageData == null ? null : homePageData.getWeatherInfo();
        if (weather == null) {
            return;
        }
        Context context = ContextUtil.getContext();
        // Reads the temperature setting once, so a later unit change shows only after the next
        // build.
        int tempType = BoxingUtil.unboxInt(settingRepository.getTempType().getValue());
        String unit = context.getString(WeatherUtil.getTemperatureUnitRes(tempType));
        int[] air = {R.string.air_quality_meteorological_good, R.string.air_quality_meteorological_nice,
                R.string.air_quality_meteorological_mild, R.string.air_quality_meteorological_moderate,
                R.string.air_quality_meteorological_serious, R.string.air_quality_meteorological_severe};
        int[] rain = {R.string.rainfall_probability_good, R.string.rainfall_probability_nice,
                R.string.rainfall_probability_mild, R.string.rainfall_probability_moderate,
                R.string.rainfall_probability_serious, R.string.rainfall_probability_severe};
        int[] uv = {R.string.uv_nice, R.string.uv_mild, R.string.uv_moderate, R.string.uv_serious, R.string.uv_severe};
        int[] visibility = {R.string.visibility_good, R.string.visibility_nice, R.string.visibility_mild,
                R.string.visibility_moderate, R.string.visibility_serious, R.string.visibility_severe};
        int[] humidity = {R.string.humidity_nice, R.string.humidity_mild, R.string.humidity_serious, R.string.humidity_severe};
        int[] wind = {R.string.wind_speed_good_1, R.string.wind_speed_nice_1, R.string.wind_speed_mild_1,
                R.string.wind_speed_moderate_1, R.string.wind_speed_serious_1, R.string.wind_speed_severe_1};
        int[] apparent = {R.string.apparent_temp_1, R.string.apparent_temp_2, R.string.apparent_temp_3, R.string.apparent_temp_4,
                R.string.apparent_temp_5, R.string.apparent_temp_6, R.string.apparent_temp_7, R.string.apparent_temp_8,
                R.string.apparent_temp_9, R.string.apparent_temp_10, R.string.apparent_temp_11, R.string.apparent_temp_12,
                R.string.apparent_temp_13, R.string.apparent_temp_14, R.string.apparent_temp_15, R.string.apparent_temp_16,
                R.string.apparent_temp_17};
        // Humidity is compared with 0.3 to 0.9, so it is a fraction of 1.
        float h = weather.getHumidity();
        List<Meteorological> list = new ArrayList<>();
        list.add(new Meteorological(Meteorological.TYPE_AIR_QUALITY, context.getString(R.string.air_quality),
                context.getString(air[WeatherUtil.getAqiLevel(weather.getAqi())])));
        list.add(new Meteorological(Meteorological.TYPE_APPARENT_TEMP, WeatherUtil.formatTemperature(tempType, weather.getFeelsLike()) + unit,
                context.getString(apparent[band(weather.getFeelsLike(), -25, 5, apparent.length)])));
        list.add(new Meteorological(Meteorological.TYPE_HUMIDITY, context.getString(R.string.grid_card_humidity),
                context.getString(humidity[h >= 0.3f && h < 0.7f ? 0 : h < 0.8f ? 1 : h < 0.9f ? 2 : 3])));
        list.add(new Meteorological(Meteorological.TYPE_RAINFALL_PROBABILITY, context.getString(R.string.grid_card_rainfall_prediction),
                context.getString(rain[band(weather.getPop(), 0f, 0.2f, rain.length)])));
        list.add(new Meteorological(Meteorological.TYPE_UV, context.getString(R.string.grid_card_uv),
                context.getString(uv[band(weather.getUvi(), 0f, 3f, uv.length)])));
        list.add(new Meteorological(Meteorological.TYPE_VISIBILITY, context.getString(R.string.grid_card_visibility),
                context.getString(visibility[visibility.length - 1 - band(weather.getVisibility(), 0f, 2000f, visibility.length)])));
        list.add(new Meteorological(Meteorological.TYPE_WIND_SPEED, context.getString(R.string.grid_card_wind_speed),
                context.getString(wind[band(weather.getWindSpeed(), 0f, 3.4f, wind.length)])));
        // LiveData.setValue must run on the main thread. The list always has these seven entries
        // in this order.
        meteorologicalList.setValue(list);
    }

    /** Band index of a value in steps of width from start, clamped to 0..count-1. */
    public static int band(float value, float start, float width, int count) {
        // floor, not truncation, so values below start go negative and clamp to 0. For example,
        // band(-26, -25, 5, 17) computes floor(-0.2) = -1, which becomes 0.
        return Math.max(0, Math.min(count - 1, (int) Math.floor((value - start) / width)));
    }

    public boolean isInterstitialShown() {
        return interstitialShown;
    }

    public void setInterstitialShown(boolean interstitialShown) {
        this.interstitialShown = interstitialShown;
    }
}
