package com.prisavia.weather.receiver.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.lifecycle.LiveData;

import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.WeatherUtil;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class GroupWidget4x1_1Provider extends Hilt_GroupWidget4x1_1Provider {

    public static final String TAG = GroupWidget4x1_1Provider.class.getSimpleName();


    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;

    public static final int REQUEST_CODE = 1500;
    public static final long UPDATE_INTERVAL_MS = 3 * 60 * 1000L; // 3分钟更新

    @Inject
    public SettingRepository settingRepository;
    @Inject
    public CityRepository cityRepository;
    @Inject
    public WeatherRepository weatherRepository;

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        CityInfo currentCity = cityRepository.getCurrentCity();
        int tempType = BoxingUtil.unboxInt(settingRepository.getTempType().getValue());
        if (currentCity != null) {
            LiveData<HomePageData> homePageData = weatherRepository.getHomePageData(currentCity.getId());
            HomePageData value = homePageData.getValue();
            updateWidget(context, tempType, value);
        }
    }

    public static void updateWidget(Context context, int tempType, HomePageData homePageData) {
        RemoteViews remoteView = new RemoteViews(context.getPackageName(),
                R.layout.layout_widget_4x1_1);

        Intent homeIntent = SplashActivity.createIntent(context, MainActivity.class, null, null);
        PendingIntent homePendingIntent = PendingIntent.getActivity(context, REQUEST_CODE, homeIntent,
                PENDING_INTENT_FLAGS);

        remoteView.setOnClickPendingIntent(R.id.layout_root, homePendingIntent);

        if (homePageData != null) {
            CityInfo cityInfo = homePageData.getCityInfo();
            if (cityInfo != null) {
                remoteView.setTextViewText(R.id.tv_city, cityInfo.getName());
            }
            WeatherInfo weatherInfo = homePageData.getWeatherInfo();
            if (weatherInfo != null) {
                remoteView.setImageViewResource(R.id.iv_weather_icon,
                        WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode()));
                remoteView.setTextViewText(R.id.tv_temp, WeatherUtil.formatTemperature(tempType,
                        weatherInfo.getTemperature()));
                remoteView.setTextViewText(R.id.tv_type, weatherInfo.getWeatherDesc());
                String minMaxTemp = WeatherUtil.formatTemperature(tempType, weatherInfo.getMaxTemp()) +
                        StringFog.decode("", "") +
                        WeatherUtil.formatTemperature(tempType, weatherInfo.getMinTemp());
                remoteView.setTextViewText(R.id.tv_min_max_temp, minMaxTemp);
            }
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, GroupWidget4x1_1Provider.class);
        appWidgetManager.updateAppWidget(componentName, remoteView);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }
}
