/*
 * Drives each card's taps on one city page and checks which screen each tap starts and what city
 * data it carries. MainActivity's create is expected to throw, and its fragment manager still
 * takes the page afterwards, held at CREATED so the page never builds a view; the page then gets a
 * view model from the test graph and loads its city. Each card's binding gets listeners that call
 * the page's private handler of that name by reflection. Every tap is checked by taking the next
 * started activity from the application's shadow, so each check consumes one intent.
 */
package com.prisavia.weather.module.main.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.databinding.ViewWeatherAirQualityBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherDesktopWedgetsBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherEarthquakeBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherMeteorologicalBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherRadarBindingImpl;
import com.prisavia.weather.databinding.ViewWeatherTimesAndDailyBindingImpl;
import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.module.airquality.AirQualityActivity;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.earthquake.EarthquakeMapActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity;
import com.prisavia.weather.module.radar.WeatherRadarActivity;
import com.prisavia.weather.module.times.TimesActivity;
import com.prisavia.weather.module.widget.WidgetActivity;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

/**
 * The taps on one city's page. MainActivity stops at its binding, and so do the page's own view and
 * its card views (hidden root tags): the page is attached to the stopped MainActivity without a
 * view, each card's layout is bound with its committed binding class, and the card gets the page's
 * own handler, as bindListeners hands it to the card view.
 */
public class CityPageCardsTest extends ScreenTest {
    /**
     * The page whose private handlers the listeners call; it is set inside the test before any
     * card is bound.
     */
    private MainComponentFragment page;

    /**
     * Finds the declared method by name and single parameter type, and opens it to reflection
     * since the handlers are not public. A missing or renamed handler, and any exception the
     * handler throws (wrapped as InvocationTargetException), ends as an AssertionError that fails
     * the test.
     */
    private Object call(String handler, Class<?> type, Object arg) {
        try {
            Method method = MainComponentFragment.class.getDeclaredMethod(handler, type);
            method.setAccessible(true);
            return method.invoke(page, arg);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Turns a handler name into the click listener a card binding takes, passing the tapped view
     * on to call.
     */
    private View.OnClickListener handler(String name) {
        return v -> call(name, View.class, v);
    }

    /**
     * Takes the next started activity off the application's queue, so each intent is checked once;
     * when nothing was started the intent is null and the test fails on getComponent.
     */
    private Intent opened(Class<?> screen) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void cardTapsOpenTheirScreensForThePageCity() {
        CityInfo tokyo = await(cityRepository.searchCities("tokyo")).get(0);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        // create is expected to throw here; the controller still holds the MainActivity instance,
        // so its fragment manager is used below.
        assertThrows(IllegalStateException.class, main::create);
        page = MainComponentFragment.newInstance(0, tokyo);
        // setMaxLifecycle keeps the page at CREATED, so onCreateView never runs, and commitNow
        // attaches it before the next line.
        main.get().getSupportFragmentManager().beginTransaction().add(page, null).setMaxLifecycle(page, Lifecycle.State.CREATED).commitNow();
        page.viewModel = viewModels().mainComponentFragmentViewModelProvider.get();
        page.loadCityInfo();
        double[] place = {tokyo.getLatitude(), tokyo.getLongitude()};

        ViewWeatherRadarBindingImpl radar = new ViewWeatherRadarBindingImpl(null, inflate(R.layout.view_weather_radar));
        radar.setClickListener(handler("onRadarClick"));
        // Without this the listener set above stays pending, and performClick would reach no
        // handler.
        radar.executePendingBindings();
        radar.mboundView0.performClick();
        // The radar screen gets the page city's latitude and longitude as a two-element array,
        // compared with delta 0, so both must match exactly.
        assertArrayEquals(place, opened(WeatherRadarActivity.class).getDoubleArrayExtra(WeatherRadarActivity.EXTRA_LOCATION), 0);

        ViewWeatherEarthquakeBindingImpl quakes = new ViewWeatherEarthquakeBindingImpl(null, inflate(R.layout.view_weather_earthquake));
        quakes.setClickListener(handler("onEarthquakeClick"));
        quakes.executePendingBindings();
        quakes.rootLayout.performClick();
        assertArrayEquals(place, opened(EarthquakeMapActivity.class).getDoubleArrayExtra(EarthquakeMapActivity.EXTRA_LOCATION), 0);

        ViewWeatherMeteorologicalBindingImpl indices = new ViewWeatherMeteorologicalBindingImpl(null, inflate(R.layout.view_weather_meteorological));
        indices.setDetailClick(handler("onMeteorologicalClick"));
        indices.executePendingBindings();
        indices.mboundView1.performClick();
        // assertSame requires the city extra to be the very object the search returned.
        assertSame(tokyo, opened(MeteorologicalActivity.class).getParcelableExtra(MeteorologicalActivity.EXTRA_CITY));

        ViewWeatherAirQualityBindingImpl air = new ViewWeatherAirQualityBindingImpl(null, inflate(R.layout.view_weather_air_quality));
        air.setDetailClickListener(handler("onAirQualityClick"));
        air.executePendingBindings();
        air.detailText.performClick();
        assertSame(tokyo, opened(AirQualityActivity.class).getParcelableExtra(AirQualityActivity.EXTRA_CITY));

        // the hourly/daily card: "15 days", and the hourly detail with the selected tab's time (none
        // selected: 0, nothing opens); the city and the time share one hidden extra key, so the time stays
        ViewWeatherTimesAndDailyBindingImpl times = new ViewWeatherTimesAndDailyBindingImpl(null, inflate(R.layout.view_weather_times_and_daily));
        times.setDailyClickListener(handler("onDay15Click"));
        times.executePendingBindings();
        times.lastTextView.performClick();
        assertSame(tokyo, opened(DailyActivity.class).getParcelableExtra(DailyActivity.EXTRA_CITY));
        // A time of 0 stands for no selected tab, so the handler starts nothing and the queue
        // stays empty.
        call("onTimesClick", long.class, 0L);
        assertNull(shadowOf(app).getNextStartedActivity());
        call("onTimesClick", long.class, 1_700_000_000_000L);
        // The default of 0 also makes a missing extra fail this check.
        assertEquals(1_700_000_000_000L, opened(TimesActivity.class).getLongExtra(TimesActivity.EXTRA_TIME, 0));

        // the desktop-widget card: "more" opens the widget page, "add" asks to pin the 4x1 widget
        AppWidgetManager widgets = AppWidgetManager.getInstance(app);
        // Lets the shadow accept pin requests, so the add tap below can produce a widget id.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        ViewWeatherDesktopWedgetsBindingImpl widgetCard = new ViewWeatherDesktopWedgetsBindingImpl(null, inflate(R.layout.view_weather_desktop_wedgets));
        widgetCard.setMoreClickListener(handler("onMoreClick"));
        widgetCard.setAddClickListener(handler("onAddClick"));
        widgetCard.executePendingBindings();
        widgetCard.moreText.performClick();
        opened(WidgetActivity.class);
        widgetCard.addText.performClick();
        // Exactly one widget id for the 4x1 provider shows that the add tap pinned a single
        // widget.
        assertEquals(1, widgets.getAppWidgetIds(new ComponentName(app, GroupWidget4x1_2Provider.class)).length);
    }
}
