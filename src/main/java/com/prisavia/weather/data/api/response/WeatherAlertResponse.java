/*
 * Payload of the alerts call, whose list goes unchanged into HomePageData as its alerts.
 */
package com.prisavia.weather.data.api.response;

import com.prisavia.weather.data.bean.WeatherAlertInfo;

import java.util.List;

public class WeatherAlertResponse {
    private List<WeatherAlertInfo> alerts;

    public List<WeatherAlertInfo> getAlerts() {
        return alerts;
    }
}
