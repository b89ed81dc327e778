/*
 * Air quality for a city: an overall index and a list of per-pollutant details; WeatherRepository
 * also copies the overall aqi onto the current WeatherInfo when it builds the home page data.
 */
package com.prisavia.weather.data.bean;

import java.util.List;

public class AirQualityInfo {
    private int aqi;
    private List<Detail> details;

    public int getAqi() {
        return aqi;
    }

    public List<Detail> getDetails() {
        return details;
    }

    /** One pollutant: its concentration and level. */
    public static class Detail {
        private float value;
        private int level;

        public float getValue() {
            return value;
        }

        public int getLevel() {
            return level;
        }
    }
}
