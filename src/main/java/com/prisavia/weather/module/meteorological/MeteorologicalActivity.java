package com.prisavia.weather.module.meteorological;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerAd;
import com.prisavia.mediation.api.ad.banner.PrisaviaBannerLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaBannerAdSlot;
import com.prisavia.mediation.api.slot.PrisaviaInterstitialAdSlot;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.databinding.ActivityMeteorologicalBinding;
import com.example.mediation.helper.SimpleInterstitialAd;
import com.example.mediation.helper.SimpleInterstitialAdListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class MeteorologicalActivity extends Hilt_MeteorologicalActivity<ActivityMeteorologicalBinding> {
    public static final String EXTRA_CITY = StringFog.decode("", "");
    public MeteorologicalViewModel viewModel;
    public MeteorologicalAdapter adapter;

    public static void start(Context context, CityInfo cityInfo) {
        Intent intent = new Intent(context, MeteorologicalActivity.class);
        intent.putExtra(EXTRA_CITY, cityInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCityFromIntent();
        initView();
        observeData();
        loadBannerAd();
        showInterstitialAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bannerAd != null) {
            bannerAd.cancel();
        }
    }

    @Override
    public boolean isImmersive() {
        return true;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel = getViewModelProvider().get(MeteorologicalViewModel.class);
        binding.setViewModel(viewModel);
    }

    public final void readCityFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        CityInfo cityInfo = intent.getParcelableExtra(EXTRA_CITY);
        viewModel.setCityInfo(cityInfo);
    }

    public final void observeData() {
        LiveData<HomePageData> liveData = viewModel.getHomePageData();
        if (liveData != null) {
            liveData.observe(this, this::handleHomePageData);
        }
        viewModel.getMeteorologicalList().observe(this, this::handleMeteorologicalList);
    }

    public final void initView() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        setupToolbar(binding.toolbar);
        adapter = new MeteorologicalAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    private void onNavigationClicked(View v) {
        onBackPressed();
    }

    private void handleHomePageData(HomePageData homePageData) {
        viewModel.buildMeteorologicalList(homePageData);
    }

    private void handleMeteorologicalList(List<Meteorological> meteorologicalList) {
        adapter.submitItems(meteorologicalList);
    }

    @Nullable
    public PrisaviaBannerAd bannerAd;

    public final void loadBannerAd() {
        bannerAd = new PrisaviaBannerAd(this, StringFog.decode("", ""));
        PrisaviaBannerAdSlot adSlot = new PrisaviaBannerAdSlot.Builder()
                .setWidth(SizeUtil.getScreenWidth())
                .setHeight(0)
                .build();
        bannerAd.loadAd(adSlot, new PrisaviaBannerLoadCallback() {

            @Override
            public void onLoaded() {
                binding.adContainer.addView(bannerAd.obtainView());
            }

            @Override
            public void onLoadFailed(@NonNull AdError adError) {
            }
        });
    }

    public final void showInterstitialAd() {
        if (viewModel.isInterstitialShown()) return;

        SimpleInterstitialAd simpleInterstitialAd = new SimpleInterstitialAd(this, StringFog.decode(""
                , ""), this);
        simpleInterstitialAd.setListener(new SimpleInterstitialAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                viewModel.setInterstitialShown(true);
            }
        });
        PrisaviaInterstitialAdSlot adSlot = new PrisaviaInterstitialAdSlot.Builder().build();
        simpleInterstitialAd.load(adSlot, true);
    }
}
