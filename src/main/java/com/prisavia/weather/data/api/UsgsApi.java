/*
 * Retrofit GET with the format and ordering fixed in the path; latitude, longitude and maxradiuskm
 * are appended as query parameters. The path has no leading slash, so it resolves under the base
 * URL's own path.
 */
package com.prisavia.weather.data.api;

import com.prisavia.weather.data.api.response.UsgsResponse;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The USGS earthquake feed (FDSN event query); with no start time it covers the last 30 days. */
public interface UsgsApi {
    @GET("fdsnws/event/1/query?format=geojson&orderby=time")
    Single<UsgsResponse> queryEarthquakes(@Query("latitude") double latitude, @Query("longitude") double longitude,
                                          @Query("maxradiuskm") int maxRadiusKm);
}
