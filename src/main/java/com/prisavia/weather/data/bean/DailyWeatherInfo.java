/*
 * Pairs a day's date with its weather values; WeatherResponse carries a list of these as the daily
 * forecast.
 */
package com.prisavia.weather.data.bean;

/** One day of the 15-day forecast. */
public class DailyWeatherInfo {
    private DateInfo dateInfo;
    private WeatherInfo weatherInfo;

    public DateInfo getDateInfo() {
        return dateInfo;
    }

    public WeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    /**
     * Wraps only the day's timestamp.
     */
    public static class DateInfo {
        /** Start of the day, ms. */
        private long timestamp;

        public long getTimestamp() {
            return timestamp;
        }
    }
}
