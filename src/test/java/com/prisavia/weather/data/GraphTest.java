/*
 * Gives each test the app as Robolectric starts it, handles on its Hilt singleton graph, and
 * helpers that run the main looper until asynchronous results arrive. The weather, USGS and ad
 * servers start once per class. They are stopped and started again after every test, so a test
 * that stops one never leaves it down for the next. Repositories come from App's entry point or
 * from the graph's providers, so tests act on objects the graph builds. A test can also build a
 * repository by hand to see what it loads from storage.
 */
package com.prisavia.weather.data;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandle;
import androidx.work.impl.WorkManagerImpl;

import com.google.gson.Gson;
import com.prisavia.stubs.AdServer;
import com.prisavia.stubs.UsgsServer;
import com.prisavia.stubs.WeatherServer;
import com.prisavia.weather.App;
import com.prisavia.weather.AppTestRunner;
import com.prisavia.weather.DaggerApp_HiltComponents_SingletonC;
import com.prisavia.weather.Launch;
import com.prisavia.weather.data.api.PrisaviaApi;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.SignRepository;
import com.prisavia.weather.data.repositories.UsgsRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;
import com.prisavia.weather.sdk.prisavia.eternity.EternityHelper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;
import io.reactivex.rxjava3.core.Notification;
import io.reactivex.rxjava3.core.Single;

/**
 * The app as the launcher starts it (App from the manifest, its content providers installed, the
 * stand-ins on free ports with the manifest settings pointed at them), and the classes its own Hilt
 * graph joins: the repositories through App's entry points and injected fields, view models through
 * the graph's view-model component.
 */
@RunWith(AppTestRunner.class)
public abstract class GraphTest {
    protected static WeatherServer weatherServer;
    protected static UsgsServer usgsServer;
    protected static AdServer adServer;
    protected App app;
    /**
     * The generated singleton component, taken from App so that its provider fields can be read
     * directly.
     */
    protected DaggerApp_HiltComponents_SingletonC graph;
    protected Gson gson;
    protected PrisaviaApi api;
    protected FirebaseHelper firebaseHelper;
    protected SettingRepository settingRepository;
    protected CityRepository cityRepository;
    protected WeatherRepository weatherRepository;
    protected UsgsRepository usgsRepository;
    protected SignRepository signRepository;

    @BeforeClass
    public static void startServers() throws Exception {
        Launch.startServers();
        weatherServer = Launch.weatherServer;
        usgsServer = Launch.usgsServer;
        adServer = Launch.adServer;
    }

    @AfterClass
    public static void stopServers() {
        Launch.stopServers();
    }

    @Before
    public void takeGraph() {
        // Robolectric creates a new App for each test, so the graph and everything taken from it
        // is read again before every test.
        app = (App) RuntimeEnvironment.getApplication();
        graph = (DaggerApp_HiltComponents_SingletonC) ((GeneratedComponentManager<?>) app).generatedComponent();
        // settingRepository, cityRepository and weatherRepository are read through this entry
        // point; the other objects come from the component's provider fields.
        EternityHelper.EternityEntryPoint entryPoint = EntryPoints.get(app, EternityHelper.EternityEntryPoint.class);
        gson = graph.gsonProvider.get();
        api = graph.prisaviaApiProvider.get();
        firebaseHelper = app.firebaseHelper;
        settingRepository = entryPoint.settingRepository();
        cityRepository = entryPoint.cityRepository();
        weatherRepository = entryPoint.weatherRepository();
        usgsRepository = graph.usgsRepositoryProvider.get();
        signRepository = graph.signRepositoryProvider.get();
    }

    @After
    public void forgetWorkManagerAndRestartServers() throws Exception {
        // each test's App initialises WorkManager again through the manifest's provider
        WorkManagerImpl.setDelegate(null);
        // and finds the stand-ins fresh, on the same ports
        stopServers();
        startServers();
    }

    /** The graph's view-model component, as HiltViewModelFactory builds it for a screen. */
    protected DaggerApp_HiltComponents_SingletonC.ViewModelCImpl viewModels() {
        // Each call builds a new retained, activity and view-model component chain around a bare
        // Activity and an empty SavedStateHandle, so every call yields its own view-model
        // instances.
        DaggerApp_HiltComponents_SingletonC.ActivityCImpl activity = (DaggerApp_HiltComponents_SingletonC.ActivityCImpl)
                ((DaggerApp_HiltComponents_SingletonC.ActivityRetainedCImpl) graph.retainedComponentBuilder().build())
                        .activityComponentBuilder().activity(new Activity()).build();
        return (DaggerApp_HiltComponents_SingletonC.ViewModelCImpl) activity.getViewModelComponentBuilder()
                .savedStateHandle(new SavedStateHandle()).build();
    }

    /** The first city the weather stand-in finds for the keyword. */
    protected CityInfo city(String keyword) {
        // A search that finds nothing throws IndexOutOfBoundsException here; a failed search
        // becomes an AssertionError in await.
        return await(cityRepository.searchCities(keyword)).get(0);
    }

    /** Runs the main looper until the Single ends (results are delivered on the main thread). */
    protected static <T> Notification<T> run(Single<T> single) {
        List<Notification<T>> result = new ArrayList<>();
        // materialize turns both success and error into a Notification, so a failing Single is
        // recorded rather than sent to RxJava's global error handler. The list holds it because a
        // lambda can only change an effectively final local through a container.
        single.materialize().subscribe(n -> result.add(n));
        idleUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    protected static <T> T await(Single<T> single) {
        Notification<T> result = run(single);
        if (result.isOnError()) {
            // The Single's error becomes the cause, so the test failure shows where the load went
            // wrong.
            throw new AssertionError(result.getError());
        }
        return result.getValue();
    }

    protected static void idleUntil(java.util.function.BooleanSupplier done) {
        // Fails the test after 10 seconds of wall-clock time instead of hanging when the condition
        // never holds.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Runs the tasks already posted to the main looper, where results are delivered. The
            // short sleep lets background threads, such as network calls, make progress between
            // rounds.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
