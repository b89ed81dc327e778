/*
 * Holds the map screen's location and earthquake list. setLocation fixes the location, then
 * loadEarthquakes either posts the sample list at once or queries UsgsRepository for that point.
 * On a query error it posts the sample list instead. The query's subscription is passed to
 * addDisposable.
 */
package com.prisavia.weather.module.earthquake;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.UsgsRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

/**
 * Recent earthquakes near a place (the given one, else the city the user looks at); the sample list
 * of EarthquakeInfoUtil when there is no place or the feed fails.
 */
@HiltViewModel
public class EarthquakeMapViewModel extends BaseViewModel {
    public final CityRepository cityRepository;
    public final UsgsRepository usgsRepository;
    public final MutableLiveData<List<EarthquakeInfo>> earthquakes = new MutableLiveData<>();
    public double[] location;

    @Inject
    public EarthquakeMapViewModel(CityRepository cityRepository, UsgsRepository usgsRepository) {
        this.cityRepository = cityRepository;
        this.usgsRepository = usgsRepository;
    }

    /** {latitude, longitude}: the given one, else the current city's, else null. */
    public void setLocation(double[] requested) {
        CityInfo city = cityRepository.getCurrentCity();
        if (requested != null) {
            // The caller's array is stored as it is, not copied. Index 0 is latitude and index 1
            // is longitude.
            location = requested;
        } else if (city != null) {
            // If neither a requested location nor a current city exists, location keeps its
            // previous value, which is null on the first call.
            location = new double[]{city.getLatitude(), city.getLongitude()};
        }
    }

    public double[] getLocation() {
        return location;
    }

    public void loadEarthquakes() {
        if (location == null) {
            // With no location there is nothing to query, so the sample list is shown at once.
            earthquakes.setValue(EarthquakeInfoUtil.getSampleEarthquakes());
            return;
        }
        // Both results go through LiveData.setValue, which is allowed only on the main thread, so
        // the repository's stream must deliver there. A feed error never reaches the screen as an
        // error; it shows the sample list.
        addDisposable(usgsRepository.getEarthquakes(location[0], location[1])
                .subscribe(earthquakes::setValue, e -> earthquakes.setValue(EarthquakeInfoUtil.getSampleEarthquakes())));
    }

    public LiveData<List<EarthquakeInfo>> getEarthquakes() {
        return earthquakes;
    }
}
