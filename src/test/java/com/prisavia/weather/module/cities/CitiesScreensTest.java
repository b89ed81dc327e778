/*
 * Drives the city search screen with its view model preloaded, typing queries and tapping rows
 * made by hand in the pages' adapters. It also checks the locate row against fixes simulated
 * through Robolectric's LocationManager shadow. For the manager, it checks one list row wired to
 * the view model's removeCity. Every selection and deletion lands in cityRepository from the
 * graph, and assertions read the saved list and the current city back from there.
 */
package com.prisavia.weather.module.cities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.prisavia.weather.R;
import com.prisavia.weather.base.BaseFragment;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ActivityCitiesManagerBindingImpl;
import com.prisavia.weather.databinding.ActivityCitiesSearchBindingImpl;
import com.prisavia.weather.databinding.FragmentCitiesSearchRecommendBindingImpl;
import com.prisavia.weather.databinding.FragmentCitiesSearchResultBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesManagerBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesSearchHotListBindingImpl;
import com.prisavia.weather.databinding.ItemCitiesSearchResultBindingImpl;
import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.module.cities.manager.CitiesManagerListAdapter;
import com.prisavia.weather.module.cities.manager.CitiesManagerViewModel;
import com.prisavia.weather.module.cities.search.CitiesSearchActivity;
import com.prisavia.weather.module.cities.search.CitiesSearchViewModel;
import com.prisavia.weather.module.cities.search.recommend.CitiesSearchHotListAdapter;
import com.prisavia.weather.module.cities.search.recommend.CitiesSearchRecommendFragment;
import com.prisavia.weather.module.cities.search.result.CitiesSearchResultFragment;
import com.prisavia.weather.module.cities.search.result.CitiesSearchResultListAdapter;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The city search and the city manager below their binding stops (hidden root tags; the manager's
 * rows are includes matched by hidden names): the screens' view models from the app's graph, their
 * layouts bound with the committed binding classes, the search pages attached to the stopped search
 * screen without views (their own views stop the same way).
 */
public class CitiesScreensTest extends ScreenTest {

    /**
     * Maps cities to names in order, keeping duplicates, so both order and repeats can be asserted
     * as a plain list.
     */
    private static List<String> names(List<CityInfo> cities) {
        List<String> names = new ArrayList<>();
        for (CityInfo city : cities) {
            names.add(city.getName());
        }
        return names;
    }

    private void simulateLocation(double latitude, double longitude) {
        // Grants both location permissions first, so code that checks them goes on to read the
        // location.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Stamps the fix with the current time, so it is fresh when read.
        location.setTime(System.currentTimeMillis());
        // Makes this the shadowed manager's latest location for its provider and delivers it to
        // any listener already registered.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
    }

    /** A search page attached to the screen, bound and set up as its onViewCreated does. */
    private <B extends ViewDataBinding, F extends BaseFragment<B>> F page(FragmentActivity screen, F page, B binding) {
        // Capping the page at CREATED keeps it from reaching onCreateView, whose binding inflation
        // would stop like the activity's. commitNow attaches it synchronously, so the lines below
        // can use it at once.
        screen.getSupportFragmentManager().beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        // The hand-made binding stands in for what onCreateView would inflate. It is tied to the
        // always-resumed owner, because the page never gets a view lifecycle.
        page.binding = binding;
        binding.setLifecycleOwner(owner);
        // Only initViewModel runs here. Each test calls initView itself after this returns.
        page.initViewModel();
        return page;
    }

    @Test
    public void aTypedOrHotCityTappedIsAddedAndSelectedAndTheScreenCloses() {
        ActivityController<CitiesSearchActivity> controller = createBelowBinding(CitiesSearchActivity.class, null,
                new ActivityCitiesSearchBindingImpl(null, inflate(R.layout.activity_cities_search)), viewModels().citiesSearchViewModelProvider.get());
        CitiesSearchActivity screen = controller.get();
        controller.start();
        // The view model preloaded by createBelowBinding, so the test reads the same instance the
        // screen uses.
        CitiesSearchViewModel vm = screen.viewModel;
        CitiesSearchResultFragment results = page(screen, new CitiesSearchResultFragment(),
                new FragmentCitiesSearchResultBindingImpl(null, inflate(R.layout.fragment_cities_search_result)));
        results.initView();
        screen.binding.executePendingBindings();
        results.binding.executePendingBindings();
        // The clear button is hidden while the input is empty.
        assertEquals(View.GONE, screen.binding.clearButton.getVisibility());

        // Typing drives the search. A query with no match yields an empty, non-null list, which
        // shows the empty view.
        screen.binding.searchInput.setText("atlantis");
        idleUntil(() -> vm.getSearchResults().getValue() != null);
        results.binding.executePendingBindings();
        screen.binding.executePendingBindings();
        assertEquals(View.VISIBLE, results.binding.citiesSearchEmpty.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.clearButton.getVisibility());
        // A partial name finds two distinct cities, both named Newcastle.
        screen.binding.searchInput.setText("newcas");
        // The wait is for a non-empty list rather than a non-null one, because the previous empty
        // result is still set.
        idleUntil(() -> !vm.getSearchResults().getValue().isEmpty());
        results.binding.executePendingBindings();
        assertEquals(View.GONE, results.binding.citiesSearchEmpty.getVisibility());
        List<CityInfo> found = vm.getSearchResults().getValue();
        assertEquals(List.of("Newcastle", "Newcastle"), names(found));

        // a row, filled as the page's observer fills its adapter, tapped
        results.adapter.submitList(found);
        CitiesSearchResultListAdapter.ViewHolder row = results.adapter.new ViewHolder(
                new ItemCitiesSearchResultBindingImpl(null, inflate(R.layout.item_cities_search_result)));
        results.adapter.onBindViewHolder(row, 1);
        row.binding.executePendingBindings();
        row.itemView.performClick();
        // The ids are compared because both results share a name. The tap selects that exact city
        // and finishes the screen.
        assertEquals(found.get(1).getId(), cityRepository.getCurrentCity().getId());
        assertTrue(screen.isFinishing());

        // Clear empties the input and resets the results to null, not to an empty list.
        screen.binding.clearButton.performClick();
        screen.binding.executePendingBindings();
        assertEquals("", screen.binding.searchInput.getText().toString());
        assertNull(vm.getSearchResults().getValue());

        // the hot cities on the other page
        CitiesSearchRecommendFragment recommend = page(screen, new CitiesSearchRecommendFragment(),
                new FragmentCitiesSearchRecommendBindingImpl(null, inflate(R.layout.fragment_cities_search_recommend)));
        recommend.initView();
        // The hot list loads asynchronously into the same view model.
        idleUntil(() -> vm.getCityList().getValue() != null);
        List<CityInfo> hot = vm.getCityList().getValue();
        // Tokyo is in the hot list and Osaka is not.
        assertTrue(names(hot).contains("Tokyo") && !names(hot).contains("Osaka"));
        recommend.hotListAdapter.setCityInfos(hot);
        CitiesSearchHotListAdapter.ViewHolder cell = recommend.hotListAdapter.new ViewHolder(
                new ItemCitiesSearchHotListBindingImpl(null, inflate(R.layout.item_cities_search_hot_list)));
        recommend.hotListAdapter.onBindViewHolder(cell, 0);
        cell.binding.executePendingBindings();
        // mboundView1 is the generated field for the cell's text, which shows the city name.
        assertEquals(hot.get(0).getName(), ((ItemCitiesSearchHotListBindingImpl) cell.binding).mboundView1.getText().toString());
        cell.itemView.performClick();
        // The hot city is added after the Newcastle chosen earlier, so the saved list keeps
        // insertion order, and the hot city becomes current.
        assertEquals(List.of("Newcastle", hot.get(0).getName()), names(cityRepository.getCityList().getValue()));
        assertEquals(hot.get(0).getId(), cityRepository.getCurrentCity().getId());
    }

    @Test
    public void locationRowLocatesRefreshesAndAddsTheLocatedCity() {
        CitiesSearchViewModel vm = viewModels().citiesSearchViewModelProvider.get();
        FragmentCitiesSearchRecommendBindingImpl row = new FragmentCitiesSearchRecommendBindingImpl(null, inflate(R.layout.fragment_cities_search_recommend));
        // A one-element array lets the observer lambda count events.
        int[] permissionRequests = {0};
        // Observed through the resumed owner, so each event is counted as soon as it is posted.
        vm.getPermissionRequestEvent().observe(owner, o -> permissionRequests[0]++);
        row.setLifecycleOwner(owner);
        row.setViewModel(vm);
        row.executePendingBindings();
        // With no location yet, the prompt shows and the located city line stays hidden.
        assertEquals(View.VISIBLE, row.currentLocationMy.getVisibility());
        assertEquals(View.GONE, row.currentLocationCity.getVisibility());
        assertEquals("Locate", row.currentLocationRefresh.getText().toString());

        // no location yet: the row and its button ask for the permission (whose name is hidden, so
        // the page's request stops there); granted, the page asks to locate
        row.currentLocationRefresh.performClick();
        // With no location, both the refresh button and the row background raise a permission
        // request, hence two events.
        row.currentLocationBg.performClick();
        assertEquals(2, permissionRequests[0]);
        simulateLocation(37.80, -122.27);
        vm.requestLocation(false);
        // Locating turns true at once, before any result arrives.
        assertTrue(vm.getLocating().getValue());
        idleUntil(() -> !vm.getLocating().getValue());
        row.executePendingBindings();
        assertEquals(View.GONE, row.currentLocationMy.getVisibility());
        // The located city is shown with its region after a comma and the country on its own line,
        // and the button now reads Refresh.
        assertEquals("San Francisco, California", row.currentLocationCity.getText().toString());
        assertEquals("United States", row.currentLocationCountry.getText().toString());
        assertEquals("Refresh", row.currentLocationRefresh.getText().toString());

        // a known location refreshes without asking
        simulateLocation(35.68, 139.69);
        row.currentLocationRefresh.performClick();
        idleUntil(() -> !vm.getLocating().getValue());
        row.executePendingBindings();
        assertEquals(2, permissionRequests[0]);
        assertEquals("Tokyo, Tokyo", row.currentLocationCity.getText().toString());
        assertEquals("Refreshed", row.currentLocationRefresh.getText().toString());

        row.currentLocationBg.performClick();
        // Tapping the row now selects the located city.
        assertEquals("Tokyo", cityRepository.getCurrentCity().getName());
    }

    @Test
    public void locateWithoutAPositionToastsAndStopsLoading() {
        CitiesSearchViewModel vm = viewModels().citiesSearchViewModelProvider.get();
        // No fix was simulated in this test, so the request fails: locating ends, the result is
        // false, the location stays null, and a toast explains why.
        vm.requestLocation(true);
        idle();
        assertFalse(vm.getLocating().getValue());
        assertFalse(vm.getLocateResult().getValue());
        assertNull(vm.getCurrentLocation().getValue());
        assertEquals("Could not get your location", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void managerListsTheSavedCitiesAndItsRowsDeleteThem() {
        CitiesManagerViewModel vm = viewModels().citiesManagerViewModelProvider.get();
        // Each selection adds the city to the saved list in order, which the manager's view model
        // reflects.
        cityRepository.selectCity(await(cityRepository.searchCities("paris")).get(0));
        cityRepository.selectCity(await(cityRepository.searchCities("london")).get(0));
        assertEquals(List.of("Paris", "London"), names(vm.getCityList().getValue()));

        // the screen's binding cannot be made (its rows are included by hidden names), so its list is
        // never set up; a row, with the delete the screen gives it (the view model's removeCity)
        assertThrows(ClassCastException.class, () -> new ActivityCitiesManagerBindingImpl(null, inflate(R.layout.activity_cities_manager)));
        CitiesManagerListAdapter adapter = new CitiesManagerListAdapter();
        // Wires delete to removeCity, as the screen does.
        adapter.setOnDeleteClickListener(vm::removeCity);
        adapter.setCityInfos(vm.getCityList().getValue());
        CitiesManagerListAdapter.ViewHolder row = adapter.new ViewHolder(new ItemCitiesManagerBindingImpl(null, inflate(R.layout.item_cities_manager)));
        // Position 1 is London. The row shows the city with its country.
        adapter.onBindViewHolder(row, 1);
        assertEquals("London, United Kingdom", row.binding.cityName.getText().toString());
        row.binding.cityDelete.performClick();
        // Removing London, the current city, leaves Paris as the only saved city and also as the
        // current one.
        assertEquals(List.of("Paris"), names(vm.getCityList().getValue()));
        assertEquals("Paris", cityRepository.getCurrentCity().getName());
    }
}
