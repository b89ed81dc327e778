package com.prisavia.weather.module.main.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.common.logging.PrisaviaLog;
import com.prisavia.common.ui.SizeUtil;
import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.databinding.FragmentMainViewPageContentBinding;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.airquality.AirQualityActivity;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.earthquake.EarthquakeMapActivity;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity;
import com.prisavia.weather.module.radar.WeatherRadarActivity;
import com.prisavia.weather.module.times.TimesActivity;
import com.prisavia.weather.module.widget.WidgetActivity;
import com.prisavia.weather.utils.WidgetUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint
public class MainComponentFragment extends Hilt_MainComponentFragment<FragmentMainViewPageContentBinding> {
    public static final String KEY_FLAG = StringFog.decode("", "");
    public static final String KEY_POSITION = StringFog.decode("", "");
    public static final String KEY_CITY_INFO = StringFog.decode("", "");

    public MainFragmentViewModel mainViewModel;
    public MainComponentFragmentViewModel viewModel;
    public PrisaviaNativeAd nativeAd;
    public boolean nativeAdLoaded = false;
    public CityInfo cityInfo;

    public static MainComponentFragment newInstance(int position, CityInfo cityInfo) {
        MainComponentFragment fragment = new MainComponentFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_POSITION, position);
        args.putParcelable(KEY_CITY_INFO, cityInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        super.initViewModel();
        viewModel =
                getFragmentViewModelProvider().get(MainComponentFragmentViewModel.class);
        mainViewModel = getActivityViewModelProvider().get(MainFragmentViewModel.class);

        binding.setSettingRepository(mainViewModel.getSettingRepository());
        binding.setMainComponentFragmentViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadCityInfo();
        bindListeners();
        observeViewModel();
    }

    public final void loadCityInfo() {
        Bundle args = getArguments();
        if (args == null) return;

        cityInfo = args.getParcelable(KEY_CITY_INFO);
        viewModel.setCityInfo(cityInfo);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (viewModel.needsRefresh()) {
            viewModel.refresh();
        }

        binding.desktopWidgetsView.setVisibility(WidgetUtil.hasWidget(getContext()) ? View.GONE : View.VISIBLE);

        loadNativeAd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (nativeAd != null) {
            nativeAd.cancel();
        }
        nativeAdLoaded = false;
    }

    public final void observeViewModel() {
        viewModel.getRefreshing().observe(getViewLifecycleOwner(), this::updateRefreshing);

        viewModel.getTimesList().observe(getViewLifecycleOwner(), this::applyTimesList);

        viewModel.getWidgetList().observe(getViewLifecycleOwner(), this::applyWidgetList);

        viewModel.getGridCards().observe(getViewLifecycleOwner(), this::applyGridCards);

        viewModel.getWeatherInfo().observe(getViewLifecycleOwner(), this::updateWeatherInfo);
    }

    public final void bindListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(this::refreshWeather);
        binding.radarView.setRadarClickListener(this::onRadarClick);
        binding.earthquakeView.setEarthquakeClick(this::onEarthquakeClick);

        binding.timesAndDailyView.setClickDetailListener(this::onTimesClick);
        binding.timesAndDailyView.setDay15Click(this::onDay15Click);

        binding.desktopWidgetsView.setMoreClick(this::onMoreClick);
        binding.desktopWidgetsView.setRemoveClick(this::onRemoveClick);
        binding.desktopWidgetsView.setAddClick(this::onAddClick);

        binding.airQualityView.setDetailClick(this::onAirQualityClick);
        binding.timesAndDailyView.setLifecycleOwner(getViewLifecycleOwner());
        binding.desktopWidgetsView.setLifecycleOwner(getViewLifecycleOwner());
        binding.gridCardView.setLifecycleOwner(getViewLifecycleOwner());

        binding.meteorologicalView.setDetailClick(this::onMeteorologicalClick);
    }

    private void updateRefreshing(Boolean refreshing) {
        binding.swipeRefreshLayout.setRefreshing(refreshing);
    }

    private void applyTimesList(List tabs) {
        binding.timesAndDailyView.setTimesList(tabs);
    }

    private void applyWidgetList(List widgets) {
        binding.desktopWidgetsView.setWidgetList(widgets);
    }

    private void applyGridCards(List list) {
        binding.gridCardView.setGridCards(list);
    }

    private void updateWeatherInfo(WeatherInfo weatherInfo) {
        binding.sunTrackView.setTimes(
                weatherInfo.getSunriseTime(),
                weatherInfo.getSunsetTime(),
                weatherInfo.getTime()
        );

        binding.airQualityView.setAqi(weatherInfo.getAqi());
    }

    private void refreshWeather() {
        viewModel.refresh();
    }

    private void onRadarClick(View v) {
        if (cityInfo == null) {
            WeatherRadarActivity.start(getContext());
        } else {
            WeatherRadarActivity.startAt(
                    requireContext(),
                    cityInfo.getLatitude(),
                    cityInfo.getLongitude()
            );
        }
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    private void onEarthquakeClick(View v) {
        if (cityInfo == null) {
            EarthquakeMapActivity.start(getContext());
        } else {
            EarthquakeMapActivity.startAt(
                    requireContext(),
                    cityInfo.getLatitude(),
                    cityInfo.getLongitude()
            );
        }
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    private void onTimesClick(long timestamp) {
        // 跳转至小时天气详情
        if (timestamp == 0L) {
            return;
        }
        TimesActivity.start(getContext(), viewModel.getCityInfo(), timestamp);
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    private void onDay15Click(View v) {
        // 跳转至天气详情
        DailyActivity.start(getContext(), viewModel.getCityInfo());
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    private void onMoreClick(View v) {
        WidgetActivity.start(getContext());
    }

    private void onRemoveClick(View v) {
        binding.contentLayout.removeView(binding.desktopWidgetsView);
    }

    private void onAddClick(View v) {
        viewModel.addWidget();
    }

    private void onAirQualityClick(View v) {
        AirQualityActivity.start(getContext(), viewModel.getCityInfo());
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    private void onMeteorologicalClick(View v) {
        MeteorologicalActivity.start(getContext(), viewModel.getCityInfo());
        EventHandler.logEvent(StringFog.decode("", ""));
    }

    public final void loadNativeAd() {
        if (nativeAdLoaded) {
            return;
        }

        nativeAd = new PrisaviaNativeAd(requireActivity(), StringFog.decode("", ""));
        PrisaviaNativeAdSlot slot = new PrisaviaNativeAdSlot.Builder().setImageWidth((int) (SizeUtil.getScreenWidth() - SizeUtil.dp2px(24.0F))).build();
        nativeAd.loadAd(slot, new PrisaviaNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<NativeAd> prisaviaNativeAds) {
                if (prisaviaNativeAds.size() > 0) {
                    // Load ok
                    binding.adContainer.removeAllViews();
                    binding.adContainer.addView(prisaviaNativeAds.get(0).getAdView());
                }
            }

            @Override
            public void onAdLoadFailed(@NonNull AdError error) {
                PrisaviaLog.e(StringFog.decode("", ""), StringFog.decode("", "") + error);
                nativeAd.cancel();
                nativeAdLoaded = false;
            }
        });
        nativeAdLoaded = true;
    }
}
