/*
 * Checks what App's start leaves behind and where the launcher path stops. The first test checks
 * these results of the start: the application class, the singletons, the started service, the ad
 * client URL, the splash handler, the registered receiver and the enqueued unique work. The second
 * test follows the launcher through Launch.follow and checks the root cause that stops
 * SplashActivity. It then starts EarlyWarningActivity alone and checks its root cause too.
 * rootCause unwraps the exception chains to the innermost cause.
 */
package com.prisavia.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.work.WorkManager;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.eternity.EternityService;
import com.prisavia.mediation.network.AdNetworkClient;
import com.prisavia.weather.Launch.Screen;
import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.receiver.NotificationCloseReceiver;
import com.prisavia.weather.utils.SplashHandler;
import com.prisavia.weather.utils.UpdateWeatherDataWork;

import org.junit.Test;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

/**
 * The app as the launcher starts it: Robolectric creates App from the manifest, every init of
 * attachBaseContext/onCreate runs, and the launch goes as far as the code goes.
 */
public class AppStartTest extends GraphTest {
    @Test
    public void appStartRunsEveryInit() throws Exception {
        // The application class comes from the manifest, so this checks that Robolectric created
        // App itself.
        assertEquals(App.class.getName(), app.getApplicationInfo().className);
        assertSame(app, App.getInstance());
        assertNotNull(app.firebaseHelper); // Hilt built the graph inside super.onCreate()
        assertSame(app, ContextUtil.getApplication());
        // Takes the first service start recorded by the shadow, so EternityService must be the
        // first one App starts.
        assertEquals(EternityService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(Launch.adServer.baseUrl(), AdNetworkClient.baseUrl);
        assertTrue(SplashHandler.isInitialized());
        boolean closeReceiver = false;
        // Any registered receiver that is a NotificationCloseReceiver is enough to pass.
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            closeReceiver |= wrapper.getBroadcastReceiver() instanceof NotificationCloseReceiver;
        }
        assertTrue(closeReceiver);
        // get() waits on the WorkManager future; a non-empty list means App enqueued the unique
        // work at start.
        assertFalse(WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateWeatherDataWork.WORK_NAME).get().isEmpty());
    }

    @Test
    public void launchStopsAtTheHiddenBindingTagAndViewModelKey() {
        // The limit of 5 is never reached, because follow stops at the first screen whose start
        // fails.
        List<Screen> screens = Launch.follow(Launch.launcherIntent(), 5, null);
        assertEquals(1, screens.size());
        assertEquals(SplashActivity.class.getName(), screens.get(0).name);
        // the mapper accepts only the hidden tag "" while the layout's root carries layout/activity_splash_0
        assertEquals("layout/activity_splash_0", rootCause(screens.get(0).error).getMessage());

        // screens whose view model takes repositories: the hidden key keeps HiltViewModelFactory out
        Screen alerts = Launch.follow(new Intent(app, EarlyWarningActivity.class), 1, null).get(0);
        // This screen is started directly with an explicit intent, and its start also fails, with
        // NoSuchMethodException as the root cause.
        assertTrue(rootCause(alerts.error) instanceof NoSuchMethodException);
    }

    private static Throwable rootCause(Throwable error) {
        // A null error means the screen started cleanly, which fails these tests.
        assertNotNull(error);
        while (error.getCause() != null) {
            error = error.getCause();
        }
        return error;
    }
}
