/*
 * Shows the user's saved cities from the view model's city list and lets each one be deleted. The
 * view model is fetched in initViewModel, then onCreate wires the toolbar and list adapter and
 * starts observing, so every emission of the city list replaces the adapter's contents. A row's
 * delete button calls straight into the view model, and the single always-shown menu item opens
 * the city search screen.
 */
package com.prisavia.weather.module.cities.manager;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ActivityCitiesManagerBinding;
import com.prisavia.weather.module.cities.search.CitiesSearchActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/** Lists the current location and the saved cities; removes a city; the toolbar's add opens search. */
@AndroidEntryPoint
public class CitiesManagerActivity extends Hilt_CitiesManagerActivity<ActivityCitiesManagerBinding> {
    public CitiesManagerViewModel viewModel;
    public CitiesManagerListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewModel is only assigned in initViewModel, so that must have run by the time
        // super.onCreate returns; initView and observeViewModel both use it.
        super.onCreate(savedInstanceState);
        // Must come before observeViewModel, since onCitiesChanged writes into the adapter that
        // initView creates.
        initView();
        observeViewModel();
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(CitiesManagerViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void initView() {
        setupToolbar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        adapter = new CitiesManagerListAdapter();
        // The bound method reference is evaluated now against the current viewModel, so a null
        // viewModel would throw here rather than at click time.
        adapter.setOnDeleteClickListener(viewModel::removeCity);
        binding.citiesManagerCityList.setAdapter(adapter);
        binding.citiesManagerCityList.setLayoutManager(new LinearLayoutManager(this));
    }

    public final void observeViewModel() {
        viewModel.getCityList().observe(this, this::onCitiesChanged);
    }

    private void onCitiesChanged(List<CityInfo> cityInfos) {
        adapter.setCityInfos(cityInfos);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.add_city_add_txt).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The only item added is the add item; made with menu.add(title), it has id Menu.NONE, so
        // any id other than home is taken as a tap on add.
        if (item.getItemId() != android.R.id.home) {
            CitiesSearchActivity.start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
