/*
 * Holds the state for the city search screen and its recommend and result pages. Searches are
 * driven by the keyword LiveData through a mediator: each change cancels the previous repository
 * search and publishes the new results. Hot cities load once, at construction. The
 * current-location row reads the repository's location and asks for permission through a one-shot
 * event when there is none. Otherwise it selects that location or locates again, through a
 * callback registered on the repository for a single locate call.
 */
package com.prisavia.weather.module.cities.search;

import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.utils.ToastUtil;
import com.prisavia.weather.utils.livedata.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shared by the search screen and its two pages: the keyword typed, the cities matching it, the hot
 * cities and the current-location row (locate, refresh).
 */
@HiltViewModel
public class CitiesSearchViewModel extends BaseViewModel {
    /**
     * Starts empty, so the screen first shows the recommend page and the mediator's first run
     * clears the results.
     */
    public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    public final MediatorLiveData<List<CityInfo>> searchResults = new MediatorLiveData<>();
    public final MutableLiveData<List<CityInfo>> cityList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> locating = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> locateResult = new MutableLiveData<>(false);
    public final SingleLiveEvent<?> permissionRequestEvent = new SingleLiveEvent<>();

    public final CityRepository cityRepository;
    public final Gson gson;
    public Disposable searchDisposable;

    @Inject
    public CitiesSearchViewModel(CityRepository cityRepository, Gson gson) {
        this.cityRepository = cityRepository;
        this.gson = gson;
        // The mediator only observes keyword while searchResults itself has an active observer, so
        // no search runs until a page observes the results.
        searchResults.addSource(keyword, this::search);
        // Hot cities load once; a failure publishes an empty list instead of leaving the value
        // unset.
        addDisposable(cityRepository.getHotCities().subscribe(cityList::setValue, e -> cityList.setValue(new ArrayList<>())));
    }

    public MutableLiveData<String> getKeyword() {
        return keyword;
    }

    public void clearKeyword() {
        keyword.setValue("");
    }

    public LiveData<List<CityInfo>> getSearchResults() {
        return searchResults;
    }

    private void search(String text) {
        // Cancels the earlier search so a slow older response can't overwrite the results for the
        // newer keyword.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (text == null || text.isEmpty()) {
            // A cleared keyword publishes null, whereas a failed search publishes an empty list,
            // so the two cases stay distinct.
            searchResults.setValue(null);
            return;
        }
        searchDisposable = cityRepository.searchCities(text)
                .subscribe(searchResults::setValue, e -> searchResults.setValue(new ArrayList<>()));
        addDisposable(searchDisposable);
    }

    /** The hot cities. */
    public LiveData<List<CityInfo>> getCityList() {
        return cityList;
    }

    public LiveData<CityInfo> getCurrentLocation() {
        return cityRepository.getCurrentLocation();
    }

    /** True once a refresh of a known location succeeded. */
    public LiveData<Boolean> getLocateResult() {
        return locateResult;
    }

    public LiveData<Boolean> getLocating() {
        return locating;
    }

    public LiveData<?> getPermissionRequestEvent() {
        return permissionRequestEvent;
    }

    /** The action text of the current-location row: locate (none yet), refresh, or refreshed. */
    public String getLocationLabel(CityInfo location, boolean refreshed) {
        int label;
        // Example: no location gives the locate label whatever refreshed is; a location with
        // refreshed true gives refreshed; with false, refresh.
        if (location == null) {
            label = R.string.cities_search_current_location_locate;
        } else if (refreshed) {
            label = R.string.cities_search_current_location_refreshed;
        } else {
            label = R.string.cities_search_current_location_refresh;
        }
        return ContextUtil.getContext().getString(label);
    }

    /** Tapping the row adds the located city, or asks to locate when there is none. */
    public void onLocationClick() {
        // Reads the repository LiveData's current value, which is null until a location has been
        // published.
        CityInfo location = getCurrentLocation().getValue();
        if (location == null) {
            // No location yet: the one-shot event asks an observing page to request permission;
            // nothing is located here.
            permissionRequestEvent.call();
        } else {
            selectCity(location);
        }
    }

    public void onRefreshLocation() {
        // Same null check as onLocationClick, but a known location is located again with refresh
        // true instead of being selected.
        if (getCurrentLocation().getValue() == null) {
            permissionRequestEvent.call();
        } else {
            requestLocation(true);
        }
    }

    public void requestLocation(boolean refresh) {
        // Locating is marked before the callback is registered and locate is called, so even a
        // result delivered during locate finds the callback and ends the locating state.
        locating.setValue(true);
        cityRepository.setLocationCallback(new CityRepository.CurrentLocationCallback() {
            @Override
            public void onSuccess() {
                locating.setValue(false);
                // True only when this was a refresh; a first locate leaves locateResult false even
                // when it succeeds.
                locateResult.setValue(refresh);
                // Unregistered on either outcome, so the repository holds this callback only for
                // this one request.
                cityRepository.setLocationCallback(null);
            }

            @Override
            public void onFailure() {
                // A failure shows a toast, then resets both flags like a success with refresh
                // false.
                ToastUtil.showToast(R.string.location_fail, Toast.LENGTH_SHORT);
                locating.setValue(false);
                locateResult.setValue(false);
                cityRepository.setLocationCallback(null);
            }
        });
        cityRepository.locate();
    }

    /** Adds the city to the user's list and makes it the selected one. */
    public void selectCity(CityInfo city) {
        cityRepository.selectCity(city);
    }
}
