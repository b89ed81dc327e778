package com.prisavia.weather.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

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

/** Job 4: each home-screen widget, updated by the system's APPWIDGET_UPDATE broadcast. */
public class WidgetsTest extends BackgroundTest {

    private View update(AppWidgetProvider provider) {
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{1});
        provider.onReceive(app, intent);
        return widgetViews(provider.getClass()) == null ? null
                : widgetViews(provider.getClass()).apply(app, new FrameLayout(app));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void eachWidgetDrawsTheCurrentCityOnceItsDataIsLoadedAndOpensTheApp() {
        assertNull("no current city: nothing drawn", update(new GroupWidget4x1_1Provider()));

        CityInfo paris = city("paris");
        cityRepository.selectCity(paris);
        View empty = update(new GroupWidget4x1_1Provider());
        assertEquals("", text(empty, R.id.tv_city));

        // the first update asked for the data; once it is there, each widget shows it
        idleUntil(() -> weatherRepository.getHomePageData(paris.getId()).getValue() != null);
        HomePageData data = weatherRepository.getHomePageData(paris.getId()).getValue();
        WeatherInfo now = data.getWeatherInfo();
        int c = WeatherUtil.TEMP_TYPE_C;
        String max = WeatherUtil.formatTemperature(c, now.getMaxTemp());
        String min = WeatherUtil.formatTemperature(c, now.getMinTemp());
        for (AppWidgetProvider provider : new AppWidgetProvider[]{new GroupWidget4x1_1Provider(),
                new GroupWidget4x1_2Provider(), new GroupWidget5x2_1Provider(), new GroupWidget5x2_2Provider()}) {
            View widget = update(provider);
            String name = provider.getClass().getSimpleName();
            assertEquals(name, "Paris", text(widget, R.id.tv_city));
            assertEquals(name, WeatherUtil.formatTemperature(c, now.getTemperature()), text(widget, R.id.tv_temp));
            assertEquals(name, now.getWeatherDesc(), text(widget, R.id.tv_type));
            // max and min are joined by a hidden string (""); 5x2_2 puts min first
            assertEquals(name, provider instanceof GroupWidget5x2_2Provider ? min + max : max + min,
                    text(widget, R.id.tv_min_max_temp));
            if (widget.findViewById(R.id.tv_tomorrow_day) != null) {
                assertEquals(name, app.getString(R.string.tomorrow), text(widget, R.id.tv_tomorrow_day));
                assertEquals(name, DateUtil.formatDate(data.getDailyWeatherList().get(3).getWeatherInfo().getTime(), false),
                        text(widget, R.id.tv_three_later_day));
            }
            widget.findViewById(R.id.layout_root).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(name, SplashActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(name, MainActivity.class.getName(), opened.getStringExtra(SplashActivity.EXTRA_TARGET));
        }
    }
}
