package com.prisavia.mediation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.applovin.impl.mediation.ads.StandInMaxAd;
import com.google.gson.JsonObject;
import com.prisavia.common.PrisaviaCommon;
import com.prisavia.mediation.core.cache.PrisaviaAdCache;
import com.prisavia.mediation.network.AdNetworkClient;
import com.prisavia.network.okhttp.PrisaviaOkHttpClient;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import com.prisavia.stubs.AdServer;

/**
 * Each test: the ad server stand-in on a free port with the shipped config, the manifest setting
 * pointed at it, and the library set up by MediationHelper.init as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class MediationTestBase {
    public AdServer server;
    public File config;
    public ComponentActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PrisaviaCommon.init(app, false);
        config = File.createTempFile("ad-server", ".json");
        writeConfig(new String(Files.readAllBytes(Paths.get("stubs/java/com/prisavia/stubs/ad-server.json")), StandardCharsets.UTF_8));
        server = new AdServer(config, 0);
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(MediationHelper.META_AD_SERVER_URL, server.baseUrl());
        AdNetworkClient.instance = null;
        PrisaviaOkHttpClient.client = null;
        PrisaviaAdCache.PRELOAD.ads.clear();
        PrisaviaAdCache.RETURNED.ads.clear();
        StandInMaxAd.loadDelayMillis = 0;
        MediationHelper.init(app);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        config.delete();
    }

    public void writeConfig(String json) throws Exception {
        Files.write(config.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A config serving the given positions, e.g. pos(3, 1, "unit-a"). */
    public void positions(String... positions) throws Exception {
        writeConfig("{\"positions\":[" + String.join(",", positions) + "]}");
    }

    public static String pos(int adType, int platform, String unit) {
        return "{\"adType\":" + adType + ",\"adPlatformId\":" + platform + ",\"positionId\":\"" + unit + "\"}";
    }

    /** Runs the main looper until cond holds; fails after 10 s. */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** Event reports the server received for this ad type and event id. */
    public long events(int adType, int eventId) {
        return server.events.stream().filter(e -> e.get("adType").getAsInt() == adType && e.get("eventId").getAsInt() == eventId).count();
    }

    public JsonObject event(int adType, int eventId) {
        return server.events.stream().filter(e -> e.get("adType").getAsInt() == adType && e.get("eventId").getAsInt() == eventId).findFirst().get();
    }
}
