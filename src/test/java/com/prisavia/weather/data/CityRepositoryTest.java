package com.prisavia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class CityRepositoryTest extends GraphTest {

    private static List<String> names(List<CityInfo> cities) {
        List<String> names = new ArrayList<>();
        for (CityInfo city : cities) {
            names.add(city.getName() + "/" + city.getProvince());
        }
        return names;
    }

    @Test
    public void searchAndHotList() {
        assertEquals(List.of("Newcastle/England", "Newcastle/New South Wales"), names(await(cityRepository.searchCities("NEWCAS"))));
        assertEquals(List.of("San Francisco/California", "Los Angeles/California"), names(await(cityRepository.searchCities("california"))));
        List<String> hot = names(await(cityRepository.getHotCities()));
        assertEquals(true, hot.contains("Tokyo/Tokyo") && !hot.contains("Osaka/Osaka"));
    }

    @Test
    public void locateResolvesTheDevicePositionToACity() {
        String[] outcome = new String[1];
        cityRepository.setLocationCallback(new CityRepository.CurrentLocationCallback() {
            @Override
            public void onSuccess() {
                outcome[0] = "success";
            }

            @Override
            public void onFailure() {
                outcome[0] = "failure";
            }
        });
        cityRepository.locate();
        assertEquals("failure", outcome[0]);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(37.80);
        location.setLongitude(-122.27);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        outcome[0] = null;
        cityRepository.locate();
        idleUntil(() -> outcome[0] != null);

        assertEquals("success", outcome[0]);
        assertEquals("San Francisco", cityRepository.getCurrentLocation().getValue().getName());
    }

    @Test
    public void selectedAndAddedCitiesSurviveARestart() {
        CityInfo paris = await(cityRepository.searchCities("paris")).get(0);
        CityInfo london = await(cityRepository.searchCities("london")).get(0);
        cityRepository.selectCity(paris);
        cityRepository.selectCity(london);
        cityRepository.selectCity(paris);
        assertEquals(List.of("Paris/Ile-de-France", "London/England"), names(cityRepository.getCityList().getValue()));

        cityRepository.removeCity(paris);
        assertEquals("London", cityRepository.getCurrentCity().getName());

        CityRepository restarted = new CityRepository(app, gson, api);
        assertEquals(List.of("London/England"), names(restarted.getCityList().getValue()));
        assertEquals(london.getId(), restarted.getSelectedCity().getValue().getId());
        assertEquals(london.getLatitude(), restarted.getCurrentCity().getLatitude(), 0);

        restarted.removeCity(london);
        assertNull(new CityRepository(app, gson, api).getCurrentCity());
    }
}
