/*
 * Screen for one city's air quality. start packs a CityInfo into the intent, and onCreate passes
 * it to AirQualityViewModel and binds the layout to that ViewModel. As airInfo changes, the
 * pollutant rows are fed to AirQualityAdapter. onCreate also loads a banner ad, and onDestroy
 * cancels it.
 */
package com.prisavia.weather.module.airquality;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.databinding.ActivityAirQualityBinding;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

/** Air quality of a city: index, state and pollutants, or the empty state without details. */
@AndroidEntryPoint
public class AirQualityActivity extends Hilt_AirQualityActivity<ActivityAirQualityBinding> {
    public static final String EXTRA_CITY = StringFog.decode("", "");
    /**
     * Assigned in initViewModel; it must already be set when onCreate uses it after
     * super.onCreate.
     */
    public AirQualityViewModel viewModel;
    public AirQualityAdapter adapter;
    /**
     * Holds whatever loadBannerAd returned; onDestroy cancels it only when it is not null.
     */
    @Nullable
    public PrisaviaBannerAd bannerAd;

    public static void start(Context context, CityInfo cityInfo) {
        Intent intent = new Intent(context, AirQualityActivity.class);
        intent.putExtra(EXTRA_CITY, cityInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives a null CityInfo, which the ViewModel stores but never loads, so
        // the list stays empty.
        viewModel.setCityInfo(getIntent().getParcelableExtra(EXTRA_CITY));
        binding.setViewModel(viewModel);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.toolBar);
        adapter = new AirQualityAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // Observed with this activity as owner, so updates stop once it is destroyed.
        viewModel.getAirInfo().observe(this, this::onAirInfo);
        bannerAd = MediationHelper.loadBannerAd(this, binding.adContainer);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        // Overrides the base hook to fetch AirQualityViewModel from the activity's ViewModel
        // provider.
        viewModel = getViewModelProvider().get(AirQualityViewModel.class);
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

    /**
     * Null air info clears the list; otherwise the adapter copies the details list, treating null
     * as empty.
     */
    private void onAirInfo(AirQualityInfo airInfo) {
        adapter.submitList(airInfo == null ? null : airInfo.getDetails());
    }

}
