/*
 * Retrofit description of the weather server's POST endpoints. Each method sends its request
 * object as the body and returns a Single of the server's BaseResponse wrapper around the payload.
 * Nothing is sent until the Single is subscribed, and each subscription sends a new request. The
 * paths begin with a slash, so Retrofit resolves them from the host root and drops any path in the
 * base URL. getHotCities takes the bare shared parameters, while getSignInfo and sign share both
 * their request and response types.
 */
package com.prisavia.weather.data.api;

import com.prisavia.user.param.PrisaviaParams;
import com.prisavia.weather.data.api.request.CityRequest;
import com.prisavia.weather.data.api.request.SignRequest;
import com.prisavia.weather.data.api.response.BaseResponse;
import com.prisavia.weather.data.api.response.SignInfoResponse;
import com.prisavia.weather.data.api.response.WeatherAlertResponse;
import com.prisavia.weather.data.api.response.WeatherResponse;
import com.prisavia.weather.data.bean.CityInfo;

import java.util.List;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The weather server; its base URL comes from NetworkModule. */
public interface PrisaviaApi {
    @POST("/s/v1/weather/home")
    Single<BaseResponse<WeatherResponse>> getWeather(@Body CityRequest request);

    @POST("/s/v1/weather/alerts")
    Single<BaseResponse<WeatherAlertResponse>> getWeatherAlerts(@Body CityRequest request);

    @POST("/s/v1/city/search")
    Single<BaseResponse<List<CityInfo>>> searchCities(@Body CityRequest request);

    @POST("/s/v1/city/hot")
    Single<BaseResponse<List<CityInfo>>> getHotCities(@Body PrisaviaParams request);

    @POST("/s/v1/city/locate")
    Single<BaseResponse<CityInfo>> locate(@Body CityRequest request);

    @POST("/s/v1/sign/info")
    Single<BaseResponse<SignInfoResponse>> getSignInfo(@Body SignRequest request);

    @POST("/s/v1/sign/sign")
    Single<BaseResponse<SignInfoResponse>> sign(@Body SignRequest request);
}
