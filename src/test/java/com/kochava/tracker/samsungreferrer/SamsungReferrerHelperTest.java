package com.kochava.tracker.samsungreferrer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.task.manager.internal.TaskManager;
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerClient;
import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;
import com.samsung.android.sdk.sinstallreferrer.api.ReferrerDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.prisavia.weather.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

@RunWith(AppTestRunner.class)
public class SamsungReferrerHelperTest {
    private final List<SamsungReferrerApi> results = new CopyOnWriteArrayList<>();
    private final SamsungReferrerRetrievedListener listener = results::add;

    private void start(Consumer<InstallReferrerStateListener> answer, ReferrerDetails details, long startMillis, long timeoutMillis) {
        results.clear();
        InstallReferrerClient.setService(answer, details);
        SamsungReferrerHelper.create(RuntimeEnvironment.getApplication(), TaskManager.build(), listener, 3, startMillis, timeoutMillis).start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Consumer<InstallReferrerStateListener> setup(int code) {
        return l -> l.onInstallReferrerSetupFinished(code);
    }

    private void assertStatus(String expected, Consumer<InstallReferrerStateListener> answer, ReferrerDetails details) {
        start(answer, details, System.currentTimeMillis(), 10_000);
        assertEquals(1, results.size());
        assertFalse(results.get(0).isOk());
        assertEquals(expected, results.get(0).toJson().opt("status"));
    }

    @Test
    public void deliversTheReferrerOnceOnSuccess() throws Exception {
        String referrer = "utm_source=store&utm_medium=a%20b";
        start(setup(0), new ReferrerDetails(referrer, 100, 90), System.currentTimeMillis() - 2500, 100);
        Thread.sleep(300); // past the timeout, which the delivery cancelled
        assertEquals(1, results.size());
        SamsungReferrerApi result = results.get(0);
        assertTrue(result.isOk());
        assertEquals("a b", result.getReferrerJson().opt("utm_medium"));
        assertEquals(90, result.getClickTimestampSeconds());
        JsonObjectApi json = result.toJson();
        assertEquals(referrer, json.opt("referrer"));
        assertEquals(100L, json.opt("install_begin_time"));
        assertTrue((double) json.opt("duration") >= 2.5);
    }

    @Test
    public void reportsEachFailureStatus() {
        assertStatus("ServiceUnavailable", setup(1), null);
        assertStatus("FeatureNotSupported", setup(2), null);
        assertStatus("DeveloperError", setup(3), null);
        assertStatus("ServiceDisconnected", setup(-1), null);
        assertStatus("OtherError", setup(7), null);
        assertStatus("ServiceDisconnected", InstallReferrerStateListener::onInstallReferrerServiceDisconnected, null);
        assertStatus("NoData", setup(0), new ReferrerDetails(" ", 1, 1));
        assertStatus("MissingDependency", setup(0), null);
        assertStatus("MissingDependency", l -> {
            throw new NoClassDefFoundError("sinstallreferrer");
        }, null);
    }

    @Test
    public void timesOutWhenTheClientStaysSilent() throws Exception {
        start(l -> { }, null, System.currentTimeMillis(), 50);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, results.size());
        assertEquals("TimedOut", results.get(0).toJson().opt("status"));
    }
}
