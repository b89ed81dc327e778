/*
 * Tests the add-city page, whose button and tip text depend on whether a current location is
 * known. Without one, the button raises a permission request and the tip opens the search. With
 * one, the button opens the search too, and both texts change. Events are recorded in order
 * through observers on the resumed owner.
 */
package com.prisavia.weather.module.main.addcity;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.MutableLiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.FragmentMainAddCityBindingImpl;
import com.prisavia.weather.module.ScreenTest;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class MainAddCityTest extends ScreenTest {

    @Test
    public void addCityPageAsksToLocateFirstThenOpensTheSearch() {
        MainAddCityViewModel viewModel = viewModels().mainAddCityViewModelProvider.get();
        // A single list records both kinds of event, so their order is asserted as well.
        List<String> events = new ArrayList<>();
        viewModel.getRequestPermissionEvent().observe(owner, o -> events.add("permission"));
        viewModel.getOpenSearchEvent().observe(owner, o -> events.add("search"));

        FragmentMainAddCityBindingImpl binding = new FragmentMainAddCityBindingImpl(null, inflate(R.layout.fragment_main_add_city));
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(app.getString(R.string.add_city_my_txt), binding.tvAdd.getText().toString());
        // mboundView2 is the generated field for the tip view, which data binding names by
        // position.
        assertEquals(app.getString(R.string.add_city_add_my_tip), binding.mboundView2.getText().toString());

        // no known location: the button asks for the permission, the tip opens the search
        binding.tvAdd.performClick();
        binding.mboundView2.performClick();
        assertEquals(List.of("permission", "search"), events);

        // a known location: the button opens the search, with the other wording
        CityInfo located = await(cityRepository.searchCities("paris")).get(0);
        ((MutableLiveData<CityInfo>) cityRepository.getCurrentLocation()).setValue(located);
        binding.executePendingBindings();
        // Both texts switch to the add wording once a location exists.
        assertEquals(app.getString(R.string.add_city_add_txt), binding.tvAdd.getText().toString());
        assertEquals(app.getString(R.string.add_city_add_tip), binding.mboundView2.getText().toString());
        binding.tvAdd.performClick();
        // The same button now emits a search event instead of a permission request.
        assertEquals(List.of("permission", "search", "search"), events);
    }
}
