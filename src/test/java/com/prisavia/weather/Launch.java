package com.prisavia.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prisavia.stubs.AdServer;
import com.prisavia.stubs.LegalPagesServer;
import com.prisavia.stubs.UsgsServer;
import com.prisavia.stubs.WeatherServer;
import com.prisavia.weather.di.NetworkModule;
import com.prisavia.weather.module.about.AboutActivity;
import com.prisavia.weather.module.radar.WeatherRadarActivity;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starting the app as a launcher does, under Robolectric: the stand-in servers on free ports (the
 * manifest settings pointed at them through {@link ShadowStandInSettings}), then the activity the
 * package manager resolves for the launcher intent, then every screen it opens in turn.
 */
public final class Launch {
    /**
     * Kept in static fields across starts, so a restart can reuse each server's previous port.
     */
    public static WeatherServer weatherServer;
    public static UsgsServer usgsServer;
    public static AdServer adServer;
    public static LegalPagesServer legalPagesServer;

    /** One screen that was started: its class, visible texts, and the exception that stopped it. */
    public static final class Screen {
        /**
         * The resolved activity class name, or the intent's component string when nothing
         * resolved.
         */
        public final String name;
        public final List<String> texts = new ArrayList<>();
        /**
         * Stays null only if building, setting up and idling the screen raised nothing.
         */
        public Throwable error;
        /**
         * Null when no directory was given, the root had no size, or writing failed.
         */
        public File png;

        Screen(String name) {
            this.name = name;
        }
    }

    private Launch() {}

    /** The ad server's config file: the shipped one, copied afresh at each start. */
    public static File adServerConfig;

    /**
     * Starts the stand-ins; call before Robolectric creates App (e.g. in @BeforeClass). Once started,
     * they start again on the same ports, so that what the app keeps for the whole process (the ad
     * library's client) keeps reaching them.
     */
    public static void startServers() throws IOException {
        // Port 0 on the first start lets the system choose a free port; later starts pass the port
        // from before.
        weatherServer = new WeatherServer(weatherServer == null ? 0 : weatherServer.getPort());
        usgsServer = new UsgsServer(usgsServer == null ? 0 : usgsServer.getPort());
        if (adServerConfig == null) {
            adServerConfig = File.createTempFile("ad-server", ".json");
            adServerConfig.deleteOnExit();
        }
        // Overwrites whatever a test wrote through writeConfig, so each start serves the shipped
        // config again.
        Files.copy(Paths.get("stubs/java/com/prisavia/stubs/ad-server.json"), adServerConfig.toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        adServer = new AdServer(adServerConfig, adServer == null ? 0 : adServer.server.getAddress().getPort());
        legalPagesServer = new LegalPagesServer(legalPagesServer == null ? 0 : legalPagesServer.getPort());
        // The base URLs end in a slash so that paths such as "radar" and "privacy" can be appended
        // directly.
        String weather = "http://127.0.0.1:" + weatherServer.getPort() + "/";
        String legal = "http://127.0.0.1:" + legalPagesServer.getPort() + "/";
        // Writes into the shared settings map that ShadowStandInSettings serves for these keys.
        ShadowStandInSettings.SETTINGS.put(NetworkModule.META_WEATHER_BASE_URL, weather);
        ShadowStandInSettings.SETTINGS.put(WeatherRadarActivity.META_RADAR_PAGE_URL, weather + "radar");
        ShadowStandInSettings.SETTINGS.put(AboutActivity.META_PRIVACY_URL, legal + "privacy");
        ShadowStandInSettings.SETTINGS.put(AboutActivity.META_USER_AGREEMENT_URL, legal + "agreement");
        ShadowStandInSettings.SETTINGS.put(NetworkModule.META_USGS_BASE_URL, "http://127.0.0.1:" + usgsServer.getPort() + "/");
        ShadowStandInSettings.SETTINGS.put(MediationHelper.META_AD_SERVER_URL, adServer.baseUrl());
    }

    public static void stopServers() {
        weatherServer.stop();
        usgsServer.stop();
        adServer.stop();
        legalPagesServer.stop();
    }

    /** The intent a launcher sends, as the package manager gives it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher activity; follow then returns an empty list.
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /**
     * Starts the launcher activity and follows each screen it opens (at most {@code max}), writing a
     * PNG of each to {@code pngDir} when not null.
     */
    public static List<Screen> follow(Intent intent, int max, File pngDir) {
        List<Screen> screens = new ArrayList<>();
        Application app = RuntimeEnvironment.getApplication();
        // Ends at the first null intent or when max screens are collected; an error also ends it,
        // since open then returns null.
        while (intent != null && screens.size() < max) {
            // MATCH_DEFAULT_ONLY resolves only activities that accept the default category, as
            // startActivity does for implicit intents.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            Screen screen = new Screen(info == null ? String.valueOf(intent.getComponent()) : info.activityInfo.name);
            screens.add(screen);
            if (info == null) {
                // The screen is still recorded under the intent's component name, and the chain
                // ends here.
                screen.error = new ActivityNotFoundInManifest(intent);
                break;
            }
            // screens.size() is this screen's 1-based position, which becomes its PNG number.
            intent = open(info.activityInfo, intent, screen, pngDir, screens.size());
        }
        return screens;
    }

    /** Starts every other activity the manifest declares, each on its own, as far as it goes. */
    public static List<Screen> startEachDeclared(List<Screen> done, File pngDir) throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        List<Screen> screens = new ArrayList<>();
        // Holds the launcher screens' class names so those activities are skipped below.
        List<String> seen = new ArrayList<>();
        for (Screen screen : done) {
            seen.add(screen.name);
        }
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES).activities) {
            if (seen.contains(info.name)) {
                continue;
            }
            Screen screen = new Screen(info.name);
            screens.add(screen);
            // Numbering goes on from the launcher screens: with one launcher screen, the first
            // other activity is 02.
            open(info, new Intent().setClassName(app, info.name), screen, pngDir, done.size() + screens.size());
            // This screen's pending starts are cleared, because the next open reads the first
            // pending start as its own result.
            shadowOf(app).clearNextStartedActivities();
        }
        return screens;
    }

    private static Intent open(ActivityInfo info, Intent intent, Screen screen, File pngDir, int index) {
        Activity activity = null;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // Taken before setup(), so a screen whose setup throws can still have its window
            // captured.
            activity = controller.get();
            controller.setup();
        } catch (Throwable t) {
            screen.error = t;
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent next = null;
        // At most 100 rounds of 100 ms looper time, about 10 s simulated, and the loop stops at
        // the first started activity.
        for (int i = 0; i < 100 && next == null; i++) {
            try {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            } catch (Throwable t) {
                // A setup error is kept over a later looper error, so the screen reports the first
                // failure.
                if (screen.error == null) {
                    screen.error = t;
                }
                break;
            }
            next = shadowOf(app).getNextStartedActivity();
            // A short real sleep lets background threads post work for the next round.
            sleep();
        }
        if (activity != null && activity.getWindow() != null) {
            View root = activity.getWindow().getDecorView();
            collectTexts(root, screen.texts);
            if (pngDir != null) {
                // Example: index 3 and info.name com.prisavia.weather.module.about.AboutActivity
                // give 03_AboutActivity.png.
                screen.png = writePng(root, new File(pngDir, String.format("%02d_%s.png", index,
                        info.name.substring(info.name.lastIndexOf('.') + 1))));
            }
        }
        // A screen that failed yields no next intent, so follow stops there even if an activity
        // was started.
        return screen.error == null ? next : null;
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void collectTexts(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped so that blank labels do not appear in the output.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static File writePng(View root, File file) {
        int width = root.getWidth();
        int height = root.getHeight();
        // An unmeasured or zero-sized root cannot back a bitmap, so no file is written.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The directory is created only here, so it exists only once a PNG is written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure counts as no PNG; the screen's error is not changed.
            return null;
        }
        return file;
    }

    /** The screen an intent names is not declared in the manifest. */
    public static final class ActivityNotFoundInManifest extends RuntimeException {
        ActivityNotFoundInManifest(Intent intent) {
            super("no activity in the manifest for " + intent);
        }
    }
}
