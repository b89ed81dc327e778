package com.prisavia.weather.module.main.addcity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.prisavia.weather.R;
import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.databinding.FragmentMainAddCityBindingImpl;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class MainAddCityTest extends GraphTest {

    @Test
    public void addCityPageLocatesFirstThenSearches() {
        MainAddCityViewModel viewModel = new MainAddCityViewModel(cityRepository);
        List<String> events = new ArrayList<>();
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        viewModel.getRequestPermissionEvent().observe(owner, o -> events.add("permission"));
        viewModel.getOpenSearchEvent().observe(owner, o -> events.add("search"));
        List<Boolean> loading = new ArrayList<>();
        viewModel.getLoadingState().observe(owner, loading::add);

        View root = LayoutInflater.from(app).inflate(R.layout.fragment_main_add_city, null, false);
        FragmentMainAddCityBindingImpl binding = new FragmentMainAddCityBindingImpl(null, root);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertEquals(app.getString(R.string.add_city_my_txt), binding.tvAdd.getText().toString());
        assertEquals(app.getString(R.string.add_city_add_my_tip), binding.mboundView2.getText().toString());

        // no known location: the button asks for the permission, the tip opens the search
        binding.tvAdd.performClick();
        binding.mboundView2.performClick();
        assertEquals(List.of("permission", "search"), events);

        // permission granted but no position yet: the locate fails with a toast
        viewModel.locateCurrentCity();
        assertEquals(List.of(true, false), loading);
        assertEquals(app.getString(R.string.location_fail), ShadowToast.getTextOfLatestToast());

        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(37.77);
        location.setLongitude(-122.42);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        viewModel.locateCurrentCity();
        idleUntil(() -> loading.size() == 4);
        assertEquals(List.of(true, false, true, false), loading);
        assertEquals("San Francisco", viewModel.getCurrentCity().getValue().getName());

        // a known location: the button opens the search, with the other wording
        binding.executePendingBindings();
        assertEquals(app.getString(R.string.add_city_add_txt), binding.tvAdd.getText().toString());
        assertEquals(app.getString(R.string.add_city_add_tip), binding.mboundView2.getText().toString());
        binding.tvAdd.performClick();
        assertEquals(List.of("permission", "search", "search"), events);
    }
}
