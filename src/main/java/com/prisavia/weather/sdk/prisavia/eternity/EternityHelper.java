package com.prisavia.weather.sdk.prisavia.eternity;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.prisavia.common.data.KVUtils;
import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.common.runtime.ProcessUtil;
import com.prisavia.eternity.Eternity;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.module.airquality.AirQualityActivity;
import com.prisavia.weather.module.daily.DailyActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.module.times.TimesActivity;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget4x1_2Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_1Provider;
import com.prisavia.weather.receiver.widget.GroupWidget5x2_2Provider;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.WeatherUtil;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

public class EternityHelper {
    public static MutableLiveData<HomePageData> homePageLiveData;
    public static final int contentRequestCode = 1001;
    public static final String CHANNEL_NAME = StringFog.decode("", "");
    public static final String CHANNEL_ID = StringFog.decode("", "");
    public static final int NOTIFICATION_ID = 1000;
    public static Observer<HomePageData> widgetDataObserver;


    public static void bindClickPendingIntents(Application context, RemoteViews remoteViews, HomePageData homePageData) {
        if (homePageData == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringFog.decode("", ""), homePageData.getCityInfo());
        long timestamps = 0;
        if (homePageData.getDailyWeatherList() != null && homePageData.getDailyWeatherList().size() > 0) {
            timestamps = homePageData.getDailyWeatherList().get(0).getDateInfo().getTimestamp();
        }
        bundle.putLong(StringFog.decode("", ""), timestamps);
        remoteViews.setOnClickPendingIntent(R.id.weather_24h, PendingIntent.getActivity(context, 1002,
                SplashActivity.createIntent(context, TimesActivity.class, bundle, StringFog.decode("", "")),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        bundle = new Bundle();
        bundle.putParcelable(StringFog.decode("", ""), homePageData.getCityInfo());
        remoteViews.setOnClickPendingIntent(R.id.weather_daily, PendingIntent.getActivity(context, 1003,
                SplashActivity.createIntent(context, DailyActivity.class, bundle, StringFog.decode("", "")),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        bundle = new Bundle();
        bundle.putParcelable(StringFog.decode("", ""), homePageData.getCityInfo());
        remoteViews.setOnClickPendingIntent(R.id.weather_air, PendingIntent.getActivity(context, 1004,
                SplashActivity.createIntent(context, AirQualityActivity.class, bundle, StringFog.decode("", "")),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
    }

    // 未知状态的显示
    public static void showUnknownState(RemoteViews remoteViews, RemoteViews collapsedView) {
        Context context = ContextUtil.getContext();
        String temp = context.getString(R.string.notification_unknown_temp);
        String weatherText = context.getString(R.string.notification_unknown_weather);
        String city = context.getString(R.string.notification_unknown_location);
        remoteViews.setImageViewResource(R.id.weather_logo, R.drawable.weather_000);
        remoteViews.setTextViewText(R.id.weather_temp, temp);
        remoteViews.setTextViewText(R.id.weather_status, weatherText);
        remoteViews.setTextViewText(R.id.weather_location, city);
        collapsedView.setImageViewResource(R.id.weather_logo, R.drawable.weather_000);
        collapsedView.setTextViewText(R.id.weather_temp, temp);
        collapsedView.setTextViewText(R.id.weather_status, weatherText);
        collapsedView.setTextViewText(R.id.weather_location, city);
    }

    // 更新天气视图
    public static void updateWeatherViews(RemoteViews remoteViews, RemoteViews collapsedView, HomePageData homePageData, int tempUnit) {
        if (homePageData == null || homePageData.getWeatherInfo() == null) {
            showUnknownState(remoteViews, collapsedView);
        } else {
            float tempMax = homePageData.getWeatherInfo().getMaxTemp();
            float tempMin = homePageData.getWeatherInfo().getMinTemp();
            int weatherCode = homePageData.getWeatherInfo().getWeatherCode();
            String weatherText = homePageData.getWeatherInfo().getWeatherDesc();
            int iconResId = WeatherUtil.getWeatherIconRes(weatherCode);
            String temperatureText = WeatherUtil.formatTemperature(tempUnit, tempMax) +
                    StringFog.decode("", "") +
                    WeatherUtil.formatTemperature(tempUnit, tempMin);
            String cityName = homePageData.getCityInfo().getName();
            // 更新视图
            remoteViews.setImageViewResource(R.id.weather_logo, iconResId);
            remoteViews.setTextViewText(R.id.weather_temp, temperatureText);
            remoteViews.setTextViewText(R.id.weather_status, weatherText);
            remoteViews.setTextViewText(R.id.weather_location, cityName);
            collapsedView.setImageViewResource(R.id.weather_logo, iconResId);
            collapsedView.setTextViewText(R.id.weather_temp, temperatureText);
            collapsedView.setTextViewText(R.id.weather_status, weatherText);
            collapsedView.setTextViewText(R.id.weather_location, cityName);
        }
        remoteViews.setViewVisibility(R.id.weather_dot, getDotVisibility());
        collapsedView.setViewVisibility(R.id.weather_dot, getDotVisibility());
    }

    @SuppressLint("DiscouragedApi")
    public static int getResIdByName(Context context, String resName) {
        Resources res = context.getResources();
        return res.getIdentifier(resName, StringFog.decode("", ""), context.getPackageName());
    }

    public static int getWeatherIconRes(Context context, HomePageData homePageData, int tempUnit) {
        if (homePageData == null) {
            return R.drawable.weather_000;
        }
        WeatherInfo weatherInfo = homePageData.getWeatherInfo();
        if (weatherInfo == null) {
            return R.drawable.weather_000;
        }
        int temperature = WeatherUtil.getTemperatureValue(tempUnit, weatherInfo.getTemperature());
        @SuppressLint("DefaultLocale") String name = String.format(StringFog.decode("", ""),
                temperature < 0 ? StringFog.decode("", "") + Math.abs(temperature) : temperature);
        int resId = getResIdByName(context, name);
        return resId == 0 ? R.drawable.weather_000 : resId;
    }

    public static LiveData<HomePageData> getWeatherLiveData(WeatherRepository weatherRepository, CityInfo cityInfo) {
        if (cityInfo == null) {
            return null;
        }
        int cityId = cityInfo.getId();
        return weatherRepository.getHomePageData(cityId);
    }

    public static void onWeatherDataChanged(SettingRepository settingRepository, Application application, HomePageData homePageData) {
        Integer value = settingRepository.getTempType().getValue();
        int tempType = BoxingUtil.unboxInt(value);
        notifyPermanentNotification(homePageData);
        updateWidgets(application, tempType, homePageData);
    }

    public static void initSdk(Application application, boolean isDebug) {
        Eternity.init(application, isDebug);
    }

    public static void init(Application application) {
        Eternity.setForegroundNotification(application, buildNotification(application, null), NOTIFICATION_ID);
        if (!ProcessUtil.isMainProcess(application)) {
            return;
        }
        EternityEntryPoint eternityEntryPoint = EntryPointAccessors.fromApplication(application, EternityEntryPoint.class);
        CityRepository cityRepository = eternityEntryPoint.cityRepository();
        WeatherRepository weatherRepository = eternityEntryPoint.weatherRepository();
        SettingRepository settingRepository = eternityEntryPoint.settingRepository();
        Transformations.switchMap(cityRepository.getSelectedCity(), value -> getWeatherLiveData(weatherRepository, value))
                .observeForever(value -> onWeatherDataChanged(settingRepository, application, value));
    }

    public static void notifyPermanentNotification(HomePageData homePageData) {
        Application context = ContextUtil.getApplication();
        Notification notification = buildNotification(context, homePageData);
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (ContextCompat.checkSelfPermission(context, StringFog.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            manager.notify(NOTIFICATION_ID, notification);
        }
    }

    public static Notification buildNotification(Application context, HomePageData homePageData) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }
        RemoteViews expandView = new RemoteViews(context.getPackageName(), R.layout.notification_permanent_expand);
        RemoteViews collapsedView = new RemoteViews(context.getPackageName(), R.layout.notification_permanent_shrink);
        EternityEntryPoint eternityEntryPoint = EntryPointAccessors.fromApplication(context.getApplicationContext(), EternityEntryPoint.class);
        SettingRepository settingRepository = eternityEntryPoint.settingRepository();
        Integer value = settingRepository.getTempType().getValue();
        int tempType = BoxingUtil.unboxInt(value);
        updateWeatherViews(expandView, collapsedView, homePageData, tempType);
        bindClickPendingIntents(context, expandView, homePageData);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            int padding = context.getResources().getDimensionPixelSize(R.dimen.default_notification_padding);
            expandView.setViewPadding(R.id.ll_root, padding, 0, padding, padding);
        }
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setContentTitle(context.getString(R.string.app_name))
                .setSmallIcon(getWeatherIconRes(context, homePageData, tempType))
                .setCustomBigContentView(expandView)
                .setCustomContentView(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? collapsedView : expandView)
                .setStyle(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new NotificationCompat.DecoratedCustomViewStyle() : null)
                .setSilent(true)
                .setAutoCancel(false)
                .setCategory(StringFog.decode("", ""))
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOnlyAlertOnce(true)
                .setContentIntent(PendingIntent.getActivity(context, contentRequestCode,
                        new Intent(context, MainActivity.class),
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
                .build();
    }

    public static void updateWidgets(Application application, int tempType, HomePageData homePageData) {
        GroupWidget4x1_1Provider.updateWidget(application, tempType, homePageData);
        GroupWidget4x1_2Provider.updateWidget(application, tempType, homePageData);
        GroupWidget5x2_1Provider.updateWidget(application, tempType, homePageData);
        GroupWidget5x2_2Provider.updateWidget(application, tempType, homePageData);
    }

    public static int getDotVisibility() {
        long lastSyncTime = KVUtils.getInstance().getLong(StringFog.decode("", ""), 0L);
        if (System.currentTimeMillis() - lastSyncTime > 30 * 60 * 1000L) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EternityEntryPoint {
        SettingRepository settingRepository();

        WeatherRepository weatherRepository();

        CityRepository cityRepository();
    }
}
