/*
 * Weather values for one moment, used for the current conditions and for each hourly and daily
 * entry. Every field comes from the server except updateTime and aqi on the current entry, which
 * WeatherRepository sets through the only two setters.
 */
package com.prisavia.weather.data.bean;

/** Weather at one time (now, an hour or a day). Temperatures in °C, speeds in m/s, visibility in m. */
public class WeatherInfo {
    private long time;
    /**
     * On the current entry this is set to the device clock at the moment the home page data is
     * assembled.
     */
    private long updateTime;
    private float temperature;
    private float maxTemp;
    private float minTemp;
    private float feelsLike;
    private int weatherCode;
    private String weatherDesc;
    /** Fraction 0..1. */
    private float humidity;
    /** Probability of precipitation, 0..1. */
    private float pop;
    private float precipitation;
    private float uvi;
    private float visibility;
    private float windSpeed;
    private int windDirection;
    /**
     * On the current entry, overwritten with the air block's aqi when that block is present.
     */
    private int aqi;
    private long sunriseTime;
    private long sunsetTime;

    public long getTime() {
        return time;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public float getTemperature() {
        return temperature;
    }

    public float getMaxTemp() {
        return maxTemp;
    }

    public float getMinTemp() {
        return minTemp;
    }

    public float getFeelsLike() {
        return feelsLike;
    }

    public int getWeatherCode() {
        return weatherCode;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public float getHumidity() {
        return humidity;
    }

    public float getPop() {
        return pop;
    }

    public float getPrecipitation() {
        return precipitation;
    }

    public float getUvi() {
        return uvi;
    }

    public float getVisibility() {
        return visibility;
    }

    public float getWindSpeed() {
        return windSpeed;
    }

    public int getWindDirection() {
        return windDirection;
    }

    public int getAqi() {
        return aqi;
    }

    public void setAqi(int aqi) {
        this.aqi = aqi;
    }

    public long getSunriseTime() {
        return sunriseTime;
    }

    public long getSunsetTime() {
        return sunsetTime;
    }
}
