/*
 * Builds each city's home-page data by zipping a weather request with an alert request and merging
 * both into one HomePageData. Results are cached in one MutableLiveData per city id, created on
 * first use. The Single form always fetches and pushes its result into that LiveData. The LiveData
 * form triggers a fetch only when the cache is empty and CityRepository knows the city.
 */
package com.prisavia.weather.data.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.api.request.CityRequest;
import com.prisavia.weather.data.api.response.WeatherAlertResponse;
import com.prisavia.weather.data.api.response.WeatherResponse;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;
import com.prisavia.weather.utils.RxHttpHandler;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

/**
 * Home-page data per city: fetched as a Single (which also refreshes the city's LiveData) or read
 * from the city's LiveData, which loads once when empty.
 */
@Singleton
public class WeatherRepository {
    private final PrisaviaApi api;
    private final CityRepository cityRepository;
    private final FirebaseHelper firebaseHelper;
    private final Map<Integer, MutableLiveData<HomePageData>> homePageData = new HashMap<>();

    @Inject
    public WeatherRepository(PrisaviaApi api, CityRepository cityRepository, FirebaseHelper firebaseHelper) {
        this.api = api;
        this.cityRepository = cityRepository;
        this.firebaseHelper = firebaseHelper;
    }

    public Single<HomePageData> getHomePageData(CityInfo city) {
        // The request time is the device clock when this method is called, not when the Single is
        // subscribed.
        CityRequest request = new CityRequest(city, System.currentTimeMillis());
        // zip emits only when both calls succeed; if either fails, the whole Single fails and the
        // LiveData keeps its previous value.
        return Single.zip(api.getWeather(request).compose(RxHttpHandler.handle()), getWeatherAlerts(city),
                        (weather, alerts) -> toHomePageData(city, weather, alerts))
                .doOnSuccess(data -> getLiveData(city.getId()).setValue(data));
    }

    /** The city's data; an added, selected or located city with no data yet is loaded. */
    public LiveData<HomePageData> getHomePageData(int cityId) {
        MutableLiveData<HomePageData> data = getLiveData(cityId);
        CityInfo city = cityRepository.findCity(cityId);
        // Any cached value, even a stale one, skips the fetch; an unknown id returns an empty
        // LiveData that stays empty until a Single fetch for that city runs.
        if (data.getValue() == null && city != null) {
            // The result reaches observers through doOnSuccess, so the success lambda is empty and
            // errors are only printed.
            getHomePageData(city).subscribe(d -> {
            }, Throwable::printStackTrace);
        }
        return data;
    }

    public Single<WeatherAlertResponse> getWeatherAlerts(CityInfo city) {
        return api.getWeatherAlerts(new CityRequest(city, System.currentTimeMillis())).compose(RxHttpHandler.handle());
    }

    /**
     * synchronized, so two threads asking for the same id get the same instance.
     */
    private synchronized MutableLiveData<HomePageData> getLiveData(int cityId) {
        MutableLiveData<HomePageData> data = homePageData.get(cityId);
        if (data == null) {
            data = new MutableLiveData<>();
            homePageData.put(cityId, data);
        }
        return data;
    }

    private static HomePageData toHomePageData(CityInfo city, WeatherResponse weather, WeatherAlertResponse alerts) {
        WeatherInfo current = weather.getCurrent();
        // Changes the response's current entry in place before it is stored in HomePageData.
        current.setUpdateTime(System.currentTimeMillis());
        // The air block is optional; without it, current keeps the aqi the server sent.
        if (weather.getAir() != null) {
            current.setAqi(weather.getAir().getAqi());
        }
        return new HomePageData(city, current, weather.getHourly(), weather.getDaily(), weather.getAir(), alerts.getAlerts());
    }
}
