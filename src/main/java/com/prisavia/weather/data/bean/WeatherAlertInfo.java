/*
 * One weather alert for a city, identified by alertId and shown with a title and a content text.
 */
package com.prisavia.weather.data.bean;

public class WeatherAlertInfo {
    private String alertId;
    private String title;
    private String content;

    public String getAlertId() {
        return alertId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
