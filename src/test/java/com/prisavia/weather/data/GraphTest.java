package com.prisavia.weather.data;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;

import com.google.gson.Gson;
import com.prisavia.common.PrisaviaCommon;
import com.prisavia.stubs.UsgsServer;
import com.prisavia.stubs.WeatherServer;
import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.SignRepository;
import com.prisavia.weather.data.repositories.UsgsRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.di.GsonModule_ProvideGsonFactory;
import com.prisavia.weather.di.NetworkModule;
import com.prisavia.weather.di.NetworkModule_ProvidePrisaviaApiFactory;
import com.prisavia.weather.di.NetworkModule_ProvideUsgsApiFactory;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Notification;

/**
 * The singleton graph joined as DaggerApp_HiltComponents_SingletonC joins it, with the manifest's
 * base URLs pointed at the stand-ins started on free ports.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GraphTest {
    protected Application app;
    protected WeatherServer weatherServer;
    protected UsgsServer usgsServer;
    protected Gson gson;
    protected PrisaviaApi api;
    protected FirebaseHelper firebaseHelper;
    protected SettingRepository settingRepository;
    protected CityRepository cityRepository;
    protected WeatherRepository weatherRepository;
    protected UsgsRepository usgsRepository;
    protected SignRepository signRepository;

    @Before
    public void buildGraph() throws Exception {
        app = RuntimeEnvironment.getApplication();
        PrisaviaCommon.init(app, false);
        weatherServer = new WeatherServer(0);
        usgsServer = new UsgsServer(0);
        Bundle metaData = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData;
        metaData.putString(NetworkModule.META_WEATHER_BASE_URL, "http://127.0.0.1:" + weatherServer.getPort() + "/");
        metaData.putString(NetworkModule.META_USGS_BASE_URL, "http://127.0.0.1:" + usgsServer.getPort() + "/");

        gson = GsonModule_ProvideGsonFactory.provideGson();
        api = NetworkModule_ProvidePrisaviaApiFactory.providePrisaviaApi(gson);
        firebaseHelper = new FirebaseHelper(app, api);
        settingRepository = new SettingRepository();
        cityRepository = new CityRepository(app, gson, api);
        weatherRepository = new WeatherRepository(api, cityRepository, firebaseHelper);
        usgsRepository = new UsgsRepository(NetworkModule_ProvideUsgsApiFactory.provideUsgsApi(gson));
        signRepository = new SignRepository(api);
    }

    @After
    public void stopServers() {
        weatherServer.stop();
        usgsServer.stop();
    }

    /** Runs the main looper until the Single ends (results are delivered on the main thread). */
    protected static <T> Notification<T> run(Single<T> single) {
        List<Notification<T>> result = new ArrayList<>();
        single.materialize().subscribe(n -> result.add(n));
        idleUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    protected static <T> T await(Single<T> single) {
        Notification<T> result = run(single);
        if (result.isOnError()) {
            throw new AssertionError(result.getError());
        }
        return result.getValue();
    }

    protected static void idleUntil(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
