/*
 * Shows recent earthquakes as map markers and as a list, and keeps the two in step. onCreate wires
 * the list, asks the map fragment for its map asynchronously, hands the intent's location to the
 * ViewModel and starts the load. Either the map or the data may arrive first, so onMapReady and
 * onEarthquakes both call showMarkers, which waits until both exist. The adapter's selectedId
 * LiveData holds the selection: marker clicks set it through selectItem, and onSelectedId opens
 * the matching marker's info window and closes the rest.
 */
package com.prisavia.weather.module.earthquake;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.stubs.maps.MapHostFragment;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.databinding.ActivityEarthquakeMapBinding;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

/**
 * Recent earthquakes near a place, on the map (one marker each) and in the list under it. Selecting
 * one in the list or by its marker selects it in both and moves the map to it.
 */
@AndroidEntryPoint
public class EarthquakeMapActivity extends Hilt_EarthquakeMapActivity<ActivityEarthquakeMapBinding> {
    /**
     * Key of an extra holding a {latitude, longitude} double array. When the extra is absent, the
     * ViewModel falls back to the current city's position.
     */
    public static final String EXTRA_LOCATION = StringFog.decode("", "");
    public EarthquakeMapViewModel viewModel;
    public EarthquakeListAdapter adapter;
    @Nullable
    public MapHostFragment map;
    @Nullable
    public PrisaviaBannerAd bannerAd;

    public static void start(Context context) {
        context.startActivity(newIntent(context));
    }

    public static void startAt(Context context, double latitude, double longitude) {
        Intent intent = newIntent(context);
        intent.putExtra(EXTRA_LOCATION, new double[]{latitude, longitude});
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, for example an application
     * context. Android requires that flag to start an activity from outside an activity task.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, EarthquakeMapActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.earthquakeToolbar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.earthquakeToolbar);
        adapter = new EarthquakeListAdapter(this);
        // A list click only moves the camera. The selection itself is observed through selectedId.
        adapter.setOnItemClickListener(this::moveTo);
        adapter.selectedId.observe(this, this::onSelectedId);
        binding.earthquakeList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.earthquakeList.setAdapter(adapter);
        MapHostFragment mapFragment = (MapHostFragment) getSupportFragmentManager().findFragmentById(R.id.earthquake_map);
        mapFragment.getMapAsync(this::onMapReady);
        // Must run before loadEarthquakes, which reads the location to choose between the feed and
        // the sample list.
        viewModel.setLocation(getIntent().getDoubleArrayExtra(EXTRA_LOCATION));
        viewModel.getEarthquakes().observe(this, this::onEarthquakes);
        viewModel.loadEarthquakes();
        bannerAd = MediationHelper.loadBannerAd(this, binding.adContainer);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(EarthquakeMapViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.cancel();
        }
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private void onMapReady(MapHostFragment map) {
        // Stored first so that showMarkers and onSelectedId, which do nothing while map is null,
        // can work from now on.
        this.map = map;
        map.setOnMarkerClickListener(this::onMarkerClick);
        showMarkers();
    }

    private boolean onMarkerClick(MapHostFragment.Marker marker) {
        // Every marker gets its EarthquakeInfo as a tag in showMarkers, so the cast always has an
        // object to work on.
        EarthquakeInfo earthquakeInfo = (EarthquakeInfo) marker.getTag();
        adapter.selectItem(earthquakeInfo);
        // Keeps the list in step with a map selection by scrolling to the row of the clicked
        // earthquake.
        binding.earthquakeList.scrollToPosition(adapter.indexOf(earthquakeInfo));
        moveTo(earthquakeInfo);
        return true;
    }

    private void onEarthquakes(List<EarthquakeInfo> earthquakes) {
        adapter.submitList(earthquakes);
        showMarkers();
    }

    public final void showMarkers() {
        // Reads the LiveData's current value instead of taking a parameter, so onMapReady can call
        // it before or after the data arrives.
        List<EarthquakeInfo> earthquakes = viewModel.getEarthquakes().getValue();
        if (map == null || earthquakes == null) {
            return;
        }
        // Clears the old markers first, so a new list replaces them instead of adding duplicates.
        map.clear();
        for (EarthquakeInfo earthquakeInfo : earthquakes) {
            MapHostFragment.Marker marker = map.addMarker(new MarkerOptions()
                    .position(EarthquakeInfoUtil.toLatLng(earthquakeInfo.getCoordinates()))
                    .title(earthquakeInfo.getPlace()));
            marker.setTag(earthquakeInfo);
        }
        // The camera goes to the requested or current-city location if there is one, else to the
        // first earthquake. If there is neither a location nor any earthquake, the camera stays
        // where it is.
        double[] location = viewModel.getLocation();
        if (location != null) {
            map.moveCamera(new LatLng(location[0], location[1]));
        } else if (!earthquakes.isEmpty()) {
            moveTo(earthquakes.get(0));
        }
        // Markers were just recreated, so the current selection is applied again to reopen the
        // selected one's info window.
        onSelectedId(adapter.selectedId.getValue());
    }

    private void moveTo(EarthquakeInfo earthquakeInfo) {
        if (map != null) {
            map.moveCamera(EarthquakeInfoUtil.toLatLng(earthquakeInfo.getCoordinates()));
        }
    }

    /** The selected earthquake's marker shows its info window; the others hide theirs. */
    private void onSelectedId(String id) {
        // Nothing to update before the map is ready. showMarkers applies the selection again once
        // it is.
        if (map == null) {
            return;
        }
        for (MapHostFragment.Marker marker : map.getMarkers()) {
            EarthquakeInfo earthquakeInfo = (EarthquakeInfo) marker.getTag();
            // A null id hides every window. An earthquake whose id is null never matches, because
            // null ids are rejected before Objects.equals.
            if (id != null && Objects.equals(earthquakeInfo.getId(), id)) {
                marker.showInfoWindow();
            } else {
                marker.hideInfoWindow();
            }
        }
    }

}
