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

/**
 * {@link AppWidgetProvider} for showing weather information.
 */
@AndroidEntryPoint
public class GroupWidget5x2_2Provider extends Hilt_GroupWidget5x2_2Provider  {
    public static final String TAG = "GroupWidget4x1_1Provider";
    public static final int REQUEST_CODE = 1500;
    public static final int PENDING_INTENT_FLAGS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;

    @Inject
    public SettingRepository settingRepository;
    @Inject
    public CityRepository cityRepository;
    @Inject
    public WeatherRepository weatherRepository;


    public static void updateWidget(Context context, int tempType, HomePageData homePageData) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_widget_5x2_2);

        Intent intent = SplashActivity.createIntent(context, MainActivity.class, null, null);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, REQUEST_CODE, intent, PENDING_INTENT_FLAGS);
        remoteViews.setOnClickPendingIntent(R.id.layout_root, pendingIntent);

        if (homePageData != null) {

            CityInfo cityInfo = homePageData.getCityInfo();
            if (cityInfo != null) {
                remoteViews.setTextViewText(R.id.tv_city, cityInfo.getName());
            }

            WeatherInfo weatherInfo = homePageData.getWeatherInfo();
            if (weatherInfo != null) {
                remoteViews.setImageViewResource(R.id.iv_weather_icon, WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode()));
                remoteViews.setTextViewText(R.id.tv_temp, WeatherUtil.formatTemperature(tempType, weatherInfo.getTemperature()));
                remoteViews.setTextViewText(R.id.tv_min_max_temp, WeatherUtil.formatTemperature(tempType, weatherInfo.getMinTemp()) + StringFog.decode("", "") + WeatherUtil.formatTemperature(tempType, weatherInfo.getMaxTemp()));
                remoteViews.setTextViewText(R.id.tv_type, weatherInfo.getWeatherDesc());
            }

            List<DailyWeatherInfo> dailyWeatherInfoList = homePageData.getDailyWeatherList();

            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 1) {
                WeatherInfo tomorrowInfo = dailyWeatherInfoList.get(1).getWeatherInfo();
                remoteViews.setTextViewText(R.id.tv_tomorrow_day, ContextUtil.getContext().getString(R.string.tomorrow));
                remoteViews.setTextViewText(R.id.tv_tomorrow_min_max_temp, WeatherUtil.formatTemperature(tempType, tomorrowInfo.getMinTemp()) + StringFog.decode("", "") + WeatherUtil.formatTemperature(tempType, tomorrowInfo.getMaxTemp()));
                remoteViews.setImageViewResource(R.id.iv_tomorrow_weather_icon, WeatherUtil.getWeatherIconRes(tomorrowInfo.getWeatherCode()));
            }

            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 2) {
                WeatherInfo dayAfterTomorrowInfo = dailyWeatherInfoList.get(2).getWeatherInfo();
                remoteViews.setTextViewText(R.id.tv_acquired_day, DateUtil.formatDate(dayAfterTomorrowInfo.getTime(), false));
                remoteViews.setTextViewText(R.id.tv_acquired_min_max_temp, WeatherUtil.formatTemperature(tempType, dayAfterTomorrowInfo.getMinTemp()) + StringFog.decode("", "") + WeatherUtil.formatTemperature(tempType, dayAfterTomorrowInfo.getMaxTemp()));
                remoteViews.setImageViewResource(R.id.iv_acquired_weather_icon, WeatherUtil.getWeatherIconRes(dayAfterTomorrowInfo.getWeatherCode()));
            }

            if (dailyWeatherInfoList != null && dailyWeatherInfoList.size() > 3) {
                WeatherInfo threeLaterInfo = dailyWeatherInfoList.get(3).getWeatherInfo();
                remoteViews.setTextViewText(R.id.tv_three_later_day, DateUtil.formatDate(threeLaterInfo.getTime(), false));
                remoteViews.setTextViewText(R.id.tv_three_later_min_max_temp, WeatherUtil.formatTemperature(tempType, threeLaterInfo.getMinTemp()) + StringFog.decode("", "") + WeatherUtil.formatTemperature(tempType, threeLaterInfo.getMaxTemp()));
                remoteViews.setImageViewResource(R.id.iv_three_later_weather_icon, WeatherUtil.getWeatherIconRes(threeLaterInfo.getWeatherCode()));
            }

        }

        AppWidgetManager.getInstance(context).updateAppWidget(new ComponentName(context, GroupWidget5x2_2Provider.class), remoteViews);
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        int tempType = BoxingUtil.unboxInt(settingRepository.getTempType().getValue());
        CityInfo cityInfo = cityRepository.getCurrentCity();
        if (cityInfo != null) {
            LiveData<HomePageData> liveData = weatherRepository.getHomePageData(cityInfo.getId());
            HomePageData homePageData = liveData.getValue();
            updateWidget(context, tempType, homePageData);
        }

    }


}
