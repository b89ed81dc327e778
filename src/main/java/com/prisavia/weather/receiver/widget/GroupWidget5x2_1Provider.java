package com.prisavia.weather.receiver.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.lifecycle.LiveData;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.DailyWeatherInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.utils.BoxingUtil;
import com.prisavia.weather.utils.DateUtil;
import com.prisavia.weather.utils.WeatherUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class GroupWidget5x2_1Provider extends Hilt_GroupWidget5x2_1Provider {

    public static final String TAG = GroupWidget4x1_1Provider.class.getSimpleName();


    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            : PendingIntent.FLAG_UPDATE_CURRENT;

    public static final int REQUEST_CODE = 1500;
    public static final int REFRESH_INTERVAL_SECONDS = 60 * 3; // 3分钟更新

    @Inject
    public SettingRepository settingRepository;
    @Inject
    public CityRepository cityRepository;
    @Inject
    public WeatherRepository weatherRepository;

    public static void updateWidget(Context context, int tempType, HomePageData homePageData) {
        RemoteViews remoteView = new RemoteViews(context.getPackageName(),
                R.layout.layout_widget_5x2_1);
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
                String minMaxTemp = WeatherUtil.formatTemperature(tempType, weatherInfo.getMaxTemp()) +
                        StringFog.decode("", "") +
                        WeatherUtil.formatTemperature(tempType, weatherInfo.getMinTemp());
                remoteView.setTextViewText(R.id.tv_min_max_temp, minMaxTemp);
                remoteView.setTextViewText(R.id.tv_type, weatherInfo.getWeatherDesc());
            }
            List<DailyWeatherInfo> dailyWeatherInfoList = homePageData.getDailyWeatherList();
            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 1) {
                weatherInfo = dailyWeatherInfoList.get(1).getWeatherInfo();
                remoteView.setTextViewText(R.id.tv_tomorrow_day,
                        ContextUtil.getContext().getString(R.string.tomorrow));
                remoteView.setTextViewText(R.id.tv_tomorrow_min_max_temp,
                        WeatherUtil.formatTemperature(tempType, weatherInfo.getMaxTemp()) + StringFog.decode("", "") +
                                WeatherUtil.formatTemperature(tempType, weatherInfo.getMinTemp()));
                remoteView.setImageViewResource(R.id.iv_tomorrow_weather_icon,
                        WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode()));
            }
            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 2) {
                weatherInfo = dailyWeatherInfoList.get(2).getWeatherInfo();
                remoteView.setTextViewText(R.id.tv_acquired_day, DateUtil.formatDate(weatherInfo.getTime(),
                        false));
                remoteView.setTextViewText(R.id.tv_acquired_min_max_temp,
                        WeatherUtil.formatTemperature(tempType, weatherInfo.getMaxTemp()) + StringFog.decode("", "") +
                                WeatherUtil.formatTemperature(tempType, weatherInfo.getMinTemp()));
                remoteView.setImageViewResource(R.id.iv_acquired_weather_icon,
                        WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode()));
            }
            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 3) {
                weatherInfo = dailyWeatherInfoList.get(3).getWeatherInfo();
                remoteView.setTextViewText(R.id.tv_three_later_day,
                        DateUtil.formatDate(weatherInfo.getTime(), false));
                remoteView.setTextViewText(R.id.tv_three_later_min_max_temp,
                        WeatherUtil.formatTemperature(tempType, weatherInfo.getMaxTemp()) + StringFog.decode("", "") +
                                WeatherUtil.formatTemperature(tempType, weatherInfo.getMinTemp()));
                remoteView.setImageViewResource(R.id.iv_three_later_weather_icon,
                        WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode()));
            }

        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, GroupWidget5x2_1Provider.class);
        appWidgetManager.updateAppWidget(componentName, remoteView);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        int tempType = BoxingUtil.unboxInt(settingRepository.getTempType().getValue());
        CityInfo currentCity = cityRepository.getCurrentCity();
        if (currentCity != null) {
            LiveData<HomePageData> homePageData = weatherRepository.getHomePageData(currentCity.getId());
            HomePageData value = homePageData.getValue();
            updateWidget(context, tempType, value);
        }
    }
}
