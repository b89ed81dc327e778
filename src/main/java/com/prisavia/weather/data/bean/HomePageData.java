/*
 * Immutable bundle of one city's home-page content, which WeatherRepository assembles from the
 * weather and alert responses and pushes to that city's LiveData. The constructor sets each field
 * once. The lists are the response lists themselves, not copies. weatherInfo is the response's
 * current entry, with its update time and aqi already filled in.
 */
package com.prisavia.weather.data.bean;

import java.util.List;

/** Everything the home page shows for one city. */
public class HomePageData {
    private final CityInfo cityInfo;
    private final WeatherInfo weatherInfo;
    private final List<WeatherInfo> hourlyWeatherList;
    private final List<DailyWeatherInfo> dailyWeatherList;
    /**
     * Null when the weather response had no air block.
     */
    private final AirQualityInfo airQualityInfo;
    private final List<WeatherAlertInfo> alerts;

    public HomePageData(CityInfo cityInfo, WeatherInfo weatherInfo, List<WeatherInfo> hourlyWeatherList,
                        List<DailyWeatherInfo> dailyWeatherList, AirQualityInfo airQualityInfo, List<WeatherAlertInfo> alerts) {
        this.cityInfo = cityInfo;
        this.weatherInfo = weatherInfo;
        this.hourlyWeatherList = hourlyWeatherList;
        this.dailyWeatherList = dailyWeatherList;
        this.airQualityInfo = airQualityInfo;
        this.alerts = alerts;
    }

    public CityInfo getCityInfo() {
        return cityInfo;
    }

    public WeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    public List<WeatherInfo> getHourlyWeatherList() {
        return hourlyWeatherList;
    }

    public List<DailyWeatherInfo> getDailyWeatherList() {
        return dailyWeatherList;
    }

    public AirQualityInfo getAirQualityInfo() {
        return airQualityInfo;
    }

    public List<WeatherAlertInfo> getAlerts() {
        return alerts;
    }
}
