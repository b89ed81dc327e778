/*
 * Drives SamsungReferrerHelper through InstallReferrerClient and checks what reaches its listener.
 * start puts a client answer and referrer details in place with setService, builds a helper on a
 * new TaskManager, starts it and idles the main looper so queued callbacks run. Every result is
 * appended to results. The tests cover a successful read, each failure status the helper maps, and
 * the timeout when the client never calls back.
 */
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

import com.prisavia.weather.data.GraphTest;

import org.json.JSONObject;
import org.junit.Test;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public class SamsungReferrerHelperTest extends GraphTest {
    /**
     * Results can still arrive after start returns, which the timeout test relies on when it
     * polls, so the list may be written while it is being read.
     */
    private final List<SamsungReferrerApi> results = new CopyOnWriteArrayList<>();
    private final SamsungReferrerRetrievedListener listener = results::add;

    /**
     * Clearing first keeps each call's count separate, since assertStatus runs several starts in
     * one test. A startMillis in the past lets a test predict the reported duration.
     */
    private void start(Consumer<InstallReferrerStateListener> answer, ReferrerDetails details, long startMillis, long timeoutMillis) {
        results.clear();
        InstallReferrerClient.setService(answer, details);
        SamsungReferrerHelper.create(app, TaskManager.build(), listener, 3, startMillis, timeoutMillis).start();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Consumer<InstallReferrerStateListener> setup(int code) {
        return l -> l.onInstallReferrerSetupFinished(code);
    }

    /** The JSON text the stand-in object writes, as the tracker would send it. */
    private static JSONObject json(JsonObjectApi object) throws Exception {
        return new JSONObject(object.toString());
    }

    /**
     * Each failure has to give exactly one result that is not ok and whose JSON status equals
     * expected. The 10-second timeout keeps the timeout path out of these checks.
     */
    private void assertStatus(String expected, Consumer<InstallReferrerStateListener> answer, ReferrerDetails details) throws Exception {
        start(answer, details, System.currentTimeMillis(), 10_000);
        assertEquals(1, results.size());
        assertFalse(results.get(0).isOk());
        assertEquals(expected, json(results.get(0).toJson()).getString("status"));
    }

    @Test
    public void deliversTheReferrerOnceOnSuccess() throws Exception {
        String referrer = "utm_source=store&utm_medium=a%20b";
        // The start is backdated 2500 ms, so even an instant delivery gives an elapsed time of at
        // least 2500 ms, which is the duration >= 2.5 asserted below. The 100 ms timeout must not
        // add a second result.
        start(setup(0), new ReferrerDetails(referrer, 100, 90), System.currentTimeMillis() - 2500, 100);
        Thread.sleep(300); // past the timeout, which the delivery cancelled
        assertEquals(1, results.size());
        SamsungReferrerApi result = results.get(0);
        assertTrue(result.isOk());
        // The referrer query is parsed into JSON with its escapes decoded, so a%20b reads back as
        // "a b".
        assertEquals("a b", json(result.getReferrerJson()).getString("utm_medium"));
        // 90, the third ReferrerDetails argument, returns as the click timestamp, and 100, the
        // second, returns as install_begin_time.
        assertEquals(90, result.getClickTimestampSeconds());
        JSONObject json = json(result.toJson());
        assertEquals(referrer, json.getString("referrer"));
        assertEquals(100L, json.getLong("install_begin_time"));
        assertTrue(json.getDouble("duration") >= 2.5);
    }

    @Test
    public void reportsEachFailureStatus() throws Exception {
        // Codes 1, 2 and 3 map to their own statuses, -1 to ServiceDisconnected, and an unlisted
        // code such as 7 to OtherError. A blank referrer under code 0 gives NoData. Code 0 with no
        // details, or a NoClassDefFoundError thrown by the client, gives MissingDependency.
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
        // The answer never calls back, so only the 50 ms timeout can produce a result. The loop
        // polls at most 100 times, 20 ms apart, which is about two seconds, before it checks for
        // the single TimedOut result.
        start(l -> { }, null, System.currentTimeMillis(), 50);
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, results.size());
        assertEquals("TimedOut", json(results.get(0).toJson()).getString("status"));
    }
}
