/*
 * Shows one city's hourly forecast as a scrolling list with a banner ad underneath, opened at the
 * hour that contains a given time. start() puts the city and the time into the intent. onCreate
 * reads them back and hands the city to TimesViewModel, which begins loading. It then wires the
 * adapter and layout manager and observes the hourly list. Each list the view model emits replaces
 * the rows and scrolls to the matching hour. onDestroy cancels both the adapter's native ad and
 * the banner.
 */
package com.prisavia.weather.module.times;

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
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.databinding.ActivityTimesBinding;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/** Hourly forecast of a city, scrolled to the hour of the given time. */
@AndroidEntryPoint
public class TimesActivity extends Hilt_TimesActivity<ActivityTimesBinding> {
    public static final String EXTRA_CITY = StringFog.decode("", "");
    public static final String EXTRA_TIME = StringFog.decode("", "");
    public TimesViewModel viewModel;
    public TimesAdapter adapter;
    public LinearLayoutManager layoutManager;
    /**
     * Target time kept from the intent, used on every list emission to pick the row to scroll to.
     */
    public long time;
    @Nullable
    public PrisaviaBannerAd bannerAd;

    public static void start(Context context, CityInfo cityInfo, long time) {
        Intent intent = new Intent(context, TimesActivity.class);
        intent.putExtra(EXTRA_CITY, cityInfo);
        intent.putExtra(EXTRA_TIME, time);
        // Starting an activity from a non-Activity context such as a service or the application
        // requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra gives 0, which is before every hour, so indexOfTime returns 0 and the
        // list opens at its top.
        time = intent.getLongExtra(EXTRA_TIME, 0L);
        // viewModel is only assigned in initViewModel, so that must already have run. A null city
        // is stored but never emitted, so nothing loads.
        viewModel.setCityInfo(intent.getParcelableExtra(EXTRA_CITY));
        binding.setTimesViewModel(viewModel);
        binding.toolBar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.toolBar);
        adapter = new TimesAdapter(this, viewModel.getSettingRepository());
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so it stops delivering after
        // destruction.
        viewModel.getHourlyList().observe(this, this::onHourlyList);
        // The banner is kept so onDestroy can cancel it. It is added to adContainer only once it
        // loads.
        bannerAd = MediationHelper.loadBannerAd(this, binding.adContainer);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(TimesViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the adapter's native ad, if one was created while an ad row was bound.
        adapter.release();
        if (bannerAd != null) {
            bannerAd.cancel();
        }
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private void onHourlyList(List<WeatherInfo> list) {
        // The view model maps missing home page data to null, so there is nothing to show yet.
        if (list == null) {
            return;
        }
        adapter.submitList(list);
        // Example: hours at 10:00 to 14:00 with time 13:30 give hour index 3. The ad row sits at
        // position 3, so the hour is at position 4, which is scrolled to the top with no offset.
        layoutManager.scrollToPositionWithOffset(adapter.positionOf(TimesViewModel.indexOfTime(list, time)), 0);
    }

}
