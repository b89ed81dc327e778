package com.prisavia.weather.background;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.receiver.NotificationCloseReceiver;
import com.prisavia.weather.receiver.NotificationCloseReceiver_GeneratedInjector;
import com.prisavia.weather.utils.UpdateWeatherDataWork;

import org.junit.Before;
import org.robolectric.annotation.Config;

import dagger.hilt.internal.GeneratedComponent;

/** The repositories joined as GraphTest joins them, handed out through the entry points the jobs use. */
@Config(application = BackgroundTestApp.class)
public abstract class BackgroundTest extends GraphTest {

    @Before
    public void installComponent() {
        BackgroundTestApp.component = new Component();
        // Robolectric starts no InitializationProvider: WorkManager is set up by hand, on a fresh database
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    protected CityInfo city(String keyword) {
        return await(cityRepository.searchCities(keyword)).get(0);
    }

    class Component implements GeneratedComponent, UpdateWeatherDataWork.UpdateWeatherDataWorkEntryPoint,
            NotificationCloseReceiver_GeneratedInjector {
        @Override
        public CityRepository cityRepository() {
            return cityRepository;
        }

        @Override
        public WeatherRepository weatherRepository() {
            return weatherRepository;
        }

        @Override
        public void injectNotificationCloseReceiver(NotificationCloseReceiver receiver) {
        }
    }
}
