/*
 * Fetches earthquakes within a fixed radius of a point from the earthquake feed api and maps each
 * feature of the response into an EarthquakeInfo, keeping the feed's order. The shared RxJava
 * scheduling helper is applied last, after the mapping.
 */
package com.prisavia.weather.data.repositories;

import com.prisavia.weather.data.api.UsgsApi;
import com.prisavia.weather.data.api.response.UsgsResponse;
import com.prisavia.weather.data.bean.EarthquakeInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;
import prisavia.rxjava.utils.RxJavaUtil;

/** Recent earthquakes (the feed's last 30 days) near a point, newest first. */
@Singleton
public class UsgsRepository {
    /**
     * Search radius in km, passed to every query.
     */
    public static final int RADIUS_KM = 1000;
    private final UsgsApi api;

    @Inject
    public UsgsRepository(UsgsApi api) {
        this.api = api;
    }

    public Single<List<EarthquakeInfo>> getEarthquakes(double latitude, double longitude) {
        return api.queryEarthquakes(latitude, longitude, RADIUS_KM)
                .map(UsgsRepository::toEarthquakes)
                .compose(RxJavaUtil.SingleSchedule.applySchedulers());
    }

    /**
     * Builds one EarthquakeInfo per feature, in feed order. A null features list, or a feature
     * without properties or geometry, throws a NullPointerException inside map, which the Single
     * emits as an error.
     */
    private static List<EarthquakeInfo> toEarthquakes(UsgsResponse response) {
        List<EarthquakeInfo> list = new ArrayList<>();
        for (UsgsResponse.Feature f : response.getFeatures()) {
            list.add(new EarthquakeInfo(f.id, f.properties.mag, f.properties.place, f.properties.time,
                    f.properties.title, f.geometry.coordinates));
        }
        return list;
    }
}
