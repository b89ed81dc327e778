/*
 * Works out where the radar page is centred and builds its address. getLocation returns the
 * caller's coordinates as given, or builds a fresh pair from the repository's current city.
 * getRadarUrl keeps the page URL and appends the pair as query parameters.
 */
package com.prisavia.weather.module.radar;

import android.net.Uri;

import com.prisavia.weather.base.BaseViewModel;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Locale;

import javax.inject.Inject;

/** Where the radar page is centred: the given place, else the city the user looks at. */
@HiltViewModel
public class WeatherRadarViewModel extends BaseViewModel {
    public final CityRepository cityRepository;

    @Inject
    public WeatherRadarViewModel(CityRepository cityRepository) {
        this.cityRepository = cityRepository;
    }

    /** {latitude, longitude}: the given one, else the current city's, else null. */
    public double[] getLocation(double[] requested) {
        if (requested != null) {
            return requested;
        }
        CityInfo city = cityRepository.getCurrentCity();
        // Returns null only when no coordinates were passed and the repository has no current
        // city; getRadarUrl then leaves the URL unchanged.
        return city == null ? null : new double[]{city.getLatitude(), city.getLongitude()};
    }

    /** The radar page URL with the centre as lat/lon query parameters (none without a location). */
    public String getRadarUrl(String pageUrl, double[] location) {
        Uri.Builder builder = Uri.parse(pageUrl).buildUpon();
        if (location != null) {
            // Locale.US keeps a dot as the decimal separator on every device locale, and %.4f
            // rounds to four places: {52.52, 13.405} adds lat=52.5200&lon=13.4050. The array needs
            // at least two elements, or indexing throws ArrayIndexOutOfBoundsException.
            builder.appendQueryParameter("lat", String.format(Locale.US, "%.4f", location[0]))
                    .appendQueryParameter("lon", String.format(Locale.US, "%.4f", location[1]));
        }
        return builder.build().toString();
    }
}
