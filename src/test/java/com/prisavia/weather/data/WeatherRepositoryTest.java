/*
 * Checks the two ways WeatherRepository gives a city's home-page data. One is a Single that loads
 * current, hourly, daily, air-quality and alert data for one city. The other is a LiveData per
 * city id that loads itself for selected cities. The first test also shows that the Single's
 * result is stored in that city's LiveData.
 */
package com.prisavia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.prisavia.weather.data.api.response.WeatherAlertResponse;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.DailyWeatherInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;

import org.junit.Test;

import java.util.List;

public class WeatherRepositoryTest extends GraphTest {
    /**
     * Milliseconds in a day, the gap expected between consecutive daily entries.
     */
    private static final long DAY = 24 * 3_600_000L;

    @Test
    public void homePageDataOfACityAsSingleFeedsItsLiveData() {
        // Singapore has a storm alert every day, so the alerts compared below are never empty
        CityInfo singapore = city("singapore");
        long before = System.currentTimeMillis();
        HomePageData data = await(weatherRepository.getHomePageData(singapore));

        assertSame(singapore, data.getCityInfo());
        // The update time is stamped when the data loads, so it is at or after the moment the
        // request began.
        assertTrue(data.getWeatherInfo().getUpdateTime() >= before);
        assertEquals(data.getAirQualityInfo().getAqi(), data.getWeatherInfo().getAqi());
        assertEquals(6, data.getAirQualityInfo().getDetails().size());
        assertEquals(24, data.getHourlyWeatherList().size());
        List<DailyWeatherInfo> daily = data.getDailyWeatherList();
        assertEquals(15, daily.size());
        // The first daily entry is dated at or before the request time, so the list begins with
        // today rather than tomorrow.
        assertTrue(daily.get(0).getDateInfo().getTimestamp() <= before);
        assertEquals(DAY, daily.get(1).getDateInfo().getTimestamp() - daily.get(0).getDateInfo().getTimestamp());
        assertTrue(data.getWeatherInfo().getMinTemp() <= data.getWeatherInfo().getMaxTemp());

        WeatherAlertResponse alerts = await(weatherRepository.getWeatherAlerts(singapore));
        assertFalse(data.getAlerts().isEmpty());
        // Both are compared as one space-joined string, so order matters as well as membership.
        assertEquals(ids(alerts.getAlerts()), ids(data.getAlerts()));

        // The same object, not an equal copy: loading through the Single also stores the result as
        // the city's LiveData value.
        assertSame(data, weatherRepository.getHomePageData(singapore.getId()).getValue());
    }

    @Test
    public void liveDataOfASelectedCityLoadsItselfAndEachCityHasItsOwn() {
        CityInfo sydney = city("sydney");
        CityInfo reykjavik = city("reykjavik");
        cityRepository.selectCity(sydney);
        cityRepository.selectCity(reykjavik);

        LiveData<HomePageData> sydneyData = weatherRepository.getHomePageData(sydney.getId());
        LiveData<HomePageData> reykjavikData = weatherRepository.getHomePageData(reykjavik.getId());
        // Nothing is loaded yet when the LiveData is handed out; the value arrives later on the
        // main thread.
        assertNull(sydneyData.getValue());
        idleUntil(() -> sydneyData.getValue() != null && reykjavikData.getValue() != null);

        assertEquals(sydney.getId(), sydneyData.getValue().getCityInfo().getId());
        assertEquals(reykjavik.getId(), reykjavikData.getValue().getCityInfo().getId());
        assertNotEquals(sydneyData.getValue().getWeatherInfo().getSunriseTime(),
                reykjavikData.getValue().getWeatherInfo().getSunriseTime());
        // An id that matches no selected city gets a LiveData that holds nothing.
        assertNull(weatherRepository.getHomePageData(-1).getValue());
        // Asking for Sydney again returns data at once, because the earlier load is kept.
        assertNotNull(weatherRepository.getHomePageData(sydney.getId()).getValue());
    }

    /**
     * Appends each alert id followed by a space; for example, ids a and b give "a b ".
     */
    private static String ids(List<WeatherAlertInfo> alerts) {
        StringBuilder ids = new StringBuilder();
        for (WeatherAlertInfo alert : alerts) {
            ids.append(alert.getAlertId()).append(' ');
        }
        return ids.toString();
    }
}
