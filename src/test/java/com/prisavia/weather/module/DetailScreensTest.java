package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;

import com.prisavia.stubs.maps.MapHostFragment;
import com.prisavia.weather.R;
import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.databinding.ActivityAirQualityBindingImpl;
import com.prisavia.weather.databinding.ActivityEarthquakeMapBinding;
import com.prisavia.weather.databinding.ActivityHalfScreenBindingImpl;
import com.prisavia.weather.databinding.ActivityWeatherRadarBinding;
import com.prisavia.weather.databinding.AdapterDailyDetailItemBindingImpl;
import com.prisavia.weather.databinding.AdapterEarlyWarningItemBindingImpl;
import com.prisavia.weather.databinding.AdapterMeteorologicalItemBindingImpl;
import com.prisavia.weather.databinding.AdapterTimesDetailItemBindingImpl;
import com.prisavia.weather.module.airquality.AirQualityViewModel;
import com.prisavia.weather.module.daily.DailyViewModel;
import com.prisavia.weather.module.earlywarning.EarlyWarningViewModel;
import com.prisavia.weather.module.earthquake.EarthquakeInfoUtil;
import com.prisavia.weather.module.earthquake.EarthquakeMapViewModel;
import com.prisavia.weather.module.halfscreen.HalfScreenViewModel;
import com.prisavia.weather.module.meteorological.Meteorological;
import com.prisavia.weather.module.meteorological.MeteorologicalAdapter;
import com.prisavia.weather.module.meteorological.MeteorologicalViewModel;
import com.prisavia.weather.module.radar.WeatherRadarActivity;
import com.prisavia.weather.module.radar.WeatherRadarViewModel;
import com.prisavia.weather.module.times.TimesAdapter;
import com.prisavia.weather.module.times.TimesViewModel;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The detail screens' jobs through their view models against the stand-in servers, and their
 * layouts through the committed binding classes (the activities cannot start: the data-binding
 * mapper's layout tags and the view-model keys are hidden strings).
 */
public class DetailScreensTest extends GraphTest {

    private CityInfo addCity(String keyword) {
        CityInfo city = await(cityRepository.searchCities(keyword)).get(0);
        cityRepository.selectCity(city);
        return city;
    }

    private static <T> T awaitValue(LiveData<T> data) {
        data.observeForever(v -> { });
        idleUntil(() -> data.getValue() != null);
        return data.getValue();
    }

    private <T extends View> T inflate(int layout) {
        @SuppressWarnings("unchecked")
        T view = (T) themed().inflate(layout, new FrameLayout(app), false);
        return view;
    }

    /** The app's theme, as the activities have it (toolbars need AppCompat's attributes). */
    private LayoutInflater themed() {
        return LayoutInflater.from(new ContextThemeWrapper(app, R.style.Theme_WeatherAndroid));
    }

    private static LifecycleOwner resumedOwner() {
        return new LifecycleOwner() {
            private final LifecycleRegistry registry = new LifecycleRegistry(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
    }

    @Test
    public void hourlyListOfTheCityIsPositionedAtTheGivenTime() {
        CityInfo tokyo = addCity("tokyo");
        TimesViewModel vm = new TimesViewModel(settingRepository, weatherRepository);
        vm.setCityInfo(tokyo);
        List<WeatherInfo> hours = awaitValue(vm.getHourlyList());
        assertEquals(24, hours.size());
        long fiveHoursOn = hours.get(5).getTime() + 10 * 60_000L;
        assertEquals(5, TimesViewModel.indexOfTime(hours, fiveHoursOn));
        assertEquals(0, TimesViewModel.indexOfTime(hours, hours.get(0).getTime() - 1));

        TimesAdapter adapter = new TimesAdapter(resumedOwner(), settingRepository);
        adapter.submitList(hours);
        assertEquals(25, adapter.getItemCount());
        assertEquals(TimesAdapter.VIEW_TYPE_AD, adapter.getItemViewType(TimesAdapter.AD_INDEX));
        assertEquals(6, adapter.positionOf(5));
        assertEquals(2, adapter.positionOf(2));

        AdapterTimesDetailItemBindingImpl row = new AdapterTimesDetailItemBindingImpl((DataBindingComponent) null, inflate(R.layout.adapter_times_detail_item));
        row.setSettingRepository(settingRepository);
        row.setWeatherInfo(hours.get(5));
        row.executePendingBindings();
        assertEquals(new java.text.SimpleDateFormat("HH:mm").format(hours.get(5).getTime()), row.timeText.getText().toString());
        assertEquals(hours.get(5).getWeatherDesc(), row.weatherDescText.getText().toString());
        assertEquals(Math.round(hours.get(5).getHumidity() * 100) + "%", row.humidityText.getText().toString());
    }

    @Test
    public void fifteenDaysShowSevenThenAllAfterShowMore() {
        CityInfo sydney = addCity("sydney");
        DailyViewModel vm = new DailyViewModel(settingRepository, weatherRepository);
        vm.setCityInfo(sydney);
        assertEquals(DailyViewModel.COLLAPSED_DAYS, awaitValue(vm.getDailyList()).size());
        assertTrue(vm.hasMore());
        vm.showMore();
        assertEquals(15, vm.getDailyList().getValue().size());
        assertFalse(vm.hasMore());

        AdapterDailyDetailItemBindingImpl row = new AdapterDailyDetailItemBindingImpl((DataBindingComponent) null, inflate(R.layout.adapter_daily_detail_item));
        row.setSetting(settingRepository);
        row.setWeatherInfo(vm.getDailyList().getValue().get(0));
        row.setShowMore(false);
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.mboundView9.getVisibility());
        row.setShowMore(true);
        row.executePendingBindings();
        assertEquals(View.GONE, row.mboundView9.getVisibility());
        assertFalse(row.tvWeek.getText().toString().isEmpty());
    }

    @Test
    public void airQualityShowsIndexStateAndPollutantsElseTheEmptyState() {
        CityInfo reykjavik = addCity("reykjavik");
        AirQualityViewModel vm = new AirQualityViewModel(weatherRepository);
        vm.setCityInfo(reykjavik);
        AirQualityInfo air = awaitValue(vm.getAirInfo());
        assertEquals(6, air.getDetails().size());

        View root = inflate(R.layout.activity_air_quality);
        ActivityAirQualityBindingImpl binding = new ActivityAirQualityBindingImpl((DataBindingComponent) null, root);
        binding.setLifecycleOwner(resumedOwner());
        binding.setViewModel(vm);
        binding.executePendingBindings();
        assertEquals(String.valueOf(air.getAqi()), binding.mboundView3.getText().toString());
        assertEquals(reykjavik.getName(), binding.mboundView1.getText().toString());
        assertFalse(binding.airState.getText().toString().isEmpty());
        assertEquals(View.GONE, binding.mboundView6.getVisibility());

        AirQualityViewModel empty = new AirQualityViewModel(weatherRepository);
        binding.setViewModel(empty);
        binding.executePendingBindings();
        assertEquals("0", binding.mboundView3.getText().toString());
        assertEquals(View.VISIBLE, binding.mboundView6.getVisibility());
    }

    @Test
    public void lifeIndicesExpandAndCollapseWithAnAdAfterEveryThree() {
        CityInfo tokyo = addCity("tokyo");
        MeteorologicalViewModel vm = new MeteorologicalViewModel(weatherRepository, settingRepository);
        vm.setCityInfo(tokyo);
        vm.buildMeteorologicalList(awaitValue(vm.getHomePageData()));
        List<Meteorological> list = vm.getMeteorologicalList().getValue();
        assertEquals(7, list.size());
        for (Meteorological item : list) {
            assertFalse(item.getTitle().isEmpty());
            assertFalse(item.getDescribe().isEmpty());
        }
        assertFalse(vm.isShow());

        MeteorologicalAdapter adapter = new MeteorologicalAdapter(resumedOwner());
        adapter.submitItems(list);
        idleUntil(() -> adapter.getItemCount() == 9);
        assertEquals(MeteorologicalAdapter.VIEW_TYPE_AD, adapter.getItemViewType(3));
        assertEquals(MeteorologicalAdapter.VIEW_TYPE_AD, adapter.getItemViewType(7));

        AdapterMeteorologicalItemBindingImpl binding = new AdapterMeteorologicalItemBindingImpl((DataBindingComponent) null, inflate(R.layout.adapter_meteorological_item));
        binding.setLifecycleOwner(resumedOwner());
        MeteorologicalAdapter.ViewHolder holder = new MeteorologicalAdapter.ViewHolder(binding);
        holder.bind(list.get(0));
        binding.executePendingBindings();
        assertEquals(2, binding.tvDescribe.getMaxLines());
        binding.layoutRoot.performClick();
        assertEquals(Boolean.TRUE, list.get(0).getExpand().getValue());
        assertEquals(Integer.MAX_VALUE, binding.tvDescribe.getMaxLines());
        binding.layoutRoot.performClick();
        assertEquals(2, binding.tvDescribe.getMaxLines());
        assertEquals(list.get(0).getDescribe(), binding.tvDescribe.getText().toString());
    }

    @Test
    public void alertsOfTheCityById() {
        CityInfo tokyo = addCity("tokyo");
        HomePageData data = await(weatherRepository.getHomePageData(tokyo));
        EarlyWarningViewModel vm = new EarlyWarningViewModel(weatherRepository);
        vm.setCityId(tokyo.getId());
        List<WeatherAlertInfo> alerts = awaitValue(vm.getAlerts());
        assertEquals(data.getAlerts().size(), alerts.size());

        WeatherAlertInfo alert = new com.google.gson.Gson().fromJson("{\"title\":\"Heavy rain\",\"content\":\"Take care\"}", WeatherAlertInfo.class);
        AdapterEarlyWarningItemBindingImpl row = new AdapterEarlyWarningItemBindingImpl((DataBindingComponent) null, inflate(R.layout.adapter_early_warning_item));
        row.setBean(alert);
        row.executePendingBindings();
        assertEquals("Heavy rain", row.tvTitle.getText().toString());
        assertEquals("Take care", row.tvContent.getText().toString());
    }

    @Test
    public void earthquakesNearTheCityElseTheSamples() {
        CityInfo tokyo = addCity("tokyo");
        EarthquakeMapViewModel vm = new EarthquakeMapViewModel(cityRepository, usgsRepository);
        vm.setLocation(null);
        assertEquals(tokyo.getLatitude(), vm.getLocation()[0], 0);
        vm.loadEarthquakes();
        List<EarthquakeInfo> near = awaitValue(vm.getEarthquakes());
        assertEquals(List.of("sq0001", "sq0002", "sq0003"), ids(near));
        assertEquals(near.get(0).getCoordinates()[1], EarthquakeInfoUtil.toLatLng(near.get(0).getCoordinates()).latitude, 0);

        usgsServer.stop();
        EarthquakeMapViewModel offline = new EarthquakeMapViewModel(cityRepository, usgsRepository);
        offline.setLocation(new double[]{37.77, -122.42});
        offline.loadEarthquakes();
        assertEquals(EarthquakeInfoUtil.getSampleEarthquakes().size(), awaitValue(offline.getEarthquakes()).size());
    }

    @Test
    public void radarPageFromTheSettingIsCentredOnTheCity() throws Exception {
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        assertEquals("http://127.0.0.1:8080/radar", metaData.getString(WeatherRadarActivity.META_RADAR_PAGE_URL));
        metaData.putString(WeatherRadarActivity.META_RADAR_PAGE_URL, "http://127.0.0.1:" + weatherServer.getPort() + "/radar");
        CityInfo tokyo = addCity("tokyo");
        WeatherRadarViewModel vm = new WeatherRadarViewModel(cityRepository);
        double[] centre = vm.getLocation(null);
        assertEquals(tokyo.getLongitude(), centre[1], 0);
        assertEquals(50.0, vm.getLocation(new double[]{50.0, 8.0})[0], 0);
        String url = vm.getRadarUrl(MediationHelper.readSetting(app, WeatherRadarActivity.META_RADAR_PAGE_URL), centre);

        ActivityWeatherRadarBinding binding = ActivityWeatherRadarBinding.inflate(themed());
        binding.weatherRadarWebView.loadUrl(url);
        assertEquals(url, shadowOf(binding.weatherRadarWebView).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page, page.contains(String.format(java.util.Locale.US, "%.4f, %.4f", tokyo.getLatitude(), tokyo.getLongitude())));
        }
    }

    @Test
    public void halfScreenShowsTodayOrTomorrowAndAsksToCloseOrOpenTheMainScreen() {
        CityInfo tokyo = addCity("tokyo");
        HalfScreenViewModel vm = new HalfScreenViewModel(cityRepository, weatherRepository, settingRepository);
        HomePageData data = awaitValue(weatherRepository.getHomePageData(tokyo.getId()));
        assertEquals(data.getWeatherInfo().getTime(), awaitValue(vm.getWeatherInfo()).getTime());
        vm.setTomorrow(true);
        WeatherInfo tomorrow = vm.getWeatherInfo().getValue();
        assertEquals(data.getDailyWeatherList().get(1).getWeatherInfo().getTime(), tomorrow.getTime());
        assertEquals(data.getWeatherInfo().getUpdateTime(), tomorrow.getUpdateTime());
        assertNotNull(vm.getSkyDrawable().getValue());

        ActivityHalfScreenBindingImpl binding = new ActivityHalfScreenBindingImpl((DataBindingComponent) null, inflate(R.layout.activity_half_screen));
        LifecycleOwner owner = resumedOwner();
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.halfScreenTomorrowLayout.getVisibility());
        assertEquals(View.GONE, binding.halfScreenTodayLayout.getVisibility());
        assertEquals(app.getString(R.string.half_screen_tomorrow), binding.halfScreenTitle.getText().toString());
        assertEquals(tokyo.getName(), binding.halfScreenTomorrowLocation.getText().toString());

        List<String> events = new ArrayList<>();
        vm.getFinishEvent().observe(owner, e -> events.add("finish"));
        vm.getOpenMainEvent().observe(owner, e -> events.add("main"));
        binding.halfScreenViewDetails.performClick();
        binding.closeIcon.performClick();
        assertEquals(List.of("main", "finish"), events);
    }

    @Test
    public void earthquakeLayoutHostsTheMapAboveTheList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        activity.setTheme(R.style.Theme_WeatherAndroid);
        ActivityEarthquakeMapBinding binding = ActivityEarthquakeMapBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.earthquake_map) instanceof MapHostFragment);
        assertNotNull(binding.earthquakeList);
    }

    private static List<String> ids(List<EarthquakeInfo> earthquakes) {
        List<String> ids = new ArrayList<>();
        for (EarthquakeInfo earthquake : earthquakes) {
            ids.add(earthquake.getId());
        }
        return ids;
    }
}
