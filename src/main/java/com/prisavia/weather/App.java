package com.prisavia.weather;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.webkit.WebView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import com.prisavia.common.PrisaviaCommon;
import com.prisavia.common.runtime.ProcessUtil;
import com.prisavia.user.PrisaviaUser;
import com.prisavia.weather.receiver.NotificationCloseReceiver;
import com.prisavia.weather.sdk.prisavia.eternity.EternityHelper;
import com.prisavia.weather.sdk.prisavia.mediation.MediationHelper;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;
import com.prisavia.weather.sdk.kochava.KochavaHelper;
import com.prisavia.weather.utils.PushEventUtil;
import com.prisavia.weather.utils.SplashHandler;
import com.prisavia.weather.utils.UpdateWeatherDataWork;

import dagger.hilt.android.HiltAndroidApp;

import java.util.Objects;

import javax.inject.Inject;

@HiltAndroidApp
public class App extends Hilt_App {
    public static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        setWebViewDataDirectorySuffix();

        EternityHelper.initSdk(this, false);
    }

    @Override
    public void onCreate() {
        initCommon();
        super.onCreate();
        initModules();
    }

    public final void initMediation() {
        MediationHelper.init(this);
    }

    public final void initModules() {
        if (!ProcessUtil.isMainProcess(this)) {
            return;
        }
        initKochava();
        initMediation();
        initSplash();
        initPushEvents();
        registerCloseReceiver();
        scheduleWeatherUpdate();
    }

    public final void initKochava() {
        KochavaHelper.init(this, firebaseHelper);
    }


    public final void registerCloseReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringFog.decode("", ""));
        NotificationCloseReceiver notificationCloseReceiver = new NotificationCloseReceiver();
        registerReceiver(notificationCloseReceiver, intentFilter);
    }

    public final void initCommon() {
        PrisaviaCommon.init(this, false);
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
        PrisaviaUser.init(
                2,
                StringFog.decode("", ""),
                0,
                0
        );
        EternityHelper.init(this);
    }

    public final void initSplash() {
        SplashHandler.init();
    }

    public final void scheduleWeatherUpdate() {
        UpdateWeatherDataWork.schedule(this);
    }

    public final void initPushEvents() {
        PushEventUtil.init();
    }

    @Inject
    public FirebaseHelper firebaseHelper;

    public final void setWebViewDataDirectorySuffix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (!Objects.equals(Application.getProcessName(), getPackageName())) {
                WebView.setDataDirectorySuffix(Application.getProcessName());
            }
        }
    }
}
