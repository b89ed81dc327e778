/*
 * Shows a radar web page centred on a place, with a banner ad under it. Callers open it through
 * start, startAt or newIntent. onCreate asks the view model for the centre, preferring the intent
 * extra, and reads the page address under META_RADAR_PAGE_URL. It then loads the page with the
 * centre added, and loads the banner. onDestroy tears down the web view and cancels the banner.
 */
package com.prisavia.weather.module.radar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.databinding.ActivityWeatherRadarBinding;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The weather radar web page centred on a place. The page's address is the application's manifest
 * meta-data META_RADAR_PAGE_URL (the local weather server stand-in serves it).
 */
@AndroidEntryPoint
public class WeatherRadarActivity extends Hilt_WeatherRadarActivity<ActivityWeatherRadarBinding> {
    public static final String META_RADAR_PAGE_URL = "com.prisavia.weather.RADAR_PAGE_URL";
    public static final String EXTRA_LOCATION = StringFog.decode("", "");
    public WeatherRadarViewModel viewModel;
    @Nullable
    public PrisaviaBannerAd bannerAd;

    public static void start(Context context) {
        context.startActivity(newIntent(context));
    }

    public static void startAt(Context context, double latitude, double longitude) {
        Intent intent = newIntent(context);
        // Stored as a two-element array in latitude, longitude order; getRadarUrl reads index 0 as
        // lat and index 1 as lon.
        intent.putExtra(EXTRA_LOCATION, new double[]{latitude, longitude});
        context.startActivity(intent);
    }

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, WeatherRadarActivity.class);
        // Starting an activity from a non-activity context such as the application requires
        // FLAG_ACTIVITY_NEW_TASK; an activity context simply adds the screen to its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.weatherRadarToolbar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.weatherRadarToolbar);
        // getDoubleArrayExtra gives null when the screen was not opened through startAt, and the
        // view model then falls back to the current city. viewModel and binding are read right
        // after super.onCreate, so they rely on initViewModel and the binding setup having run
        // inside it.
        double[] location = viewModel.getLocation(getIntent().getDoubleArrayExtra(EXTRA_LOCATION));
        String pageUrl = MediationHelper.readSetting(getApplication(), META_RADAR_PAGE_URL);
        binding.weatherRadarWebView.loadUrl(viewModel.getRadarUrl(pageUrl, location));
        bannerAd = MediationHelper.loadBannerAd(this, binding.adContainer);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(WeatherRadarViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.weatherRadarWebView.destroy();
        // bannerAd stays null when loadBannerAd returned nothing, so cancel only runs on an ad
        // that exists.
        if (bannerAd != null) {
            bannerAd.cancel();
        }
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

}
