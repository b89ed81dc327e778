/*
 * Tests the periodic refresh worker: its unique scheduling, and the result doWork returns with and
 * without a selected city and a reachable server. Each run builds WorkerParameters by hand and
 * calls doWork on a separate thread while the test thread keeps idling. This is needed because the
 * data the worker waits for is delivered on the main looper.
 */
package com.prisavia.weather.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.utils.UpdateWeatherDataWork;

import org.junit.Test;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class UpdateWeatherDataWorkTest extends BackgroundTest {

    /** Runs the worker as WorkManager does, off the main thread (the data arrives on the main looper). */
    private ListenableWorker.Result runOnce() {
        // Minimal parameters: a random id, no input data or tags, run attempt 0, and an executor
        // that runs each task inline; the remaining slots are null.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        // A one-element array lets the lambda on the other thread hand its result back to the test
        // thread.
        ListenableWorker.Result[] result = new ListenableWorker.Result[1];
        new Thread(() -> result[0] = new UpdateWeatherDataWork(app, parameters).doWork()).start();
        // Called directly on the test thread, doWork would block the looper that has to deliver
        // its data, so the test idles here until the result is set.
        idleUntil(() -> result[0] != null);
        return result[0];
    }

    @Test
    public void scheduleEnqueuesOnePeriodicWork() throws Exception {
        // App's start scheduled it; a second start keeps the one work
        UpdateWeatherDataWork.schedule(app);
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(UpdateWeatherDataWork.WORK_NAME).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }

    @Test
    public void workRefreshesTheSelectedCitysData() {
        CityInfo london = city("london");
        cityRepository.selectCity(london);

        assertEquals(ListenableWorker.Result.success(), runOnce());
        // The refreshed data is read back through the repository's LiveData for London's id and
        // must hold the same CityInfo instance.
        HomePageData data = weatherRepository.getHomePageData(london.getId()).getValue();
        assertSame(london, data.getCityInfo());
    }

    @Test
    public void workWithoutACityOrServerEnds() {
        // With no selected city, the worker still reports success.
        assertEquals(ListenableWorker.Result.success(), runOnce());

        cityRepository.selectCity(city("paris"));
        weatherServer.stop();
        // With the server stopped the refresh fails, and the worker reports retry, so WorkManager
        // runs it again later.
        assertEquals(ListenableWorker.Result.retry(), runOnce());
    }
}
