/*
 * Hosts the main screen in a ViewPager2 that shows a single page at a time. The city-list LiveData
 * decides the page, and showingCities makes a new page be built only when the list switches
 * between empty and non-empty. Header images start the other screens. Back opens an exit dialog
 * instead of leaving, and the sign-in state is reloaded whenever the activity restarts.
 */
package com.prisavia.weather.module.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ActivityMainBinding;
import com.prisavia.weather.databinding.DialogExitBinding;
import com.prisavia.weather.module.cities.manager.CitiesManagerActivity;
import com.prisavia.weather.module.main.addcity.MainAddCityFragment;
import com.prisavia.weather.module.main.main.MainFragment;
import com.prisavia.weather.module.setting.SettingActivity;
import com.prisavia.weather.module.signreward.SignRewardActivity;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/**
 * The main screen: the add-city page while no city is saved, else the city pages; the header
 * opens the city manager, the settings and the sign-in reward; back asks before leaving.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> {

    public MainActivityViewModel viewModel;
    public MainPagerAdapter pagerAdapter;
    /** Whether the pages shown are the city pages; null before the first city list arrives. */
    public Boolean showingCities;

    @Override
    public boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MainActivityViewModel.class);
        // The included layout binds to LiveData in the ViewModel, so it needs a lifecycle owner to
        // receive updates while the activity is active.
        binding.weatherMainLayout.setLifecycleOwner(this);
        binding.weatherMainLayout.setViewModel(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter = new MainPagerAdapter(this);
        // Page changes come only from onCityListChanged; users cannot swipe between pages.
        binding.weatherMainLayout.viewPager.setUserInputEnabled(false);
        binding.weatherMainLayout.viewPager.setAdapter(pagerAdapter);
        viewModel.getCityList().observe(this, this::onCityListChanged);

        binding.weatherMainLayout.addCityImage.setOnClickListener(v ->
                startActivity(new Intent(this, CitiesManagerActivity.class)));
        binding.weatherMainLayout.settingImage.setOnClickListener(v ->
                startActivity(new Intent(this, SettingActivity.class)));
        binding.weatherMainLayout.signInImage.setOnClickListener(v -> SignRewardActivity.start(this));
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // signing in happens on another screen: ask again when coming back
        viewModel.loadSignState();
    }

    @Override
    public void onBackPressed() {
        // Back never finishes the activity directly. Only the dialog's "sure" button does.
        showExitDialog(DialogExitBinding.inflate(getLayoutInflater()));
    }

    /** The exit dialog, with a native ad: "sure" leaves the app, "cancel" closes the dialog. */
    public final Dialog showExitDialog(DialogExitBinding exit) {
        Dialog dialog = new Dialog(this, R.style.Theme_Common_Dialog);
        exit.setSureClick(v -> {
            dialog.dismiss();
            finish();
        });
        exit.setCancelClick(v -> dialog.dismiss());
        dialog.setContentView(exit.getRoot());
        PrisaviaNativeAd nativeAd = MediationHelper.loadNativeAd(this, exit.adContainer);
        // Cancels the ad whenever the dialog is dismissed, including through either of its
        // buttons.
        dialog.setOnDismissListener(d -> nativeAd.cancel());
        dialog.show();
        return dialog;
    }

    public final void onCityListChanged(List<CityInfo> cities) {
        boolean hasCities = cities != null && !cities.isEmpty();
        // Example: going from 2 saved cities to 3 keeps the current page, while going from 1 to 0
        // replaces it with the add-city page. On the first call showingCities is null, so a page
        // is always set.
        if (showingCities != null && showingCities == hasCities) {
            return;
        }
        showingCities = hasCities;
        // A new fragment is created on each switch between the two kinds of page.
        Fragment page = hasCities ? new MainFragment() : MainAddCityFragment.newInstance();
        pagerAdapter.setFragments(new Fragment[]{page});
    }
}
