/*
 * Checks SplashActivity's hand-over. A launch with no target and a "city" extra shows the splash
 * ad, which the test ad server records as a splash event 0. It then starts MainActivity with that
 * extra and finishes. createTargetIntent is also called directly, once for a target in TARGETS and
 * once for a target outside it.
 */
package com.prisavia.weather.module.splash;

import static com.prisavia.mediation.core.constants.AdConstantInternal.TYPE_SPLASH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.prisavia.weather.R;
import com.prisavia.weather.databinding.ActivitySplashBindingImpl;
import com.prisavia.weather.module.ScreenTest;
import com.prisavia.weather.module.browser.BrowserActivity;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.main.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

public class SplashActivityTest extends ScreenTest {

    @Test
    public void splashShowsItsAdThenHandsOverToTheTargetWithTheExtras() {
        Bundle extras = new Bundle();
        extras.putLong("city", 42L);
        // A null target and a null source mean no launch event is logged and the hand-over falls
        // back to MainActivity.
        ActivityController<SplashActivity> controller = createBelowBinding(SplashActivity.class,
                SplashActivity.createIntent(app, null, extras, null), new ActivitySplashBindingImpl(null, inflate(R.layout.activity_splash)));
        SplashActivity splash = controller.get();
        splash.loadSplashAd();
        controller.start().resume();
        // targetOpened turns true only once openTarget has run from one of the ad listener's close
        // or failure callbacks.
        idleUntil(() -> splash.targetOpened);
        // the ad was shown (the ad server got its show report) and closed before the hand-over
        idleUntil(() -> adServer.events.stream().anyMatch(e -> e.get("adType").getAsInt() == TYPE_SPLASH && e.get("eventId").getAsInt() == 0));
        // The intent that openTarget passed to startActivity.
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The bundle's entries are put into the target intent directly, so the long is readable
        // without unwrapping a bundle extra.
        assertEquals(42L, main.getLongExtra("city", 0));
        assertTrue(splash.isFinishing());

        // a notification's splash names its screen
        Intent daily = SplashActivity.createTargetIntent(app, SplashActivity.createIntent(app, DailyActivity.class, extras, "push"));
        // DailyActivity is in TARGETS, so it is kept and receives the same extras.
        assertEquals(DailyActivity.class.getName(), daily.getComponent().getClassName());
        assertEquals(42L, daily.getLongExtra("city", 0));
        // another app's launch naming a screen that no notification opens gets the main screen
        Intent browser = SplashActivity.createTargetIntent(app, SplashActivity.createIntent(app, BrowserActivity.class, extras, null));
        assertEquals(MainActivity.class.getName(), browser.getComponent().getClassName());
    }
}
