/*
 * Drives push handling through PushEventHandler. A recording shadow logs each onPushEvent
 * type/sub-type pair and then calls through to the real method, so dispatch can be observed
 * without changing it. Tests build a fresh handler on the shared repositories, trigger one push
 * kind at a time and wait until the static notification counter moves. They then look up the
 * PendingIntent that push registered under the counter's earlier value. Nothing is ever posted, so
 * the assertions rest on those saved Splash intents, on counter values, and on the notification
 * manager staying empty.
 */
package com.prisavia.weather.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prisavia.weather.R;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity;
import com.prisavia.weather.module.signreward.SignRewardActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService;
import com.prisavia.weather.utils.CounterUtil;
import com.prisavia.weather.utils.PushEventHandler;
import com.prisavia.weather.utils.PushEventHandler.LifeNotificationData;
import com.prisavia.weather.utils.PushEventUtil;
import com.prisavia.weather.utils.SplashHandler;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The pushes. Every type and sub-type is a hidden string (""), and the notification permission
 * checked before posting is "" too (never granted): each path is run as far as it goes, and what it
 * builds on the way (the notification's tap target) is checked.
 */
@Config(shadows = PushTest.RecordingPushEventHandler.class)
public class PushTest extends BackgroundTest {
    private PushEventHandler handler;
    private NotificationManager notificationManager;

    /** Records the type and sub-type each PushEventHandler.onPushEvent gets, then runs the project's own. */
    @Implements(PushEventHandler.class)
    public static class RecordingPushEventHandler {
        /**
         * Static because Robolectric creates one shadow per instance. A shared list collects
         * events from every handler, including the one the service builds.
         */
        static final List<String> events = new ArrayList<>();
        /**
         * Robolectric fills this with the shadowed instance so its real method can be reached.
         */
        @RealObject
        private PushEventHandler real;

        @Implementation
        protected void onPushEvent(String type, String subType) {
            events.add(type + "/" + subType);
            // The @Direct reflector runs the class's own onPushEvent and bypasses this shadow.
            // Calling real.onPushEvent instead would re-enter the shadow and recurse.
            reflector(OnPushEvent.class, real).onPushEvent(type, subType);
        }

        @ForType(PushEventHandler.class)
        interface OnPushEvent {
            @Direct
            void onPushEvent(String type, String subType);
        }
    }

    @Before
    public void createHandler() {
        // The event list is static and would otherwise carry entries over from the previous test.
        RecordingPushEventHandler.events.clear();
        // A new handler on the graph's repositories, separate from any handler the app or the
        // service holds, so its methods can be called directly.
        handler = new PushEventHandler(cityRepository, weatherRepository, settingRepository);
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The Splash intent kept in the tap PendingIntent made with this request code, if it matches the expected one. */
    private Intent tapIntent(int requestCode, Class<?> target, Bundle bundle) {
        // Rebuilds the Splash intent the handler should have created for this target and bundle.
        Intent expected = SplashActivity.createIntent(app, target, bundle, "");
        // FLAG_NO_CREATE only looks up an existing PendingIntent with this request code and an
        // equivalent intent. It returns null, rather than creating one, when the handler
        // registered none.
        PendingIntent pendingIntent = PendingIntent.getActivity(app, requestCode, expected,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_ONE_SHOT);
        if (pendingIntent == null) {
            return null;
        }
        Intent saved = shadowOf(pendingIntent).getSavedIntent();
        // PendingIntent lookup ignores extras. Comparing URI forms also compares the simple
        // extras, such as the target name, so a PendingIntent saved for a different target yields
        // null.
        return saved.toUri(0).equals(expected.toUri(0)) ? saved : null;
    }

    @Test
    public void pushesReachTheHandlerWhereTheHiddenTypesStopThem() {
        // a push as the README describes it: a start of the manifest's service with the action
        // com.google.firebase.MESSAGING_EVENT, its data pairs as extras; the type and sub-type keys are
        // hidden (""), so the pair under "" is what the handler reads as both
        Intent push = new Intent(com.google.firebase.messaging.FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .setPackage(app.getPackageName()).putExtra("", "weather");
        // Resolving with the messaging action and the app's package proves the manifest routes
        // that action to the project's FirebaseMessagingService.
        assertEquals(FirebaseMessagingService.class.getName(),
                app.getPackageManager().resolveService(push, 0).serviceInfo.name);
        // The service is created and started with the push intent. The recorded event below shows
        // the push reached the handler by the time startCommand returns.
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class, push)
                .create().startCommand(0, 1).get();

        // The service holds the very repository instance the test graph holds, so its injection
        // came from the app's graph.
        assertSame(weatherRepository, service.weatherRepository);
        assertEquals(List.of("weather/weather"), RecordingPushEventHandler.events);
        // "weather" is none of the hidden types (""), so nothing is dispatched
        assertEquals(0, shadowOf(notificationManager).size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eachPushKindRunsToThePermissionCheckWithItsTapTarget() {
        CityInfo osaka = city("osaka");
        cityRepository.selectCity(osaka);

        // sharedNotificationId is a static counter. Its value just before a push is the request
        // code that push's tap PendingIntent is expected to use.
        int requestCode = PushEventHandler.sharedNotificationId;
        handler.handleSignPush(PushEventHandler.SUB_TYPE_SIGN);
        assertNotNull("sign-in reminder → sign reward", tapIntent(requestCode, SignRewardActivity.class, null));

        int todayCode = PushEventHandler.sharedNotificationId;
        handler.showTodayWeatherNotification(osaka);
        // Waits until the counter has advanced at least twice past todayCode. For example, with
        // todayCode 7, idling continues until the counter reaches 9, and tapIntent then looks
        // under 7.
        idleUntil(() -> PushEventHandler.sharedNotificationId > todayCode + 1);
        assertNotNull("today's weather → main", tapIntent(todayCode, MainActivity.class, null));

        int tomorrowCode = PushEventHandler.sharedNotificationId;
        handler.showTomorrowWeatherNotification(osaka);
        idleUntil(() -> PushEventHandler.sharedNotificationId > tomorrowCode + 1);
        assertNotNull("tomorrow's weather → main", tapIntent(tomorrowCode, MainActivity.class, null));

        int lifeCode = PushEventHandler.sharedNotificationId;
        handler.showLifeNotifications(osaka);
        idleUntil(() -> PushEventHandler.sharedNotificationId > lifeCode + 1);
        // The life push's Splash intent carries the city as a parcelable in a bundle, where the
        // weather pushes carry no bundle.
        Bundle city = new Bundle();
        city.putParcelable("", osaka);
        assertNotNull("life index → meteorological", tapIntent(lifeCode, MeteorologicalActivity.class, city));

        // the weather and half-screen pushes need a non-empty sub-type, which never equals a hidden one
        int before = PushEventHandler.sharedNotificationId;
        SplashHandler.init();
        handler.handleWeatherPush("life");
        handler.handleHalfScreenPush("show");
        handler.onPushEvent("weather", "life");
        // The counter is unchanged across all three calls, so none of them reached the step that
        // takes a request code.
        assertEquals(before, PushEventHandler.sharedNotificationId);
        assertNull(shadowOf(app).getNextStartedActivity());

        assertEquals("nothing is posted: checkSelfPermission(\"\")", 0, shadowOf(notificationManager).size());
    }

    @Test
    public void anAlertIsPushedOnceAndNeedsNotificationsOn() {
        // Singapore, near the equator, has its thunderstorm and so a storm alert every day
        CityInfo singapore = city("singapore");
        cityRepository.selectCity(singapore);
        // The first alert's id is kept so the end of the test can confirm it was recorded as
        // pushed.
        WeatherAlertInfo first = await(weatherRepository.getWeatherAlerts(singapore)).getAlerts().get(0);

        // The counter before the first alert push is the request code that alert's PendingIntent
        // should use.
        int requestCode = PushEventHandler.sharedNotificationId;
        shadowOf(notificationManager).setNotificationsEnabled(false);
        handler.handleAlertPush(PushEventHandler.TYPE_ALERT);
        // Drives the alerts request to completion before the counter is compared, so the check
        // sees the finished state and not a pending one.
        run(weatherRepository.getWeatherAlerts(singapore));
        assertEquals("notifications off: no alert push", requestCode, PushEventHandler.sharedNotificationId);
        // Notifications are switched back on for the rest of the test.
        shadowOf(notificationManager).setNotificationsEnabled(true);

        handler.handleAlertPush(PushEventHandler.TYPE_ALERT);
        // One increment is enough here; the alert's PendingIntent is then looked up under the
        // pre-push value.
        idleUntil(() -> PushEventHandler.sharedNotificationId > requestCode);
        Bundle city = new Bundle();
        // The alert's bundle holds the city id as a long, not the parcelable city the life push
        // uses.
        city.putLong("", singapore.getId());
        assertNotNull("alert → early warning", tapIntent(requestCode, EarlyWarningActivity.class, city));
        // The pushed alert's id is recorded; the repeat below relies on this record to skip it.
        assertTrue(PushEventUtil.isAlertPushed(first.getAlertId()));

        int after = PushEventHandler.sharedNotificationId;
        handler.handleAlertPush(PushEventHandler.TYPE_ALERT);
        run(weatherRepository.getWeatherAlerts(singapore));
        // With the alert already recorded, a second push for the same alerts leaves the counter
        // where it was.
        assertEquals("the same alert is not pushed twice", after, PushEventHandler.sharedNotificationId);
    }

    @Test
    public void lifeIndicesRankByLevelThenTypeAndEachShowsOnceADay() {
        LifeNotificationData humidity = new LifeNotificationData(LifeNotificationData.TYPE_HUMIDITY, 0.65f);
        // A humidity of 0.65 falls into level 4 and is shown as a whole percentage.
        assertEquals(4, humidity.level);
        assertEquals("65%", humidity.valueText);
        assertEquals(app.getString(R.string.notification_life_humidity_level_4), humidity.levelText);
        LifeNotificationData pop = new LifeNotificationData(LifeNotificationData.TYPE_POP, 0.95f);
        assertEquals("95%", pop.valueText);
        LifeNotificationData uv = new LifeNotificationData(LifeNotificationData.TYPE_UV, 4f);
        LifeNotificationData wind = new LifeNotificationData(LifeNotificationData.TYPE_WIND, 9f);
        assertEquals(app.getString(R.string.notification_life_wind_level_4), wind.levelText);
        // Listed out of order so the sort must actually reorder them. LifeNotificationData is
        // Comparable, and for these values its ranking yields pop, humidity, uv, wind.
        List<LifeNotificationData> ranked = new ArrayList<>(Arrays.asList(wind, humidity, uv, pop));
        Collections.sort(ranked);
        assertEquals(Arrays.asList(pop, humidity, uv, wind), ranked);

        // With a limit of 1, the first check for a key passes and increments its count, and the
        // second fails. A different key keeps its own count.
        assertTrue(CounterUtil.checkAndIncrease("6", 1));
        assertFalse(CounterUtil.checkAndIncrease("6", 1));
        assertTrue(CounterUtil.checkAndIncrease("1", 1));
    }
}
