/*
 * Schedules and runs a WorkManager periodic job. schedule enqueues it under one unique name; each
 * run gets the repositories through a Hilt entry point and loads the current city's home-page data
 * once, blocking.
 */
package com.prisavia.weather.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;

import java.util.concurrent.TimeUnit;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/**
 * Periodic refresh of the current city's weather. Fetching it updates the city's LiveData, which the
 * permanent notification and the widgets observe (EternityHelper).
 */
public class UpdateWeatherDataWork extends Worker {
    public static final String WORK_NAME = "update_weather_data";
    // as often as the notification's stale dot allows (30 min since the last sync)
    public static final long REPEAT_INTERVAL_MINUTES = 30;

    public UpdateWeatherDataWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void schedule(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(UpdateWeatherDataWork.class,
                REPEAT_INTERVAL_MINUTES, TimeUnit.MINUTES).build();
        // KEEP leaves an already enqueued job and its timing untouched, so calling schedule on
        // every start neither duplicates the job nor restarts it.
        WorkManager.getInstance(context)
                .enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request);
    }

    @NonNull
    @Override
    public Result doWork() {
        // WorkManager, not Hilt, builds the worker, so its dependencies come from the application
        // component through this entry point.
        UpdateWeatherDataWorkEntryPoint entryPoint = EntryPointAccessors.fromApplication(getApplicationContext(),
                UpdateWeatherDataWorkEntryPoint.class);
        CityInfo city = entryPoint.cityRepository().getCurrentCity();
        if (city == null) {
            // With no current city there is nothing to fetch; returning success avoids pointless
            // retries.
            return Result.success();
        }
        try {
            // A Worker's doWork already runs off the main thread, so blocking here is allowed; the
            // returned data is not used.
            entryPoint.weatherRepository().getHomePageData(city).blockingGet();
            return Result.success();
        } catch (RuntimeException e) {
            // blockingGet surfaces a failed Single as a RuntimeException, so any failed fetch asks
            // WorkManager to retry with backoff.
            return Result.retry();
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface UpdateWeatherDataWorkEntryPoint {
        CityRepository cityRepository();

        WeatherRepository weatherRepository();
    }
}
