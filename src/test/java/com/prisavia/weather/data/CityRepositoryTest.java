/*
 * Checks that the city list and the selected city kept by CityRepository outlive the repository.
 * The test edits the list through the graph's repository, then builds new repositories from the
 * same app, Gson and api, and reads back what they load.
 */
package com.prisavia.weather.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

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
    public void selectedAndAddedCitiesSurviveARestart() {
        CityInfo paris = await(cityRepository.searchCities("paris")).get(0);
        CityInfo london = await(cityRepository.searchCities("london")).get(0);
        cityRepository.selectCity(paris);
        cityRepository.selectCity(london);
        // Selecting Paris a second time adds no duplicate and does not move it, so the list keeps
        // the order of first selection.
        cityRepository.selectCity(paris);
        assertEquals(List.of("Paris/Ile-de-France", "London/England"), names(cityRepository.getCityList().getValue()));

        cityRepository.removeCity(paris);
        // Removing the current city moves the selection to the city that is left.
        assertEquals("London", cityRepository.getCurrentCity().getName());

        CityRepository restarted = new CityRepository(app, gson, api);
        assertEquals(List.of("London/England"), names(restarted.getCityList().getValue()));
        assertEquals(london.getId(), restarted.getSelectedCity().getValue().getId());
        assertEquals(london.getLatitude(), restarted.getCurrentCity().getLatitude(), 0);

        restarted.removeCity(london);
        // Once the last city is removed, a freshly built repository has no current city.
        assertNull(new CityRepository(app, gson, api).getCurrentCity());
    }
}
