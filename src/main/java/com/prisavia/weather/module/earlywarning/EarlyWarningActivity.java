/*
 * Lists one city's weather alerts with a banner ad below them. onCreate passes the intent's city
 * id to the ViewModel and observes its alert LiveData, which feeds the adapter. onCreate uses
 * viewModel, which only initViewModel assigns. The banner returned by MediationHelper is kept so
 * it can be cancelled when the activity is destroyed.
 */
package com.prisavia.weather.module.earlywarning;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.databinding.ActivityEarlyWarningBinding;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/** Weather alerts of a city, opened (through the splash screen) from an alert notification with the city id. */
@AndroidEntryPoint
public class EarlyWarningActivity extends Hilt_EarlyWarningActivity<ActivityEarlyWarningBinding> {
    public static final String EXTRA_CITY_ID = StringFog.decode("", "");
    public EarlyWarningViewModel viewModel;
    public EarlyWarningAdapter adapter;
    @Nullable
    public PrisaviaBannerAd bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is read as a long and narrowed to int. If the extra is missing, the default 0L
        // becomes city id 0.
        viewModel.setCityId((int) getIntent().getLongExtra(EXTRA_CITY_ID, 0L));
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.toolBar);
        adapter = new EarlyWarningAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        viewModel.getAlerts().observe(this, this::onAlerts);
        // May be null, so onDestroy checks it before cancelling.
        bannerAd = MediationHelper.loadBannerAd(this, binding.adContainer);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(EarlyWarningViewModel.class);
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

    private void onAlerts(List<WeatherAlertInfo> alerts) {
        // A null list from the ViewModel clears the rows, because submitList treats null as empty.
        adapter.submitList(alerts);
    }

}
