/*
 * Keeps the user's added cities, the selected city and the device's located city. The constructor
 * loads each one once from Gson JSON in the "city" preferences file and then holds it in a
 * LiveData. Every change goes through save() and then setValue(), so disk and LiveData stay in
 * step; setValue must run on the main thread. Search and hot cities go straight through to the
 * api, while locate() turns the last known device position into a city and reports the outcome
 * through an optional callback.
 */
package com.prisavia.weather.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.user.param.PrisaviaParams;
import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.api.request.CityRequest;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.utils.RxHttpHandler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Single;

/**
 * The user's cities: the added list, the selected one and the located one, each kept as Gson JSON in
 * preferences. Search, the hot list and locating ask the weather server.
 */
@Singleton
public class CityRepository {
    private static final String KEY_CITY_LIST = "city_list";
    private static final String KEY_SELECTED_CITY = "selected_city";
    private static final String KEY_CURRENT_LOCATION = "current_location";

    private final Context context;
    private final Gson gson;
    private final PrisaviaApi api;
    private final SharedPreferences preferences;
    private final MutableLiveData<List<CityInfo>> cityList;
    private final MutableLiveData<CityInfo> selectedCity;
    private final MutableLiveData<CityInfo> currentLocation;
    /**
     * Holds at most one listener; a later setLocationCallback replaces it, and null stops
     * reporting.
     */
    private CurrentLocationCallback locationCallback;

    @Inject
    public CityRepository(Context context, Gson gson, PrisaviaApi api) {
        this.context = context;
        this.gson = gson;
        this.api = api;
        preferences = context.getSharedPreferences("city", Context.MODE_PRIVATE);
        // The default empty JSON array makes the list start empty, never null, on first run.
        List<CityInfo> cities = gson.fromJson(preferences.getString(KEY_CITY_LIST, "[]"), new TypeToken<List<CityInfo>>() {
        }.getType());
        cityList = new MutableLiveData<>(cities);
        // With nothing saved the string is null, which Gson turns into a null value, so the
        // selected and located cities start unset.
        selectedCity = new MutableLiveData<>(gson.fromJson(preferences.getString(KEY_SELECTED_CITY, null), CityInfo.class));
        currentLocation = new MutableLiveData<>(gson.fromJson(preferences.getString(KEY_CURRENT_LOCATION, null), CityInfo.class));
    }

    public LiveData<List<CityInfo>> getCityList() {
        return cityList;
    }

    public LiveData<CityInfo> getSelectedCity() {
        return selectedCity;
    }

    /** The city the user looks at, null before one is chosen. */
    public CityInfo getCurrentCity() {
        return selectedCity.getValue();
    }

    /** The city the device was last located in. */
    public LiveData<CityInfo> getCurrentLocation() {
        return currentLocation;
    }

    /** An added, selected or located city by id, else null. */
    public CityInfo findCity(int id) {
        // Copies the list so the two extra candidates never land in the stored list, and skips
        // null entries. Added cities are searched first, so when ids are shared the list's
        // instance wins.
        List<CityInfo> candidates = new ArrayList<>(cityList.getValue());
        candidates.add(selectedCity.getValue());
        candidates.add(currentLocation.getValue());
        for (CityInfo city : candidates) {
            if (city != null && city.getId() == id) {
                return city;
            }
        }
        return null;
    }

    public Single<List<CityInfo>> searchCities(String keyword) {
        return api.searchCities(new CityRequest(keyword)).compose(RxHttpHandler.handle());
    }

    public Single<List<CityInfo>> getHotCities() {
        return api.getHotCities(new PrisaviaParams()).compose(RxHttpHandler.handle());
    }

    /** Adds the city to the list unless it is there, and makes it the selected city. */
    public void selectCity(CityInfo city) {
        List<CityInfo> cities = cityList.getValue();
        // Duplicates are judged by id only: an already added city keeps its stored entry and the
        // list is not rewritten, but the selection below is always saved and observers are always
        // notified.
        if (indexOf(cities, city.getId()) < 0) {
            // The list is changed in place and the same instance is set back, which still notifies
            // observers.
            cities.add(city);
            save(KEY_CITY_LIST, cities);
            cityList.setValue(cities);
        }
        save(KEY_SELECTED_CITY, city);
        selectedCity.setValue(city);
    }

    /** Removes the city; if it was selected, the first city left (or none) becomes selected. */
    public void removeCity(CityInfo city) {
        List<CityInfo> cities = cityList.getValue();
        int index = indexOf(cities, city.getId());
        if (index >= 0) {
            cities.remove(index);
            save(KEY_CITY_LIST, cities);
            cityList.setValue(cities);
        }
        CityInfo selected = selectedCity.getValue();
        // Checked after the removal so the replacement comes from what remains. Removing the
        // selected A from [A, B, C] selects B; removing the last city saves JSON null and clears
        // the selection.
        if (selected != null && selected.getId() == city.getId()) {
            CityInfo next = cities.isEmpty() ? null : cities.get(0);
            save(KEY_SELECTED_CITY, next);
            selectedCity.setValue(next);
        }
    }

    private static int indexOf(List<CityInfo> cities, int id) {
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private void save(String key, Object value) {
        // apply() writes in the background, so the LiveData updates before the disk write
        // completes.
        preferences.edit().putString(key, gson.toJson(value)).apply();
    }

    public void setLocationCallback(CurrentLocationCallback callback) {
        locationCallback = callback;
    }

    /** Takes the device's last known position and asks the server which city it is in. */
    public void locate() {
        // With no cached position, the callback gets onFailure at once, without a network call.
        Location location = getLastKnownLocation();
        if (location == null) {
            onLocated(null);
            return;
        }
        // Network or server errors are reported exactly like a missing position, through
        // onLocated(null).
        api.locate(new CityRequest(location.getLatitude(), location.getLongitude()))
                .compose(RxHttpHandler.handle())
                .subscribe(this::onLocated, e -> onLocated(null));
    }

    private Location getLastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Prefers the network provider's cached fix and falls back to GPS. No new fix is
            // requested, so when neither provider has a cached fix the result is null.
            Location location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            return location != null ? location : manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private void onLocated(CityInfo city) {
        // A failed locate leaves the previously saved located city untouched.
        if (city != null) {
            save(KEY_CURRENT_LOCATION, city);
            currentLocation.setValue(city);
        }
        // Read once into a local, so the callback that passed the null check is the one called
        // even if it is replaced meanwhile.
        CurrentLocationCallback callback = locationCallback;
        if (callback != null) {
            if (city != null) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }

    public interface CurrentLocationCallback {
        void onSuccess();

        void onFailure();
    }
}
