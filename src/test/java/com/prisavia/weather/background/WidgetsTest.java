/*
 * Sends the system's widget update broadcast to the app's four providers and checks what each one
 * draws. With no city selected, no provider pushes any views. Once a city's data is loaded, a
 * fresh broadcast makes each provider redraw from it. The test then compares the city,
 * temperatures, description, optional day labels and tap target against the loaded HomePageData.
 */
package com.prisavia.weather.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;
import com.prisavia.weather.utils.DateUtil;
import com.prisavia.weather.utils.WeatherUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** Each home-screen widget, updated by the system's APPWIDGET_UPDATE broadcast. */
public class WidgetsTest extends BackgroundTest {

    /** The system's update broadcast, which the manifest's four widget providers receive. */
    private void broadcastUpdate() {
        // Limiting the broadcast to the app's package delivers it to the manifest's update
        // receivers; the id array holds a single widget id, 1.
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1}));
        // Broadcasts are delivered on the main looper, so idling it runs the providers before the
        // caller checks their views.
        ShadowLooper.idleMainLooper();
    }

    private static String text(View root, int id) {
        // Throws if the id is absent or the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachWidgetDrawsTheCurrentCityOnTheSystemsUpdateAndOpensTheApp() {
        Class<?>[] providers = {GroupWidget4x1_1Provider.class, GroupWidget4x1_2Provider.class,
                GroupWidget5x2_1Provider.class, GroupWidget5x2_2Provider.class};
        broadcastUpdate();
        for (Class<?> provider : providers) {
            assertNull("no current city: nothing drawn", widgetViews(provider));
        }

        CityInfo paris = city("paris");
        cityRepository.selectCity(paris);
        LiveData<HomePageData> parisData = weatherRepository.getHomePageData(paris.getId());
        // Waits until the repository's LiveData holds Paris's data, so the providers have
        // something to draw.
        idleUntil(() -> parisData.getValue() != null);
        // App's observer drew the widgets when the data came; what is checked below is the broadcast's
        forgetWidgetViews();
        broadcastUpdate();
        HomePageData data = parisData.getValue();
        WeatherInfo now = data.getWeatherInfo();
        // Expected values are in Celsius, the unit every widget is asserted to show here.
        String max = WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, now.getMaxTemp());
        String min = WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, now.getMinTemp());
        for (Class<?> provider : providers) {
            View widget = widgetViews(provider).apply(app, new FrameLayout(app));
            String name = provider.getSimpleName();
            assertEquals(name, "Paris", text(widget, R.id.tv_city));
            assertEquals(name, WeatherUtil.formatTemperature(WeatherUtil.TEMP_TYPE_C, now.getTemperature()), text(widget, R.id.tv_temp));
            assertEquals(name, now.getWeatherDesc(), text(widget, R.id.tv_type));
            // max and min are joined by a hidden string (""); 5x2_2 puts min first
            assertEquals(name, provider == GroupWidget5x2_2Provider.class ? min + max : max + min,
                    text(widget, R.id.tv_min_max_temp));
            // Only layouts that include a tomorrow label get the day-label checks; the others skip
            // them.
            if (widget.findViewById(R.id.tv_tomorrow_day) != null) {
                assertEquals(name, app.getString(R.string.tomorrow), text(widget, R.id.tv_tomorrow_day));
                // The "three days later" label matches the date at index 3 of the daily list, so
                // that list must hold at least four entries.
                assertEquals(name, DateUtil.formatDate(data.getDailyWeatherList().get(3).getWeatherInfo().getTime(), false),
                        text(widget, R.id.tv_three_later_day));
            }
            // Clicking layout_root fires the widget's PendingIntent. The started activity is
            // consumed before the next provider is checked.
            widget.findViewById(R.id.layout_root).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(name, SplashActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(name, MainActivity.class.getName(), opened.getStringExtra(SplashActivity.EXTRA_TARGET));
        }
    }
}
