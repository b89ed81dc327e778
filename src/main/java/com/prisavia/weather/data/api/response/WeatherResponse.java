/*
 * Payload of the weather call: current conditions, hourly and daily forecasts and air quality,
 * which WeatherRepository combines with the alerts into one HomePageData.
 */
package com.prisavia.weather.data.api.response;

import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.data.bean.DailyWeatherInfo;
import com.prisavia.weather.data.bean.WeatherInfo;

import java.util.List;

public class WeatherResponse {
    private WeatherInfo current;
    private List<WeatherInfo> hourly;
    private List<DailyWeatherInfo> daily;
    /**
     * May be null; when present, its aqi is copied onto current.
     */
    private AirQualityInfo air;

    public WeatherInfo getCurrent() {
        return current;
    }

    public List<WeatherInfo> getHourly() {
        return hourly;
    }

    public List<DailyWeatherInfo> getDaily() {
        return daily;
    }

    public AirQualityInfo getAir() {
        return air;
    }
}
