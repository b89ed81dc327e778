package com.prisavia.weather.module.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.module.cities.manager.CitiesManagerViewModel;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search and manager view models as DaggerApp builds them, against the weather stand-in. */
public class CitiesViewModelsTest extends GraphTest {

    private static List<String> names(List<CityInfo> cities) {
        List<String> names = new ArrayList<>();
        for (CityInfo city : cities) {
            names.add(city.getName());
        }
        return names;
    }

    private CitiesSearchViewModel searchViewModel() {
        CitiesSearchViewModel vm = new CitiesSearchViewModel(cityRepository, gson);
        vm.getSearchResults().observeForever(r -> { });
        return vm;
    }

    private void simulateLocation(double latitude, double longitude) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    @Test
    public void keywordSearchesAndClearingEmptiesTheResults() {
        CitiesSearchViewModel vm = searchViewModel();
        vm.getKeyword().setValue("newcas");
        idleUntil(() -> vm.getSearchResults().getValue() != null);
        assertEquals(List.of("Newcastle", "Newcastle"), names(vm.getSearchResults().getValue()));

        vm.getKeyword().setValue("atlantis");
        idleUntil(() -> vm.getSearchResults().getValue() != null && vm.getSearchResults().getValue().isEmpty());

        vm.clearKeyword();
        assertEquals("", vm.getKeyword().getValue());
        assertNull(vm.getSearchResults().getValue());
    }

    @Test
    public void hotCitiesLoadAndTappingOneAddsAndSelectsIt() {
        CitiesSearchViewModel vm = searchViewModel();
        idleUntil(() -> vm.getCityList().getValue() != null);
        List<CityInfo> hot = vm.getCityList().getValue();
        assertTrue(names(hot).contains("Tokyo") && !names(hot).contains("Osaka"));

        vm.selectCity(hot.get(0));
        assertEquals("Tokyo", cityRepository.getCurrentCity().getName());
        assertEquals(List.of("Tokyo"), names(cityRepository.getCityList().getValue()));
    }

    @Test
    public void currentLocationRowLocatesRefreshesAndAddsTheLocatedCity() {
        CitiesSearchViewModel vm = searchViewModel();
        int[] permissionRequests = {0};
        LifecycleOwner owner = startedOwner();
        vm.getPermissionRequestEvent().observe(owner, o -> permissionRequests[0]++);

        // No location yet: the row and its button ask for the permission, the button reads "locate".
        assertEquals("Locate", vm.getLocationLabel(vm.getCurrentLocation().getValue(), false));
        vm.onLocationClick();
        vm.onRefreshLocation();
        assertEquals(2, permissionRequests[0]);

        // Permission granted: locate.
        simulateLocation(37.80, -122.27);
        vm.requestLocation(false);
        assertTrue(vm.getLocating().getValue());
        idleUntil(() -> !vm.getLocating().getValue());
        assertEquals("San Francisco", vm.getCurrentLocation().getValue().getName());
        assertEquals("Refresh", vm.getLocationLabel(vm.getCurrentLocation().getValue(), vm.getLocateResult().getValue()));

        // Refresh with a location known: no permission request, the button reads "refreshed".
        simulateLocation(35.68, 139.69);
        vm.onRefreshLocation();
        idleUntil(() -> !vm.getLocating().getValue());
        assertEquals(2, permissionRequests[0]);
        assertEquals("Tokyo", vm.getCurrentLocation().getValue().getName());
        assertEquals("Refreshed", vm.getLocationLabel(vm.getCurrentLocation().getValue(), vm.getLocateResult().getValue()));

        // Tapping the row adds and selects the located city.
        vm.onLocationClick();
        assertEquals("Tokyo", cityRepository.getCurrentCity().getName());
    }

    @Test
    public void locateFailureToastsAndStopsLoading() {
        CitiesSearchViewModel vm = searchViewModel();
        vm.requestLocation(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(vm.getLocating().getValue());
        assertFalse(vm.getLocateResult().getValue());
        assertNull(vm.getCurrentLocation().getValue());
        assertEquals("Could not get your location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerListsTheLocationAndSavedCitiesAndRemovesOne() {
        CitiesManagerViewModel vm = new CitiesManagerViewModel(cityRepository);
        assertNull(vm.getCurrentLocationCity().getValue());
        simulateLocation(51.5, -0.12);
        cityRepository.locate();
        idleUntil(() -> vm.getCurrentLocationCity().getValue() != null);
        assertEquals("London", vm.getCurrentLocationCity().getValue().getName());

        List<CityInfo> found = await(cityRepository.searchCities("paris"));
        cityRepository.selectCity(found.get(0));
        cityRepository.selectCity(vm.getCurrentLocationCity().getValue());
        assertEquals(List.of("Paris", "London"), names(vm.getCityList().getValue()));

        vm.removeCity(vm.getCityList().getValue().get(1));
        assertEquals(List.of("Paris"), names(vm.getCityList().getValue()));
        assertEquals("Paris", cityRepository.getCurrentCity().getName());
    }

    private static LifecycleOwner startedOwner() {
        StartedOwner owner = new StartedOwner();
        owner.registry.setCurrentState(Lifecycle.State.STARTED);
        return owner;
    }

    private static class StartedOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
