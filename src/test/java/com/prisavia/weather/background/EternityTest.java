/*
 * Exercises the keep-alive foreground notification and the widget redraws tied to data changes.
 * The first test takes the service start that app startup queued, runs the service's create and
 * startCommand under Robolectric, and reads the notification it put in the foreground. It then
 * selects a city and waits until all four widget providers have received views. The second test
 * builds a notification directly from loaded home-page data and checks its texts, its flags and
 * the intents behind its buttons and body.
 */
package com.prisavia.weather.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.prisavia.eternity.EternityService;
import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.module.airquality.AirQualityActivity;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.module.times.TimesActivity;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;
import com.prisavia.weather.sdk.prisavia.eternity.EternityHelper;
import com.prisavia.weather.utils.WeatherUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The permanent notification, kept in the foreground by the keep-alive service, and the widgets it redraws. */
public class EternityTest extends BackgroundTest {

    /**
     * Reads the text of a TextView inside an inflated RemoteViews tree. It throws
     * ClassCastException if the view is not a TextView, and NullPointerException if the id is
     * absent.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void foregroundNotificationStartsUnknownAndEachDataChangeRedrawsTheWidgets() {
        // App's start (EternityHelper.init in initCommon) started the keep-alive service
        Intent started = shadowOf(app).getNextStartedService();
        // getNextStartedService pops the oldest queued start, so this must run before anything
        // else starts a service. The same intent is reused below, so the service gets exactly what
        // startup sent.
        assertEquals(EternityService.class.getName(), started.getComponent().getClassName());
        // Runs onCreate and then onStartCommand with flags 0 and start id 1, before reading the
        // service's foreground state.
        EternityService service = Robolectric.buildService(EternityService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(EternityHelper.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        // The expanded layout is inflated into a throwaway FrameLayout parent so its texts can be
        // read like ordinary views.
        View expanded = notification.bigContentView.apply(app, new FrameLayout(app));
        assertEquals(app.getString(R.string.notification_unknown_temp), text(expanded, R.id.weather_temp));
        assertEquals(app.getString(R.string.notification_unknown_location), text(expanded, R.id.weather_location));
        assertEquals(View.VISIBLE, expanded.findViewById(R.id.weather_dot).getVisibility());

        // selecting a city loads its data, and App's observer redraws all four widgets with it (each
        // widget's texts are WidgetsTest's); the notification's update stops at checkSelfPermission(""),
        // never granted, so the foreground one stays unknown
        cityRepository.selectCity(city("tokyo"));
        Class<?>[] providers = {GroupWidget4x1_1Provider.class, GroupWidget4x1_2Provider.class,
                GroupWidget5x2_1Provider.class, GroupWidget5x2_2Provider.class};
        // Polled until every provider has recorded views, because the city's data arrives after
        // selectCity returns. Asserting immediately would see nulls.
        idleUntil(() -> Arrays.stream(providers).allMatch(provider -> widgetViews(provider) != null));
        assertEquals("Tokyo", text(widgetViews(GroupWidget4x1_1Provider.class).apply(app, new FrameLayout(app)), R.id.tv_city));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looked up by the same NOTIFICATION_ID the service used for its foreground notification,
        // so this is the same notification slot.
        Notification shown = shadowOf(manager).getNotification(EternityHelper.NOTIFICATION_ID);
        assertEquals(app.getString(R.string.notification_unknown_temp),
                text(shown.bigContentView.apply(app, new FrameLayout(app)), R.id.weather_temp));
    }

    @Test
    public void notificationShowsTheCitysWeatherAndItsButtonsGoThroughTheSplash() {
        CityInfo london = city("london");
        // Blocks until London's home-page data is loaded. The same object feeds both the
        // notification and the expected values.
        HomePageData data = await(weatherRepository.getHomePageData(london));
        WeatherInfo weather = data.getWeatherInfo();

        // Called directly with the loaded data, so this test does not go through the service at
        // all.
        Notification notification = EternityHelper.buildNotification(app, data);
        View expanded = notification.bigContentView.apply(app, new FrameLayout(app));
        // Expected strings are formatted with the unit currently held by the settings, so the test
        // holds whichever unit is set.
        int tempType = settingRepository.getTempType().getValue();
        // max and min are joined by a hidden string (""), so they run together
        assertEquals(WeatherUtil.formatTemperature(tempType, weather.getMaxTemp())
                + WeatherUtil.formatTemperature(tempType, weather.getMinTemp()), text(expanded, R.id.weather_temp));
        assertEquals(weather.getWeatherDesc(), text(expanded, R.id.weather_status));
        assertEquals("London", text(expanded, R.id.weather_location));
        // The first check is implied by the second. Together they require FLAG_ONGOING_EVENT,
        // which stops the user from swiping the notification away.
        assertTrue(notification.flags != 0 && (notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);

        // Parallel arrays: the button at index i must open targets[i].
        int[] buttons = {R.id.weather_24h, R.id.weather_daily, R.id.weather_air};
        Class<?>[] targets = {TimesActivity.class, DailyActivity.class, AirQualityActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // Clicking an inflated RemoteViews view fires its PendingIntent, which Robolectric
            // records as a started activity. Each intent is consumed straight away, so the next
            // iteration reads only its own.
            expanded.findViewById(buttons[i]).performClick();
            Intent opened = shadowOf(app).getNextStartedActivity();
            // Every button goes through SplashActivity, which carries the real destination's class
            // name in EXTRA_TARGET.
            assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(targets[i].getName(), opened.getStringExtra(SplashActivity.EXTRA_TARGET));
        }
        // The notification body, unlike the buttons, targets MainActivity directly; the check
        // reads the intent saved in contentIntent.
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
