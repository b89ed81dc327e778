/*
 * Drives the detail screens with cities found on the local weather server: hourly, daily, air
 * quality, life indices, alerts, earthquake map, radar and the half-screen view. Each test adds a
 * city to the list and takes the screen's view model from a fresh view-model component. It waits
 * on the view model's LiveData while the main looper runs, then checks an adapter or a binding
 * built over an inflated layout. The radar page is fetched over HTTP so its content can be
 * checked.
 */
package com.prisavia.weather.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.AirQualityInfo;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.EarthquakeInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.databinding.ActivityAirQualityBindingImpl;
import com.prisavia.weather.databinding.ActivityHalfScreenBindingImpl;
import com.prisavia.weather.databinding.AdapterDailyDetailItemBindingImpl;
import com.prisavia.weather.databinding.AdapterEarlyWarningItemBindingImpl;
import com.prisavia.weather.databinding.AdapterMeteorologicalItemBindingImpl;
import com.prisavia.weather.databinding.AdapterTimesDetailItemBindingImpl;
import com.prisavia.weather.databinding.ItemEarthquakeListBindingImpl;
import com.prisavia.weather.module.airquality.AirQualityViewModel;
import com.prisavia.weather.module.daily.DailyViewModel;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.earlywarning.EarlyWarningAdapter;
import com.prisavia.weather.module.earthquake.EarthquakeInfoUtil;
import com.prisavia.weather.module.earthquake.EarthquakeMapActivity;
import com.prisavia.weather.module.earthquake.EarthquakeMapViewModel;
import com.prisavia.weather.module.halfscreen.HalfScreenViewModel;
import com.prisavia.weather.module.meteorological.Meteorological;
import com.prisavia.weather.module.meteorological.MeteorologicalAdapter;
import com.prisavia.weather.module.meteorological.MeteorologicalViewModel;
import com.prisavia.weather.module.radar.WeatherRadarActivity;
import com.prisavia.weather.module.times.TimesAdapter;
import com.prisavia.weather.module.times.TimesViewModel;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The detail screens against the stand-in servers, with their view models from the app's graph.
 * Alerts, earthquake map and radar stop only at their view-model keys: given the graph's view
 * models, they start. The others stop at their binding: their layouts are bound with the committed
 * binding classes.
 */
public class DetailScreensTest extends ScreenTest {

    /**
     * Selecting the city adds it to the city list, so screens that read the listed or selected
     * cities find it, such as the earthquake map and the radar opened without coordinates.
     */
    private CityInfo addCity(String keyword) {
        CityInfo city = city(keyword);
        cityRepository.selectCity(city);
        return city;
    }

    private static <T> T awaitValue(LiveData<T> data) {
        // An observer makes the LiveData active, and values derived from other LiveData are only
        // computed while it is active. The empty observer is never removed, so the data stays live
        // for the rest of the test.
        data.observeForever(v -> { });
        idleUntil(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void hourlyListOfTheCityIsPositionedAtTheGivenTime() {
        CityInfo tokyo = addCity("tokyo");
        TimesViewModel vm = viewModels().timesViewModelProvider.get();
        vm.setCityInfo(tokyo);
        List<WeatherInfo> hours = awaitValue(vm.getHourlyList());
        assertEquals(24, hours.size());
        // A time ten minutes past the start of hour 5 still gives 5, the hour that contains it,
        // not the next one.
        long fiveHoursOn = hours.get(5).getTime() + 10 * 60_000L;
        assertEquals(5, TimesViewModel.indexOfTime(hours, fiveHoursOn));
        // A time before the first hour gives index 0 rather than -1.
        assertEquals(0, TimesViewModel.indexOfTime(hours, hours.get(0).getTime() - 1));

        TimesAdapter adapter = new TimesAdapter(owner, settingRepository);
        adapter.submitList(hours);
        // The 24 hourly rows plus one ad row make 25 items.
        assertEquals(25, adapter.getItemCount());
        assertEquals(TimesAdapter.VIEW_TYPE_AD, adapter.getItemViewType(TimesAdapter.AD_INDEX));
        // Hour 5 moves one position later because the ad comes before it, while hour 2 keeps its
        // position, so AD_INDEX lies between 3 and 5.
        assertEquals(6, adapter.positionOf(5));
        assertEquals(2, adapter.positionOf(2));

        // Passing null as the DataBindingComponent binds the already inflated layout directly.
        AdapterTimesDetailItemBindingImpl row = new AdapterTimesDetailItemBindingImpl(null, inflate(R.layout.adapter_times_detail_item));
        row.setSettingRepository(settingRepository);
        row.setWeatherInfo(hours.get(5));
        row.executePendingBindings();
        // SimpleDateFormat uses the default time zone and locale, so the strings match only if the
        // row formats the same way.
        assertEquals(new java.text.SimpleDateFormat("HH:mm").format(hours.get(5).getTime()), row.timeText.getText().toString());
        assertEquals(hours.get(5).getWeatherDesc(), row.weatherDescText.getText().toString());
        // Humidity is held as a fraction; for example, 0.63 shows as "63%".
        assertEquals(Math.round(hours.get(5).getHumidity() * 100) + "%", row.humidityText.getText().toString());
    }

    @Test
    public void fifteenDaysShowSevenThenAllAfterShowMore() {
        CityInfo sydney = addCity("sydney");
        DailyViewModel vm = viewModels().dailyViewModelProvider.get();
        vm.setCityInfo(sydney);
        // The collapsed list holds COLLAPSED_DAYS of the 15 loaded days; showMore replaces it with
        // all 15 and leaves nothing more to show.
        assertEquals(DailyViewModel.COLLAPSED_DAYS, awaitValue(vm.getDailyList()).size());
        assertTrue(vm.hasMore());
        vm.showMore();
        assertEquals(15, vm.getDailyList().getValue().size());
        assertFalse(vm.hasMore());

        AdapterDailyDetailItemBindingImpl row = new AdapterDailyDetailItemBindingImpl(null, inflate(R.layout.adapter_daily_detail_item));
        row.setSetting(settingRepository);
        row.setWeatherInfo(vm.getDailyList().getValue().get(0));
        row.setShowMore(false);
        row.executePendingBindings();
        // mboundView9 shows only while the list is collapsed and hides once showMore is set.
        assertEquals(View.VISIBLE, row.mboundView9.getVisibility());
        row.setShowMore(true);
        row.executePendingBindings();
        assertEquals(View.GONE, row.mboundView9.getVisibility());
        assertFalse(row.tvWeek.getText().toString().isEmpty());
    }

    @Test
    public void airQualityShowsIndexStateAndPollutantsElseTheEmptyState() {
        CityInfo reykjavik = addCity("reykjavik");
        AirQualityViewModel vm = viewModels().airQualityViewModelProvider.get();
        vm.setCityInfo(reykjavik);
        AirQualityInfo air = awaitValue(vm.getAirInfo());
        // Six pollutant details, the same count the home-page air data carries.
        assertEquals(6, air.getDetails().size());

        View root = inflate(R.layout.activity_air_quality);
        ActivityAirQualityBindingImpl binding = new ActivityAirQualityBindingImpl(null, root);
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.executePendingBindings();
        // mboundView3 holds the index as text and mboundView1 holds the city name; mboundView6
        // stays hidden while data is present.
        assertEquals(String.valueOf(air.getAqi()), binding.mboundView3.getText().toString());
        assertEquals(reykjavik.getName(), binding.mboundView1.getText().toString());
        assertFalse(binding.airState.getText().toString().isEmpty());
        assertEquals(View.GONE, binding.mboundView6.getVisibility());

        // This view model comes from a new component and never has a city set, so it has no air
        // data.
        AirQualityViewModel empty = viewModels().airQualityViewModelProvider.get();
        binding.setViewModel(empty);
        binding.executePendingBindings();
        // With no data, the index reads "0" and mboundView6, the empty state, shows.
        assertEquals("0", binding.mboundView3.getText().toString());
        assertEquals(View.VISIBLE, binding.mboundView6.getVisibility());
    }

    @Test
    public void lifeIndicesExpandAndCollapseWithAnAdAfterEveryThree() {
        CityInfo tokyo = addCity("tokyo");
        MeteorologicalViewModel vm = viewModels().meteorologicalViewModelProvider.get();
        vm.setCityInfo(tokyo);
        // The list is built from the home-page data passed in, here the loaded data for Tokyo.
        vm.buildMeteorologicalList(awaitValue(vm.getHomePageData()));
        List<Meteorological> list = vm.getMeteorologicalList().getValue();
        // Seven life indices, each of which must have a title and a description.
        assertEquals(7, list.size());
        for (Meteorological item : list) {
            assertFalse(item.getTitle().isEmpty());
            assertFalse(item.getDescribe().isEmpty());
        }
        assertFalse(vm.isInterstitialShown());

        MeteorologicalAdapter adapter = new MeteorologicalAdapter(owner);
        adapter.submitItems(list);
        // Seven items with an ad after every three give ads at positions 3 and 7, and 9 rows in
        // all. The count is polled because the submitted list may only apply after the main looper
        // runs.
        idleUntil(() -> adapter.getItemCount() == 9);
        assertEquals(MeteorologicalAdapter.VIEW_TYPE_AD, adapter.getItemViewType(3));
        assertEquals(MeteorologicalAdapter.VIEW_TYPE_AD, adapter.getItemViewType(7));

        AdapterMeteorologicalItemBindingImpl binding = new AdapterMeteorologicalItemBindingImpl(null, inflate(R.layout.adapter_meteorological_item));
        binding.setLifecycleOwner(owner);
        MeteorologicalAdapter.ViewHolder holder = new MeteorologicalAdapter.ViewHolder(binding);
        holder.bind(list.get(0));
        binding.executePendingBindings();
        // While collapsed, the description is limited to two lines; each tap on the row flips the
        // item's expand value and the line limit with it.
        assertEquals(2, binding.tvDescribe.getMaxLines());
        binding.layoutRoot.performClick();
        assertEquals(Boolean.TRUE, list.get(0).getExpand().getValue());
        assertEquals(Integer.MAX_VALUE, binding.tvDescribe.getMaxLines());
        binding.layoutRoot.performClick();
        assertEquals(2, binding.tvDescribe.getMaxLines());
        // The text is the full description in either state; only the line limit changes.
        assertEquals(list.get(0).getDescribe(), binding.tvDescribe.getText().toString());
    }

    @Test
    public void alertsOfTheCityByIdFillTheList() {
        CityInfo singapore = addCity("singapore");
        List<WeatherAlertInfo> expected = await(weatherRepository.getHomePageData(singapore)).getAlerts();
        // The city id goes in as a long extra.
        Intent intent = new Intent(app, EarlyWarningActivity.class).putExtra(EarlyWarningActivity.EXTRA_CITY_ID, (long) singapore.getId());
        EarlyWarningActivity screen = build(EarlyWarningActivity.class, intent, viewModels().earlyWarningViewModelProvider.get()).create().start().get();
        // The alerts load after the activity starts, so the test waits for the adapter to fill.
        idleUntil(() -> !screen.adapter.items.isEmpty());
        // The screen lists the same alerts as the city's home-page data, matched by title and in
        // the same order.
        assertEquals(titles(expected), titles(screen.adapter.items));

        // a row, bound by the adapter (its own inflation stops at the hidden root tag)
        EarlyWarningAdapter.ViewHolder row = new EarlyWarningAdapter.ViewHolder(
                new AdapterEarlyWarningItemBindingImpl(null, inflate(R.layout.adapter_early_warning_item)));
        screen.adapter.onBindViewHolder(row, 0);
        AdapterEarlyWarningItemBindingImpl shown = (AdapterEarlyWarningItemBindingImpl) row.binding;
        assertEquals(expected.get(0).getTitle(), shown.tvTitle.getText().toString());
        assertEquals(expected.get(0).getContent(), shown.tvContent.getText().toString());
    }

    @Test
    public void earthquakeMapMarksTheQuakesNearTheCityAndSelectsOneByItsMarker() {
        addCity("tokyo");
        EarthquakeMapActivity screen = build(EarthquakeMapActivity.class, EarthquakeMapActivity.newIntent(app),
                viewModels().earthquakeMapViewModelProvider.get()).create().start().resume().get();
        idleUntil(() -> !screen.adapter.items.isEmpty());
        // The three quakes the USGS server gives near Tokyo, in this order.
        assertEquals(List.of("sq0001", "sq0002", "sq0003"), ids(screen.adapter.items));
        ViewGroup map = (ViewGroup) screen.map.requireView();
        // The map is measured and laid out at 400 by 400 so that marker positions can be read. Its
        // children are the markers, one per quake, each described by the quake's place.
        map.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 400, 400);
        assertEquals(3, map.getChildCount());
        View second = map.getChildAt(1);
        assertEquals(screen.adapter.items.get(1).getPlace(), second.getContentDescription());

        // a tap on a marker selects its quake: the map centres on it, its marker alone shows selected
        int size = second.getLayoutParams().width;
        second.performClick();
        assertEquals("sq0002", screen.adapter.selectedId.getValue());
        // Centred means the marker's x and y equal half the map's size, 400 / 2 = 200.
        assertEquals(map.getWidth() / 2f, second.getX(), 0.01);
        assertEquals(map.getHeight() / 2f, second.getY(), 0.01);
        assertEquals(2 * size, second.getLayoutParams().width);
        assertEquals(size, map.getChildAt(0).getLayoutParams().width);

        // the list's rows stop at their magnitude colour, a hidden string
        RuntimeException stop = assertThrows(RuntimeException.class, () -> screen.adapter.new ViewHolder(
                new ItemEarthquakeListBindingImpl(null, inflate(R.layout.item_earthquake_list))));
        assertTrue(stop.getCause() instanceof StringIndexOutOfBoundsException);
    }

    @Test
    public void earthquakesFallBackToTheSamplesWhenTheFeedFails() {
        // Stopping the USGS server makes the feed request fail; the restart in @After brings it
        // back for the next test.
        usgsServer.stop();
        EarthquakeMapViewModel offline = viewModels().earthquakeMapViewModelProvider.get();
        // The view model is given coordinates directly instead of a city.
        offline.setLocation(new double[]{37.77, -122.42});
        offline.loadEarthquakes();
        // When the feed fails, the view model publishes the full sample list from
        // EarthquakeInfoUtil.
        assertEquals(EarthquakeInfoUtil.getSampleEarthquakes().size(), awaitValue(offline.getEarthquakes()).size());
    }

    @Test
    public void radarPageIsCentredOnThePlaceGivenElseTheCity() throws Exception {
        CityInfo tokyo = addCity("tokyo");
        CityInfo paris = await(cityRepository.searchCities("paris")).get(0);
        // startAt only starts the screen; the intent it sent is read back from the shadow
        // application and used to build the screen.
        WeatherRadarActivity.startAt(app, paris.getLatitude(), paris.getLongitude());
        assertTrue(radarPage(shadowOf(app).getNextStartedActivity()).contains(centre(paris)));
        // Without coordinates, the page is centred on the selected city, here Tokyo.
        assertTrue(radarPage(WeatherRadarActivity.newIntent(app)).contains(centre(tokyo)));
    }

    /** The page the radar screen opens with the intent, fetched from where it loads it. */
    private String radarPage(Intent intent) throws Exception {
        // The page is fetched from the URL the WebView last loaded, because the shadow WebView
        // only records that URL.
        WeatherRadarActivity screen = build(WeatherRadarActivity.class, intent, viewModels().weatherRadarViewModelProvider.get()).create().get();
        String url = shadowOf(screen.binding.weatherRadarWebView).getLastLoadedUrl();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String centre(CityInfo city) {
        // Four decimals with Locale.US, so the separator is a dot whatever the default locale; for
        // example, 1.5 and 2.25 give "1.5000, 2.2500".
        return String.format(Locale.US, "%.4f, %.4f", city.getLatitude(), city.getLongitude());
    }

    @Test
    public void halfScreenShowsTodayOrTomorrowAndAsksToCloseOrOpenTheMainScreen() {
        CityInfo tokyo = addCity("tokyo");
        HalfScreenViewModel vm = viewModels().halfScreenViewModelProvider.get();
        // The half screen reads the home-page data of Tokyo, which is loaded here to compare
        // against.
        HomePageData data = awaitValue(weatherRepository.getHomePageData(tokyo.getId()));
        // By default the half screen shows today's current weather.
        assertEquals(data.getWeatherInfo().getTime(), awaitValue(vm.getWeatherInfo()).getTime());
        vm.setTomorrow(true);
        WeatherInfo tomorrow = vm.getWeatherInfo().getValue();
        // Tomorrow is the second daily entry, index 1, but it keeps the update time of the current
        // weather.
        assertEquals(data.getDailyWeatherList().get(1).getWeatherInfo().getTime(), tomorrow.getTime());
        assertEquals(data.getWeatherInfo().getUpdateTime(), tomorrow.getUpdateTime());
        assertNotNull(vm.getSkyDrawable().getValue());

        ActivityHalfScreenBindingImpl binding = new ActivityHalfScreenBindingImpl(null, inflate(R.layout.activity_half_screen));
        binding.setLifecycleOwner(owner);
        binding.setViewModel(vm);
        binding.executePendingBindings();
        // With tomorrow set, the binding shows the tomorrow layout, titles it with
        // half_screen_tomorrow and names the city.
        assertEquals(View.VISIBLE, binding.halfScreenTomorrowLayout.getVisibility());
        assertEquals(View.GONE, binding.halfScreenTodayLayout.getVisibility());
        assertEquals(app.getString(R.string.half_screen_tomorrow), binding.halfScreenTitle.getText().toString());
        assertEquals(tokyo.getName(), binding.halfScreenTomorrowLocation.getText().toString());

        List<String> events = new ArrayList<>();
        vm.getFinishEvent().observe(owner, e -> events.add("finish"));
        vm.getOpenMainEvent().observe(owner, e -> events.add("main"));
        binding.halfScreenViewDetails.performClick();
        binding.closeIcon.performClick();
        // The events arrive in click order: view details asks to open the main screen, then the
        // close icon asks to finish.
        assertEquals(List.of("main", "finish"), events);
    }

    /**
     * Collects the quake ids in list order.
     */
    private static List<String> ids(List<EarthquakeInfo> earthquakes) {
        List<String> ids = new ArrayList<>();
        for (EarthquakeInfo earthquake : earthquakes) {
            ids.add(earthquake.getId());
        }
        return ids;
    }

    /**
     * Collects the alert titles in list order, so comparing the lists checks order too.
     */
    private static List<String> titles(List<WeatherAlertInfo> alerts) {
        List<String> titles = new ArrayList<>();
        for (WeatherAlertInfo alert : alerts) {
            titles.add(alert.getTitle());
        }
        return titles;
    }
}
