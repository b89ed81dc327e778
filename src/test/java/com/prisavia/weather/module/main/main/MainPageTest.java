/*
 * Tests the city pager header and one city's page against the test base's repositories and
 * servers. The header helper binds fragment_main with the pager's view model and setting
 * repository, waits for the current city's home data and binds again; the header and alert tests
 * read the bound views from it. The page test records every emission of the page view model's
 * hourly tabs, grid cards and widget list and checks the latest, then drives refresh through a
 * success and through a stopped server. The ad test loads a native ad twice, cancelling in
 * between, and expects the same ad view back.
 */
package com.prisavia.weather.module.main.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.prisavia.mediation.api.AdError;
import com.prisavia.mediation.api.ad.nativead.NativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAd;
import com.prisavia.mediation.api.ad.nativead.PrisaviaNativeAdLoadCallback;
import com.prisavia.mediation.api.slot.PrisaviaNativeAdSlot;
import com.prisavia.mediation.core.cache.PrisaviaAdCache;
import com.prisavia.weather.R;
import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.databinding.FragmentMainBindingImpl;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.utils.WeatherUtil;
import com.prisavia.weather.widget.WeatherSkyView;
import com.prisavia.weather.widget.bean.GridCardBean;
import com.prisavia.weather.widget.bean.TimesBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/** The city pager header and one city's page, against the weather stand-in. */
public class MainPageTest extends ScreenTest {

    /** The pager header bound as MainFragment binds it, once the shown city's weather is in. */
    private FragmentMainBindingImpl header(Context context, MainFragmentViewModel viewModel) {
        // The app theme wrapper lets the layout's theme attributes resolve even when the context
        // is the bare application.
        View root = LayoutInflater.from(new ContextThemeWrapper(context, R.style.Theme_WeatherAndroid)).inflate(R.layout.fragment_main, null);
        FragmentMainBindingImpl binding = new FragmentMainBindingImpl(null, root);
        // A lifecycle owner lets the binding observe the view model's LiveData; without it the
        // views would keep their first values.
        binding.setLifecycleOwner(owner);
        binding.setMainFragmentViewModel(viewModel);
        binding.setSettingRepository(viewModel.getSettingRepository());
        binding.executePendingBindings();
        // Unboxes the current city id and narrows it to int for this call; the views show this
        // same id's data.
        LiveData<HomePageData> data = weatherRepository.getHomePageData((int) (long) viewModel.getCurrentId().getValue());
        // The first bind runs before the weather arrives, so the helper waits for the data and
        // binds again.
        idleUntil(() -> data.getValue() != null);
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void pagerStartsAtTheSelectedCityAndTheHeaderShowsItsWeather() {
        CityInfo tokyo = city("tokyo");
        CityInfo sydney = city("sydney");
        // Selecting Tokyo and then Sydney leaves Sydney current, and the pager starts at its
        // index, 1.
        cityRepository.selectCity(tokyo);
        cityRepository.selectCity(sydney);
        MainFragmentViewModel viewModel = viewModels().mainFragmentViewModelProvider.get();
        assertEquals(1, (int) viewModel.getCurrentIndex().getValue());
        FragmentMainBindingImpl binding = header(app, viewModel);

        WeatherInfo weather = weatherRepository.getHomePageData(sydney.getId()).getValue().getWeatherInfo();
        assertEquals(sydney.getName(), binding.textCityName.getText().toString());
        assertEquals(sydney.getName(), binding.tvArea.getText().toString());
        // The temperature is rounded to a whole number, so for example 21.6 shows as 22.
        assertEquals(String.valueOf(Math.round(weather.getTemperature())), binding.textTemperature.getText().toString());
        // Humidity is held as a fraction and scaled before formatting, so 0.65 is formatted from
        // 65.
        assertEquals(WeatherUtil.formatPercent(weather.getHumidity() * 100), binding.textHumidity.getText().toString());
        assertEquals(String.valueOf(Math.round(weather.getUvi())), binding.textUltravioletIndex.getText().toString());
        assertEquals(app.getString(R.string.celsius), binding.tvUnit.getText().toString());
        assertEquals(weather.getWeatherDesc(), binding.tvState.getText().toString());
        assertTrue(binding.weatherBgView.binding.vRoot.getBackground() instanceof WeatherSkyView.SkyDrawable);
        // On the last of two pages only the left arrow shows; on the first page (checked below)
        // the right arrow shows.
        assertEquals(View.VISIBLE, binding.ivPagerLeft.getVisibility());
        assertFalse(binding.ivPagerRight.getVisibility() == View.VISIBLE);

        // Moving the pager also makes that city the repository's current city.
        viewModel.setCurrentIndex(0);
        binding.executePendingBindings();
        assertEquals(tokyo.getId(), cityRepository.getCurrentCity().getId());
        assertEquals(tokyo.getName(), binding.textCityName.getText().toString());
        assertEquals(View.VISIBLE, binding.ivPagerRight.getVisibility());

        // Switching to Fahrenheit changes the unit label at once; Tokyo's data is awaited before
        // its temperature is compared.
        settingRepository.saveSetting(SettingRepository.KEY_TEMP_TYPE, WeatherUtil.TEMP_TYPE_F);
        binding.executePendingBindings();
        assertEquals(app.getString(R.string.fahrenheit), binding.tvUnit.getText().toString());
        LiveData<HomePageData> tokyoData = weatherRepository.getHomePageData(tokyo.getId());
        idleUntil(() -> tokyoData.getValue() != null);
        binding.executePendingBindings();
        WeatherInfo tokyoWeather = tokyoData.getValue().getWeatherInfo();
        assertEquals(WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_F, tokyoWeather.getTemperature()), binding.textTemperature.getText().toString());
    }

    @Test
    public void alertBannerShowsTheCitysFirstAlertAndATapOpensItsAlerts() {
        // Singapore has a thunderstorm, hence an alert, every day on the stand-in
        CityInfo singapore = city("singapore");
        cityRepository.selectCity(singapore);
        // The activity is built but never created: it serves as the context and as the starter
        // whose shadow records the alert's intent.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        MainFragment fragment = new MainFragment();
        // The view model and binding are set on the fragment directly, without running its
        // lifecycle, and bindListeners then wires the banner's click.
        fragment.viewModel = viewModels().mainFragmentViewModelProvider.get();
        fragment.binding = header(activity, fragment.viewModel);
        fragment.bindListeners();

        // The banner shows the first of the city's alerts.
        WeatherAlertInfo alert = weatherRepository.getHomePageData(singapore.getId()).getValue().getAlerts().get(0);
        assertEquals(View.VISIBLE, fragment.binding.layoutRainstormWarning.getVisibility());
        assertEquals(singapore.getName(), fragment.binding.tvRainstormCity.getText().toString());
        assertEquals(alert.getTitle(), fragment.binding.tvRainstormTitle.getText().toString());

        fragment.binding.layoutRainstormWarning.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EarlyWarningActivity.class.getName(), opened.getComponent().getClassName());
        // The city id travels as a long extra; the default of 0 makes a missing extra fail.
        assertEquals(singapore.getId(), opened.getLongExtra(EarlyWarningActivity.EXTRA_CITY_ID, 0L));
    }

    @Test
    public void cityPageListsItsCardsAndPullToRefreshReloads() {
        CityInfo reykjavik = city("reykjavik");
        cityRepository.selectCity(reykjavik);
        MainComponentFragmentViewModel viewModel = viewModels().mainComponentFragmentViewModelProvider.get();
        viewModel.setCityInfo(reykjavik);
        List<List<TimesBean>> tabs = new ArrayList<>();
        List<List<GridCardBean>> cards = new ArrayList<>();
        List<List<HomePageData>> widgets = new ArrayList<>();
        // Each observer appends every emission, so the last element of each list is the current
        // value.
        viewModel.getTimesList().observeForever(tabs::add);
        viewModel.getGridCards().observeForever(cards::add);
        viewModel.getWidgetList().observeForever(widgets::add);
        // An empty observer keeps the weather LiveData active, so its value can be awaited and
        // read.
        viewModel.getWeatherInfo().observeForever(w -> { });
        idleUntil(() -> viewModel.getWeatherInfo().getValue() != null);

        HomePageData data = weatherRepository.getHomePageData(reykjavik.getId()).getValue();
        WeatherInfo weather = data.getWeatherInfo();
        List<TimesBean> times = tabs.get(tabs.size() - 1);
        assertEquals(app.getString(R.string.today), times.get(0).getTitle());
        int items = 0;
        // Every hourly item's start of day equals its tab's id, so the tabs group hours by day.
        for (TimesBean tab : times) {
            for (TimesBean.ItemBean item : tab.getItemList()) {
                assertEquals(tab.getId(), MainComponentFragmentViewModel.startOfDay(item.getId()));
                items++;
            }
        }
        // At least one hour is listed, and never more than the hourly data holds.
        assertTrue(items > 0 && items <= data.getHourlyWeatherList().size());
        TimesBean.ItemBean first = times.get(0).getItemList().get(0);
        assertTrue(first.isSelected());
        assertEquals(data.getHourlyWeatherList().get(0).getTemperature(), first.getTemperature(), 0);
        // The tab's time is the id of its selected item, here the first hour.
        assertEquals(first.getId(), times.get(0).getTime());

        List<GridCardBean> grid = cards.get(cards.size() - 1);
        // There are five grid cards, and the TYPE_ constants index them.
        assertEquals(5, grid.size());
        assertEquals(weather.getUvi(), grid.get(GridCardBean.TYPE_UV).getValue(), 0);
        assertEquals(weather.getWindSpeed(), grid.get(GridCardBean.TYPE_WIND_SPEED).getValue(), 0);
        // The wind card carries the setting key its unit comes from.
        assertEquals(SettingRepository.KEY_WIND_SPEED_TYPE, grid.get(GridCardBean.TYPE_WIND_SPEED).getSettingKey());
        assertSame(data, widgets.get(widgets.size() - 1).get(0));

        assertFalse(viewModel.needsRefresh());
        // Backdating the update time one millisecond past REFRESH_INTERVAL is the smallest age
        // that makes needsRefresh true.
        weather.setUpdateTime(System.currentTimeMillis() - MainComponentFragmentViewModel.REFRESH_INTERVAL - 1);
        assertTrue(viewModel.needsRefresh());

        viewModel.refresh();
        // refresh sets refreshing synchronously; the reload swaps in new data objects, which
        // resets the age checked by needsRefresh.
        assertTrue(viewModel.getRefreshing().getValue());
        idleUntil(() -> !viewModel.getRefreshing().getValue());
        assertNotSame(data, weatherRepository.getHomePageData(reykjavik.getId()).getValue());
        assertNotSame(weather, viewModel.getWeatherInfo().getValue());
        assertFalse(viewModel.needsRefresh());

        // With the server stopped the refresh fails. The handler prints RxJava errors that have no
        // subscriber to reach, so they do not fail the test, and reset restores the default
        // afterwards; the wait shows that refreshing still ends on failure.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        weatherServer.stop();
        viewModel.refresh();
        idleUntil(() -> !viewModel.getRefreshing().getValue());
        RxJavaPlugins.reset();
    }

    @Test
    public void aRebuiltCityPageGetsTheNativeAdIntoItsContainer() {
        // the city page's ad steps (MainComponentFragment.loadNativeAd on resume, cancel in
        // onDestroyView) on the ad containers of a page and of the page applyCityList puts in its
        // place; the page itself stops at its binding (its cards inflate through the hidden tag)
        PrisaviaAdCache.PRELOAD.ads.clear();
        // Clearing both ad caches keeps ads from earlier tests from answering these loads.
        PrisaviaAdCache.RETURNED.ads.clear();
        // setup takes the activity through create, start and resume before it hosts the ads.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<View> adViews = new ArrayList<>();
        for (int page = 0; page < 2; page++) {
            ViewGroup adContainer = new LinearLayout(activity);
            PrisaviaNativeAd nativeAd = new PrisaviaNativeAd(activity, "");
            nativeAd.loadAd(new PrisaviaNativeAdSlot.Builder().setImageWidth(1000).build(), new PrisaviaNativeAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull List<NativeAd> ads) {
                    // Emptying the container first keeps exactly one child, which the wait below
                    // counts.
                    adContainer.removeAllViews();
                    adContainer.addView(ads.get(0).getAdView());
                }

                @Override
                public void onAdLoadFailed(@NonNull AdError error) {
                    fail(error.toString());
                }
            });
            idleUntil(() -> adContainer.getChildCount() == 1);
            // Keeps each round's ad view so their identities can be compared after both rounds.
            adViews.add(adContainer.getChildAt(0));
            // the page goes before its ad was scrolled into sight
            nativeAd.cancel();
        }
        // the rebuilt page has the old page's unseen ad, back from the cache
        assertSame(adViews.get(0), adViews.get(1));
    }
}
