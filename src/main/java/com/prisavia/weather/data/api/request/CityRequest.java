/*
 * Request parameters for the city and weather calls, built in one of three shapes: a known city
 * with its position and a request time, a bare latitude and longitude pair, or a search keyword.
 */
package com.prisavia.weather.data.api.request;

import com.prisavia.user.param.PrisaviaParams;
import com.prisavia.weather.data.bean.CityInfo;

/** A city (by id and position), a position alone, or a search keyword; Gson leaves out the unset fields. */
public class CityRequest extends PrisaviaParams {
    /**
     * Boxed types, so every field a constructor does not set stays null.
     */
    private Integer cityId;
    private Double latitude;
    private Double longitude;
    private Long time;
    private String keyword;

    public CityRequest(CityInfo city, long time) {
        this(city.getLatitude(), city.getLongitude());
        this.cityId = city.getId();
        this.time = time;
    }

    public CityRequest(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public CityRequest(String keyword) {
        this.keyword = keyword;
    }
}
