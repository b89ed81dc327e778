/*
 * Shows a city's daily forecast list with a banner ad. start puts the CityInfo into the intent
 * under EXTRA_CITY, and onCreate hands it to the view model, which loads the forecast and
 * publishes a day list. Each list goes to the adapter together with whether more days remain, and
 * a tap on the adapter's more row asks the view model for every day. The banner loaded in onCreate
 * is cancelled in onDestroy.
 */
package com.prisavia.weather.module.daily;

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
import com.prisavia.weather.databinding.ActivityDailyBinding;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

/** 15-day forecast of a city. */
@AndroidEntryPoint
public class DailyActivity extends Hilt_DailyActivity<ActivityDailyBinding> {
    /**
     * Intent extra key shared by start and onCreate, so writer and reader always use the same key.
     */
    public static final String EXTRA_CITY = StringFog.decode("", "");
    public DailyViewModel viewModel;
    public DailyAdapter adapter;
    @Nullable
    public PrisaviaBannerAd bannerAd;

    public static void start(Context context, CityInfo cityInfo) {
        Intent intent = new Intent(context, DailyActivity.class);
        intent.putExtra(EXTRA_CITY, cityInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // viewModel is only assigned in initViewModel, so that must have run inside super.onCreate
        // before the next line uses it.
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which setCityInfo does not forward, so the list then stays
        // empty.
        viewModel.setCityInfo(getIntent().getParcelableExtra(EXTRA_CITY));
        binding.setViewModel(viewModel);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.toolbar);
        adapter = new DailyAdapter(this, viewModel.getSettingRepository(), this::onShowMoreClicked);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        viewModel.getDailyList().observe(this, this::onDailyList);
        bannerAd = MediationHelper.loadBannerAd(this, binding.adContainer);
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(DailyViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad field is nullable, hence the guard before cancelling.
        if (bannerAd != null) {
            bannerAd.cancel();
        }
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private void onShowMoreClicked(View v) {
        viewModel.showMore();
    }

    private void onDailyList(List<WeatherInfo> list) {
        // hasMore is read after the view model has published this list and from the same values,
        // so the flag matches the list just received.
        adapter.submitList(list, viewModel.hasMore());
    }

}
