/*
 * Gives mediation tests a shared fixture and helpers for its inherited ad server and the shared
 * ad-server config file. setUp resets the library's static state and builds a fresh activity
 * before each test. A test rewrites the config through positions and pos, or through writeConfig
 * directly. It then drives a load and blocks in waitFor until a callback or server-side condition
 * holds. events and event read back the reports the server recorded, so a test can check exact
 * counts and fields.
 */
package com.prisavia.mediation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.applovin.impl.mediation.ads.StandInMaxAd;
import com.google.gson.JsonObject;
import com.prisavia.mediation.core.cache.PrisaviaAdCache;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import com.prisavia.stubs.AdServer;
import com.prisavia.weather.Launch;
import com.prisavia.weather.data.GraphTest;

/**
 * Each test: the app started with the ad server stand-in on its port (the shipped config), the
 * library set up by App through MediationHelper.init, and nothing cached from an earlier test.
 */
public abstract class MediationTestBase extends GraphTest {
    public AdServer server;
    public File config;
    public ComponentActivity activity;

    @Before
    public void setUp() {
        server = adServer;
        config = Launch.adServerConfig;
        // Both caches are static singletons that outlive a test, so an ad left in either would be
        // served to the next test's load.
        PrisaviaAdCache.PRELOAD.ads.clear();
        PrisaviaAdCache.RETURNED.ads.clear();
        StandInMaxAd.loadDelayMillis = 0;
        // setup() drives the activity through create, start and resume, so the ad constructors get
        // a live activity.
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    public void writeConfig(String json) throws Exception {
        // Overwrites the whole file, so each call replaces any config written earlier in the same
        // test.
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A config serving the given positions, e.g. pos(TYPE_INTERSTITIAL, PLATFORM_MAX, "unit-a"). */
    public void positions(String... positions) throws Exception {
        // With two entries the result is {"positions":[A,B]}, and the server hands the positions
        // out in that order.
        writeConfig("{\"positions\":[" + String.join(",", positions) + "]}");
    }

    /**
     * For example, pos(1, 5, "u") gives {"adType":1,"adPlatformId":5,"positionId":"u"}; the unit
     * is inserted as given, without escaping.
     */
    public static String pos(int adType, int platform, String unit) {
        return "{\"adType\":" + adType + ",\"adPlatformId\":" + platform + ",\"positionId\":\"" + unit + "\"}";
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // The deadline is wall-clock time, while each pass idles the main looper so that callbacks
        // posted there run before the condition is checked.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            // The condition is checked before the deadline, so a condition that holds on the last
            // pass still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The short real sleep gives background threads, such as network calls to the server,
            // time to post their results.
            Thread.sleep(10);
        }
    }

    /** Event reports the server received for this ad type and event id. */
    public long events(int adType, int eventId) {
        // Counts matching reports rather than testing for presence, so tests can tell a single
        // report from a duplicate.
        return server.events.stream().filter(e -> e.get("adType").getAsInt() == adType && e.get("eventId").getAsInt() == eventId).count();
    }

    public JsonObject event(int adType, int eventId) {
        // findFirst().get() throws NoSuchElementException when no report matches, so callers
        // should first wait for events(...) to be at least 1.
        return server.events.stream().filter(e -> e.get("adType").getAsInt() == adType && e.get("eventId").getAsInt() == eventId).findFirst().get();
    }
}
