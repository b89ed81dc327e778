package com.prisavia.weather.background;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.RemoteViews;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.prisavia.weather.data.GraphTest;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.receiver.NotificationCloseReceiver;
import com.prisavia.weather.receiver.NotificationCloseReceiver_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider_MembersInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider_MembersInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider_MembersInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider_GeneratedInjector;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider_MembersInjector;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService_GeneratedInjector;
import com.prisavia.weather.sdk.firebase.FirebaseMessagingService_MembersInjector;
import com.prisavia.weather.sdk.prisavia.eternity.EternityHelper;
import com.prisavia.weather.utils.PushEventUtil;
import com.prisavia.weather.utils.UpdateWeatherDataWork;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The repositories joined as GraphTest joins them, handed out through the entry points and injectors
 * the background jobs use, as DaggerApp_HiltComponents_SingletonC does; widget updates are recorded.
 */
@Config(application = BackgroundTestApp.class, shadows = BackgroundTest.RecordingAppWidgetManager.class)
public abstract class BackgroundTest extends GraphTest {

    @Before
    public void installComponent() {
        BackgroundTestApp.component = new Component();
        RecordingAppWidgetManager.views.clear();
        PushEventUtil.init();
        // Robolectric starts no InitializationProvider: WorkManager is set up by hand, on a fresh database
        Configuration configuration = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    protected CityInfo city(String keyword) {
        return await(cityRepository.searchCities(keyword)).get(0);
    }

    /** The views last handed to the widget host for a provider (AppWidgetManager.updateAppWidget). */
    protected static RemoteViews widgetViews(Class<?> provider) {
        return RecordingAppWidgetManager.views.get(provider.getName());
    }

    @Implements(AppWidgetManager.class)
    public static class RecordingAppWidgetManager extends ShadowAppWidgetManager {
        static final Map<String, RemoteViews> views = new HashMap<>();

        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews remoteViews) {
            views.put(provider.getClassName(), remoteViews);
        }
    }

    class Component implements GeneratedComponent, UpdateWeatherDataWork.UpdateWeatherDataWorkEntryPoint,
            EternityHelper.EternityEntryPoint, EventHandler.EventHandlerEntryPoint,
            NotificationCloseReceiver_GeneratedInjector, GroupWidget4x1_1Provider_GeneratedInjector,
            GroupWidget4x1_2Provider_GeneratedInjector, GroupWidget5x2_1Provider_GeneratedInjector,
            GroupWidget5x2_2Provider_GeneratedInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        @Override
        public CityRepository cityRepository() {
            return cityRepository;
        }

        @Override
        public WeatherRepository weatherRepository() {
            return weatherRepository;
        }

        @Override
        public SettingRepository settingRepository() {
            return settingRepository;
        }

        @Override
        public FirebaseHelper firebaseHelper() {
            return firebaseHelper;
        }

        @Override
        public void injectNotificationCloseReceiver(NotificationCloseReceiver receiver) {
        }

        @Override
        public void injectGroupWidget4x1_1Provider(GroupWidget4x1_1Provider p) {
            GroupWidget4x1_1Provider_MembersInjector.injectSettingRepository(p, settingRepository);
            GroupWidget4x1_1Provider_MembersInjector.injectCityRepository(p, cityRepository);
            GroupWidget4x1_1Provider_MembersInjector.injectWeatherRepository(p, weatherRepository);
        }

        @Override
        public void injectGroupWidget4x1_2Provider(GroupWidget4x1_2Provider p) {
            GroupWidget4x1_2Provider_MembersInjector.injectSettingRepository(p, settingRepository);
            GroupWidget4x1_2Provider_MembersInjector.injectCityRepository(p, cityRepository);
            GroupWidget4x1_2Provider_MembersInjector.injectWeatherRepository(p, weatherRepository);
        }

        @Override
        public void injectGroupWidget5x2_1Provider(GroupWidget5x2_1Provider p) {
            GroupWidget5x2_1Provider_MembersInjector.injectSettingRepository(p, settingRepository);
            GroupWidget5x2_1Provider_MembersInjector.injectCityRepository(p, cityRepository);
            GroupWidget5x2_1Provider_MembersInjector.injectWeatherRepository(p, weatherRepository);
        }

        @Override
        public void injectGroupWidget5x2_2Provider(GroupWidget5x2_2Provider p) {
            GroupWidget5x2_2Provider_MembersInjector.injectSettingRepository(p, settingRepository);
            GroupWidget5x2_2Provider_MembersInjector.injectCityRepository(p, cityRepository);
            GroupWidget5x2_2Provider_MembersInjector.injectWeatherRepository(p, weatherRepository);
        }

        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilder() {
                @Override
                public ServiceComponentBuilder service(Service service) {
                    return this;
                }

                @Override
                public ServiceComponent build() {
                    return new ServiceC();
                }
            };
        }
    }

    class ServiceC implements ServiceComponent, GeneratedComponent, FirebaseMessagingService_GeneratedInjector {
        @Override
        public void injectFirebaseMessagingService(FirebaseMessagingService service) {
            FirebaseMessagingService_MembersInjector.injectFirebaseHelper(service, firebaseHelper);
            FirebaseMessagingService_MembersInjector.injectCityRepository(service, cityRepository);
            FirebaseMessagingService_MembersInjector.injectWeatherRepository(service, weatherRepository);
            FirebaseMessagingService_MembersInjector.injectSettingRepository(service, settingRepository);
        }
    }
}
