package com.prisavia.weather.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.common.ui.SizeUtil;
import com.prisavia.weather.R;
import com.prisavia.weather.StringFog;
import com.prisavia.weather.base.BaseDrawable;
import com.prisavia.weather.data.api.response.WeatherAlertResponse;
import com.prisavia.weather.data.bean.CityInfo;
import com.prisavia.weather.data.bean.DailyWeatherInfo;
import com.prisavia.weather.data.bean.HomePageData;
import com.prisavia.weather.data.bean.WeatherAlertInfo;
import com.prisavia.weather.data.bean.WeatherInfo;
import com.prisavia.weather.data.repositories.CityRepository;
import com.prisavia.weather.data.repositories.SettingRepository;
import com.prisavia.weather.data.repositories.WeatherRepository;
import com.prisavia.weather.handlers.EventHandler;
import com.prisavia.weather.module.earlywarning.EarlyWarningActivity;
import com.prisavia.weather.module.halfscreen.HalfScreenActivity;
import com.prisavia.weather.module.main.MainActivity;
import com.prisavia.weather.module.meteorological.MeteorologicalActivity;
import com.prisavia.weather.module.signreward.SignRewardActivity;
import com.prisavia.weather.module.splash.SplashActivity;
import com.prisavia.weather.receiver.NotificationCloseReceiver;
import com.prisavia.weather.widget.WeatherSkyView;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PushEventHandler {

    //签到提醒
    public static final String TYPE_TASK_SIGN = StringFog.decode("", "");
    public static final String TYPE_ALERT = StringFog.decode("", "");
    public static final String TYPE_WEATHER = StringFog.decode("", "");
    public static final String TYPE_HALF_SCREEN = StringFog.decode("", "");

    public static final String SUB_TYPE_SIGN = StringFog.decode("", "");


    public static final String EXTRA_SUB_TYPE_KEY = StringFog.decode("", "");


    public static final String SUB_TYPE_TODAY = StringFog.decode("", "");
    public static final String SUB_TYPE_TOMORROW = StringFog.decode("", "");

    public static final String SUB_TYPE_LIFE = StringFog.decode("", "");






    //默认通知ID ,用于签到等
    public static final String CHANNEL_ID_DEFAULT = StringFog.decode("", "");
    //默认通道名称
    public static final String CHANNEL_NAME_DEFAULT = StringFog.decode("", "");

    public static final String EXTRA_CHANNEL_GROUP = StringFog.decode("", "");

    public static final String EXTRA_DEFAULT = StringFog.decode("", "");


    public static final String EXTRA_CITY_KEY = StringFog.decode("", "");

    public static final String EXTRA_BUNDLE_KEY = StringFog.decode("", "");

    public static final String EXTRA_NOTIFICATION_KEY = StringFog.decode("", "");

    public static final String EXTRA_ACTION_KEY = StringFog.decode("", "");

    public static final String EXTRA_ID_KEY = StringFog.decode("", "");

    public static final String EXTRA_TYPE_KEY = StringFog.decode("", "");




    public static int sharedNotificationId = 5555;
    public static int signNotificationId = 5000;
    public static int tomorrowNotificationId = 6000;
    public static int todayNotificationId = 4000;
    public static int lifeNotificationId = 3000;
    public static int alertNotificationId = 2000;




    public final CityRepository cityRepository;
    public final WeatherRepository weatherRepository;
    public final SettingRepository settingRepository;


    public PushEventHandler(CityRepository cityRepository, WeatherRepository weatherRepository, SettingRepository settingRepository) {
        this.cityRepository = cityRepository;
        this.weatherRepository = weatherRepository;
        this.settingRepository = settingRepository;
    }


    /**
     * 显示通知的具体实现
     *
     * @param contentView   普通大小的视图
     * @param bigContentView  大的视图
     * @param contentIntent 点击跳转的intent
     * @param smallIconResId  小图标资源
     * @param smallIconBgRes  小图标背景色资源
     * @param channelId  这个通知的通道ID
     * @param channelName 这个通知的通道名称
     * @param largeIconBitmap  大图标,android 12 以上使用
     * @param notificationId 通知ID
     */
    public final void showNotification(RemoteViews contentView,
                                  RemoteViews bigContentView,
                                  PendingIntent contentIntent,
                                  int smallIconResId,
                                  int smallIconBgRes,
                                  String channelId,
                                  String channelName,
                                  Bitmap largeIconBitmap, int notificationId) {

        Context context = ContextUtil.getContext();


        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            manager.createNotificationChannel(channel);
        }

        Intent intent = new Intent();
        PendingIntent fullScreenPendingIntent =
                PendingIntent.getActivity(context, nextSharedNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        //开始创建通知
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setContentTitle(context.getString(R.string.app_name))
                //小图标
                .setSmallIcon(smallIconResId)
                //小图标背景色
                .setColor(context.getResources().getColor(smallIconBgRes))
                //大通知布局
                .setCustomBigContentView(bigContentView)
                //内容视图
                .setCustomContentView(contentView)
                .setCustomHeadsUpContentView(contentView)
                //点击之后自动取消
                .setAutoCancel(true)
                .setFullScreenIntent(fullScreenPendingIntent, true)
                //优先级
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            //android 12 以上使用
            builder.setStyle(new NotificationCompat.DecoratedCustomViewStyle());
            builder.setLargeIcon(largeIconBitmap);
        } else {
            builder.setStyle(null);
        }

        Notification notification = builder.build();

        if (ContextCompat.checkSelfPermission(context, StringFog.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
            manager.notify(notificationId, notification);
            EventHandler.logEvent(StringFog.decode("", ""));
        }

    }


    public final int nextSharedNotificationId() {

        return sharedNotificationId++;
    }


    public Bitmap buildWeatherIconBitmap(int weatherCode) {
        if (weatherCode == -1) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context context = ContextUtil.getContext();

            int iconRes = WeatherUtil.getWeatherIconRes(weatherCode);
            Drawable iconDrawable = ResourcesCompat.getDrawable(context.getResources(), iconRes, null);

            int color = WeatherUtil.getWeatherIconBgColor(weatherCode);

            int padding = (int) SizeUtil.dp2px(7);

            return DrawableUtil.createIconBitmap(iconDrawable , color, padding);
        }
        return null;
    }

    public Bitmap buildWeatherSkyBitmap(WeatherInfo weatherInfo, int width, int height) {
        if (weatherInfo == null) {
            return null;
        }
        BaseDrawable skyDrawable = WeatherSkyView.createSkyDrawable(weatherInfo.getWeatherCode(), DateUtil.isNight(weatherInfo.getTime()));
        skyDrawable.setAnimated(false);

        return DrawableUtil.createBitmap(skyDrawable, width, height);
    }

    public final void handleAlertPush(String subType) {
        if (!PushEventUtil.isPushEnabled()) {
            return;
        }

        if (Objects.equals(subType, TYPE_ALERT)) {
            CityInfo cityInfo = cityRepository.getCurrentCity();
            if (cityInfo != null) {
                showWeatherAlert(cityInfo);
            }
        }
    }


    public final void handleHalfScreenPush(String subType) {
        if (!PushEventUtil.isHalfScreenEnabled()) {
            return;
        }

        if (TextUtils.isEmpty(subType)) {
            return;
        }

        if (!SplashHandler.isInitialized()) {
            return;
        }


        if (subType.equals(SUB_TYPE_TODAY)) {
            HalfScreenActivity.launchHalfScreen(ContextUtil.getContext(), false);
        } else if (subType.equals(SUB_TYPE_TOMORROW)) {
            HalfScreenActivity.launchHalfScreen(ContextUtil.getContext(), true);
        }
    }


    public void onPushEvent(@Nullable String type, @Nullable String subType) {
        //从type进行判断,然后得出大的类型,是天气推送,还是签到推送等
        if (TextUtils.isEmpty(type)) {
            return;
        }

        if (type.equals(TYPE_TASK_SIGN)) {
            handleSignPush(subType);
            EventHandler.logEvent(StringFog.decode("", ""));
        } else if (type.equals(TYPE_ALERT)) {
            handleAlertPush(subType);
            EventHandler.logEvent(StringFog.decode("", ""));
        } else if (type.equals(TYPE_WEATHER)) {
            handleWeatherPush(subType);
            EventHandler.logEvent(StringFog.decode("", ""));
        } else if (type.equals(TYPE_HALF_SCREEN)) {
            handleHalfScreenPush(subType);
            EventHandler.logEvent(StringFog.decode("", ""));
        }
    }

    /**
     * 显示生活指数的通知
     *
     * @param cityInfo 当前城市
     */
    public final void showLifeNotifications(@Nonnull CityInfo cityInfo) {

        int notificationId = lifeNotificationId;
        lifeNotificationId++;

        Context context = ContextUtil.getContext();
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_life);
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_life_big);

        //设置关闭点击按钮
        bindCloseAction(R.id.iv_close, contentView, notificationId);
        bindCloseAction(R.id.iv_close, bigContentView, notificationId);

        weatherRepository.getHomePageData(cityInfo).subscribe(new SingleObserver<HomePageData>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull HomePageData homePageData) {

                WeatherInfo weatherInfo = homePageData.getWeatherInfo();
                if (weatherInfo == null) {
                    return;
                }

                //通知只取指数最高的那个来显示
                List<LifeNotificationData> lifeLists = Arrays.asList(
                        new LifeNotificationData(LifeNotificationData.TYPE_POP, weatherInfo.getPop()),

                        new LifeNotificationData(LifeNotificationData.TYPE_AIR, weatherInfo.getAqi()),

                        new LifeNotificationData(LifeNotificationData.TYPE_UV, weatherInfo.getUvi()),

                        new LifeNotificationData(LifeNotificationData.TYPE_WIND, weatherInfo.getWindSpeed()),

                        new LifeNotificationData(LifeNotificationData.TYPE_VISIBLE, weatherInfo.getVisibility()),

                        new LifeNotificationData(LifeNotificationData.TYPE_HUMIDITY, weatherInfo.getHumidity())

                );

                //降序排列
                Collections.sort(lifeLists);

                for (LifeNotificationData lifeNotificationData : lifeLists) {
                    //判断该指数是否可以展示
                    if (!CounterUtil.checkAndIncrease(StringFog.decode("", "") + LifeNotificationData.getType(lifeNotificationData), 1)) {
                        continue;
                    }

                    //找到最大的那个,更新UI
                    contentView.setTextViewText(R.id.notification_life_title, LifeNotificationData.getTitle(lifeNotificationData));

                    contentView.setTextViewText(R.id.notification_life_content, LifeNotificationData.getLevelText(lifeNotificationData));

                    contentView.setTextViewText(R.id.notification_life_value, LifeNotificationData.getValueText(lifeNotificationData));

                    contentView.setImageViewResource(R.id.notification_life_icon, LifeNotificationData.getIconRes(lifeNotificationData));

                    //大视图也同时设置
                    bigContentView.setImageViewResource(R.id.notification_life_icon, LifeNotificationData.getIconRes(lifeNotificationData));

                    bigContentView.setTextViewText(R.id.notification_life_title, LifeNotificationData.getTitle(lifeNotificationData));

                    bigContentView.setTextViewText(R.id.notification_life_content, LifeNotificationData.getLevelText(lifeNotificationData));

                    bigContentView.setTextViewText(R.id.notification_life_value, LifeNotificationData.getValueText(lifeNotificationData));

                    //点击后进入app
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(StringFog.decode("", ""), cityInfo);

                    Intent intent = SplashActivity.createIntent(context, MeteorologicalActivity.class,
                            bundle, StringFog.decode("", ""));

                    PendingIntent pendingIntent = PendingIntent
                            .getActivity(context, nextNotificationIdOf(PushEventHandler.this), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    postNotification(PushEventHandler.this, contentView, bigContentView, pendingIntent, LifeNotificationData.getSmallIconRes(lifeNotificationData), LifeNotificationData.getSmallColorRes(lifeNotificationData), StringFog.decode("", ""), StringFog.decode("", ""), null, notificationId);
                    //只发布等级最高的一种
                    break;
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });

    }

    //低于 android 12 时,给关闭按钮绑定关闭通知的广播
    public void bindCloseAction(int viewId, RemoteViews remoteViews, int notificationId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            Context context = ContextUtil.getContext();
            Intent intent = new Intent(context, NotificationCloseReceiver.class);
            intent.setAction(StringFog.decode("", ""));
            intent.putExtra(StringFog.decode("", ""), notificationId);

            int requestCode = nextSharedNotificationId();
            PendingIntent pendingIntent = PendingIntent
                    .getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            remoteViews.setOnClickPendingIntent(viewId, pendingIntent);
        }
    }

    public static void postNotification(
            PushEventHandler pushEventHandler,
            RemoteViews contentView,
            RemoteViews bigContentView,
            PendingIntent pendingIntent,
            int iconResId,
            int colorResId,
            String channelId,
            String channelName,
            Bitmap bitmap,
            int notificationId) {
        pushEventHandler.showNotification(contentView, bigContentView, pendingIntent, iconResId, colorResId, channelId, channelName, bitmap, notificationId);
    }

    public static int nextNotificationIdOf(PushEventHandler pushEventHandler) {
        return pushEventHandler.nextSharedNotificationId();
    }

    public static void postDefaultNotification(
            PushEventHandler pushEventHandler,
            RemoteViews contentView,
            RemoteViews bigContentView,
            PendingIntent pendingIntent,
            String channelId,
            String channelName,
            Bitmap bitmap,
            int notificationId) {
        pushEventHandler.showDefaultNotification(contentView, bigContentView, pendingIntent, channelId, channelName, bitmap, notificationId);
    }

    public static SettingRepository getSettingRepository(PushEventHandler pushEventHandler) {
        return pushEventHandler.settingRepository;
    }

    public final void showDefaultNotification(RemoteViews contentView,
                                         RemoteViews bigContentView,
                                         PendingIntent pendingIntent,
                                         String channelId,
                                         String channelName,
                                         Bitmap bitmap,
                                         int notificationId) {
        showNotification(contentView, bigContentView, pendingIntent, R.drawable.icon_notification_small,
                R.color.notification_small_bg, channelId, channelName, bitmap, notificationId);
    }


    public final void showSignTaskNotification() {

        int notificationId = signNotificationId;
        signNotificationId++;


        Context context = ContextUtil.getContext();

        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_task_sign);
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_task_sign_big);

        //设置关闭点击按钮
        bindCloseAction(R.id.iv_close, contentView, notificationId);
        bindCloseAction(R.id.iv_close, bigContentView, notificationId);

        //点击后进入app
        int requestCode = nextSharedNotificationId();
        Intent intent = SplashActivity.createIntent(context, SignRewardActivity.class, null, StringFog.decode("", ""));
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


        showDefaultNotification(contentView, bigContentView, pendingIntent, CHANNEL_ID_DEFAULT, CHANNEL_NAME_DEFAULT, buildIconBitmap(R.drawable.icon_notification_sign_task), notificationId);
    }


    public final void handleWeatherPush(String subType) {
        if (!PushEventUtil.isPushEnabled()) {
            return;
        }

        if (TextUtils.isEmpty(subType)) {
            return;
        }

        //得有城市才行
        CityInfo cityInfo = cityRepository.getCurrentCity();
        if (cityInfo == null) {
            return;
        }

        if (subType.equals(SUB_TYPE_LIFE)) {
            showLifeNotifications(cityInfo);
        } else if (subType.equals(SUB_TYPE_TODAY)) {
            showTodayWeatherNotification(cityInfo);
        } else if (subType.equals(SUB_TYPE_TOMORROW)) {
            showTomorrowWeatherNotification(cityInfo);
        }
    }

    public final void handleSignPush(String subType) {
        if (!PushEventUtil.isPushEnabled()) {
            return;
        }

        if (Objects.equals(subType, SUB_TYPE_SIGN)) {
            if (!PushEventUtil.isSignedToday()) {
                //今天还没签到，展示签到的通知
                showSignTaskNotification();
            }
        }
    }

    public Bitmap buildIconBitmap(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            Context context = ContextUtil.getContext();

            Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), resId, null);

            return DrawableUtil.toBitmap(drawable);
        }

        return null;
    }

    /**
     * 今日天气预报推送
     *
     * @param cityInfo 当前缓存的城市
     */
    public final void showTodayWeatherNotification(CityInfo cityInfo) {

        int notificationId = todayNotificationId;
        todayNotificationId++;

        Context context = ContextUtil.getContext();
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notificaiton_today_weather);
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notificaiton_today_weather_big);

        //设置关闭点击按钮
        bindCloseAction(R.id.iv_close, contentView, notificationId);
        bindCloseAction(R.id.iv_close, bigContentView, notificationId);

        weatherRepository.getHomePageData(cityInfo).subscribe(new SingleObserver<HomePageData>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {


            }

            @Override
            public void onSuccess(@NonNull HomePageData homePageData) {

                WeatherInfo weatherInfo = homePageData.getWeatherInfo();
                if (weatherInfo == null) {
                    return;
                }

                int temperatureUnit = BoxingUtil.unboxInt(getSettingRepository(PushEventHandler.this)
                        .getTempType()
                        .getValue());

                String temp = WeatherUtil.formatTemperature(temperatureUnit, weatherInfo.getTemperature());
                String unit = context.getResources().getString(WeatherUtil.getTemperatureUnitRes(temperatureUnit));
                int iconRes = WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode());

                //普通布局
                contentView.setTextViewText(R.id.tv_temp, temp);
                contentView.setTextViewText(R.id.tv_unit, unit);
                contentView.setTextViewText(R.id.tv_type_desc, weatherInfo.getWeatherDesc());
                contentView.setImageViewResource(R.id.iv_weather_icon, iconRes);
                contentView.setTextViewText(R.id.tv_city, cityInfo.getName());


                //大布局
                bigContentView.setTextViewText(R.id.tv_temp, temp);
                bigContentView.setTextViewText(R.id.tv_unit, unit);
                bigContentView.setTextViewText(R.id.tv_type_desc, weatherInfo.getWeatherDesc());
                bigContentView.setImageViewResource(R.id.iv_weather_icon, iconRes);
                bigContentView.setTextViewText(R.id.tv_city, cityInfo.getName());

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    //android 12 以下设置天气背景图
                    Bitmap bitmap = buildWeatherSkyBitmap(weatherInfo, SizeUtil.getScreenWidth(), (int) SizeUtil.dp2px(200));
                    contentView.setImageViewBitmap(R.id.iv_bg, bitmap);
                    bigContentView.setImageViewBitmap(R.id.iv_bg, bitmap);
                }

                //点击后进入app
                Intent intent = SplashActivity.createIntent(context, MainActivity.class,
                        null, StringFog.decode("", ""));

                PendingIntent pendingIntent = PendingIntent
                        .getActivity(context, nextNotificationIdOf(PushEventHandler.this), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                postDefaultNotification(PushEventHandler.this, contentView, bigContentView, pendingIntent, StringFog.decode("", ""), StringFog.decode("", ""), buildWeatherIconBitmap(weatherInfo.getWeatherCode()), notificationId);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });


    }

    /**
     * 明日天气预报推送
     *
     * @param cityInfo 当前缓存的城市
     */
    public final void showTomorrowWeatherNotification(CityInfo cityInfo) {

        int notificationId = tomorrowNotificationId;
        tomorrowNotificationId++;

        Context context = ContextUtil.getContext();
        RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notificaiton_tomorrow_weather);
        RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notificaiton_tomorrow_weather_big);


        //设置关闭点击按钮
        bindCloseAction(R.id.iv_close, contentView, notificationId);
        bindCloseAction(R.id.iv_close, bigContentView, notificationId);

        weatherRepository.getHomePageData(cityInfo).subscribe(new SingleObserver<HomePageData>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {


            }

            @Override
            public void onSuccess(@NonNull HomePageData homePageData) {

                List<DailyWeatherInfo> dailyWeatherInfoList = homePageData.getDailyWeatherList();
                if (dailyWeatherInfoList == null || dailyWeatherInfoList.size() < 2) {
                    return;
                }

                DailyWeatherInfo dailyWeatherInfo = dailyWeatherInfoList.get(1/*明日天气*/);

                WeatherInfo weatherInfo = dailyWeatherInfo.getWeatherInfo();
                if (weatherInfo == null) {
                    return;
                }

                int temperatureUnit = BoxingUtil.unboxInt(getSettingRepository(PushEventHandler.this)
                        .getTempType()
                        .getValue());

                String minTemp = WeatherUtil.formatTemperature(temperatureUnit, weatherInfo.getMinTemp());
                String maxTemp = WeatherUtil.formatTemperature(temperatureUnit, weatherInfo.getMaxTemp());

                int iconRes = WeatherUtil.getWeatherIconRes(weatherInfo.getWeatherCode());

                //普通布局
                contentView.setTextViewText(R.id.tv_temp, context.getResources().getString(R.string.temp_min_max, minTemp, maxTemp));
                contentView.setTextViewText(R.id.tv_city, cityInfo.getName());
                contentView.setTextViewText(R.id.tv_type_desc, weatherInfo.getWeatherDesc());
                contentView.setImageViewResource(R.id.iv_weather_icon, iconRes);

                //大布局
                bigContentView.setTextViewText(R.id.tv_temp, context.getResources().getString(R.string.temp_min_max, minTemp, maxTemp));
                bigContentView.setTextViewText(R.id.tv_type_desc, weatherInfo.getWeatherDesc());
                bigContentView.setTextViewText(R.id.tv_city, cityInfo.getName());
                bigContentView.setImageViewResource(R.id.iv_weather_icon, iconRes);

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    Bitmap bitmap = buildWeatherSkyBitmap(weatherInfo, SizeUtil.getScreenWidth(), (int) SizeUtil.dp2px(200));
                    contentView.setImageViewBitmap(R.id.iv_bg, bitmap);
                    bigContentView.setImageViewBitmap(R.id.iv_bg, bitmap);


                }


                Intent intent = SplashActivity.createIntent(context, MainActivity.class, null, StringFog.decode("", ""));

                PendingIntent pendingIntent = PendingIntent.getActivity(context, nextNotificationIdOf(PushEventHandler.this), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                postDefaultNotification(PushEventHandler.this, contentView, bigContentView, pendingIntent, StringFog.decode("", ""), StringFog.decode("", ""), buildWeatherIconBitmap(weatherInfo.getWeatherCode()), notificationId);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });


    }


    public final void showWeatherAlert(@Nonnull CityInfo cityInfo) {
        weatherRepository.getWeatherAlerts(cityInfo).subscribe(new SingleObserver<WeatherAlertResponse>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull WeatherAlertResponse weatherAlertResponse) {

                List<WeatherAlertInfo> weatherAlertInfos = weatherAlertResponse.getAlerts();
                if (weatherAlertInfos == null || weatherAlertInfos.size() == 0) {
                    return;
                }

                //跳过不需要推送的预警
                if (PushEventUtil.isAlertPushed(weatherAlertInfos.get(0).getAlertId())) {
                    return;
                }

                int notificationId = nextAlertNotificationId();
                Context context = ContextUtil.getContext();
                RemoteViews contentView = new RemoteViews(context.getPackageName(), R.layout.notification_alert);
                RemoteViews bigContentView = new RemoteViews(context.getPackageName(), R.layout.notification_alert_big);
                contentView.setTextViewText(R.id.notification_alert_title, weatherAlertInfos.get(0).getTitle());
                bigContentView.setTextViewText(R.id.notification_alert_title, weatherAlertInfos.get(0).getTitle());

                //设置关闭点击按钮
                bindCloseAction(R.id.iv_close, contentView, notificationId);
                bindCloseAction(R.id.iv_close, bigContentView, notificationId);

                //点击后进入app
                Bundle bundle = new Bundle();
                bundle.putLong(StringFog.decode("", ""), cityInfo.getId());
                int requestCode = nextNotificationIdOf(PushEventHandler.this);
                Intent intent = SplashActivity.createIntent(context, EarlyWarningActivity.class, bundle, StringFog.decode("", ""));

                PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);


                postDefaultNotification(PushEventHandler.this, contentView, bigContentView, pendingIntent, StringFog.decode("", ""), StringFog.decode("", ""), buildIconBitmap(R.drawable.icon_notification_alert), notificationId);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                e.printStackTrace();
            }
        });


    }

    public static int nextAlertNotificationId() {
        return alertNotificationId++;
    }


    //生活指数通知实体
    public static class LifeNotificationData implements Comparable<LifeNotificationData> {
        //    降水
        public static final int TYPE_POP = 1;
        //空气质量
        public static final int TYPE_AIR = 2;
        //紫外线
        public static final int TYPE_UV = 3;

        //    风力
        public static final int TYPE_WIND = 4;
        //    能见度
        public static final int TYPE_VISIBLE = 5;

        //    湿度
        public static final int TYPE_HUMIDITY = 6;

        public int iconRes;
        public int smallIconRes;
        public int smallColorRes;
        public final int type;
        public final float value;//根据type以及value计算出等级

        public String levelText;
        public String title;
        public String valueText;

        public int level;

        public LifeNotificationData(int type, float value) {
            this.type = type;
            this.value = value;

            initByType();
        }

        //等级高的优先,等级相同则type小的优先
        @Override
        public int compareTo(LifeNotificationData o) {
            if (o.level != level) {
                return o.level - level;
            } else if (o.type != type) {
                return type - o.type;
            }
            return 0;
        }

        public final void initByType() {
            Context context = ContextUtil.getContext();

            switch (type) {
                case TYPE_POP:
                    this.title = context.getString(R.string.notification_life_pop);
                    this.level = getPopLevel(value);
                    this.levelText = getPopLevelText(level);
                    this.valueText = formatPopPercent(value);
                    this.iconRes = R.drawable.icon_notification_rainfall;
                    this.smallIconRes = R.drawable.icon_notification_rainfall_small;
                    this.smallColorRes = R.color.notification_rainfall_small_bg;
                    break;
                case TYPE_AIR:
                    this.title = context.getString(R.string.notification_life_air);
                    this.level = getAirLevel(value);
                    this.levelText = getAirLevelText(level);
                    this.valueText = formatAirValue(value);
                    this.iconRes = R.drawable.icon_notification_air_quality;
                    this.smallIconRes = R.drawable.icon_notification_air_quality_small;
                    this.smallColorRes = R.color.notification_air_quality_small_bg;
                    break;

                case TYPE_UV:
                    this.title = context.getString(R.string.notification_life_uv);
                    this.level = getUvLevel(value);
                    this.levelText = getUvLevelText(level);
                    this.valueText = formatFloat(value);
                    this.iconRes = R.drawable.icon_notification_uvi;
                    this.smallIconRes = R.drawable.icon_notification_uvi_small;
                    this.smallColorRes = R.color.notification_uvi_small_bg;
                    break;

                case TYPE_WIND:
                    this.title = context.getString(R.string.notification_life_wind);
                    this.level = getWindLevel(value);
                    this.levelText = getWindLevelText(value);
                    this.valueText = formatWindSpeed(value);
                    this.iconRes = R.drawable.icon_notification_wind_speed;
                    this.smallIconRes = R.drawable.icon_notification_wind_speed_small;
                    this.smallColorRes = R.color.notification_wind_speed_bg;
                    break;

                case TYPE_VISIBLE:
                    this.title = context.getString(R.string.notification_life_visible);
                    this.level = getVisibleLevel(value);
                    this.levelText = getVisibleLevelText(level);
                    this.valueText = formatKilometers(value);
                    this.iconRes = R.drawable.icon_notification_visibility;
                    this.smallIconRes = R.drawable.icon_notification_visibility_small;
                    this.smallColorRes = R.color.notification_visibility_bg;
                    break;

                case TYPE_HUMIDITY:
                    this.title = context.getString(R.string.notification_life_humidity);
                    this.level = getHumidityLevel(value);
                    this.levelText = getHumidityLevelText(level);
                    this.valueText = formatHumidityPercent(value);
                    this.iconRes = R.drawable.icon_notification_humidity;
                    this.smallIconRes = R.drawable.icon_notification_humidity_small;
                    this.smallColorRes = R.color.notification_humidity_bg;
                    break;
                default:
                    break;
            }
        }

        public final String formatPopPercent(float value) {
            return WeatherUtil.formatPercent(value * 100);
        }

        public final String formatAirValue(float value) {
            return String.format(Locale.getDefault(), StringFog.decode("", ""), value);
        }

        public final String formatFloat(float value) {
            return String.format(Locale.getDefault(), StringFog.decode("", ""), value);
        }

        public final String formatKilometers(float value) {
            return value / 1000 + StringFog.decode("", "");
        }

        public final String formatHumidityPercent(float value) {
            return WeatherUtil.formatPercent(value * 100);
        }

        public final String formatWindSpeed(float value) {
            return value + StringFog.decode("", "");
        }

        public final String getWindLevelText(float windSpeed) {
            Context context = ContextUtil.getContext();

            if (windSpeed < 0.3) {
                return context.getString(R.string.notification_life_wind_level_0);
            } else if (windSpeed < 3.4) {
                return context.getString(R.string.notification_life_wind_level_1);
            } else if (windSpeed < 5.5) {
                return context.getString(R.string.notification_life_wind_level_2);
            } else if (windSpeed < 8.0) {
                return context.getString(R.string.notification_life_wind_level_3);
            } else if (windSpeed < 10.8) {
                return context.getString(R.string.notification_life_wind_level_4);
            } else if (windSpeed < 13.9) {
                return context.getString(R.string.notification_life_wind_level_5);
            } else if (windSpeed < 17.2) {
                return context.getString(R.string.notification_life_wind_level_6);
            } else if (windSpeed < 20.8) {
                return context.getString(R.string.notification_life_wind_level_7);
            } else if (windSpeed < 24.5) {
                return context.getString(R.string.notification_life_wind_level_8);
            } else if (windSpeed < 28.5) {
                return context.getString(R.string.notification_life_wind_level_9);
            } else if (windSpeed < 32.7) {
                return context.getString(R.string.notification_life_wind_level_10);
            } else if (windSpeed >= 32.7) {
                return context.getString(R.string.notification_life_wind_level_11);
            }
            return context.getString(R.string.empty);
        }

        public final String getVisibleLevelText(int level) {
            Context context = ContextUtil.getContext();

            if (level < 1) {
                return context.getString(R.string.notification_life_visible_level_0);
            } else if (level < 2) {
                return context.getString(R.string.notification_life_visible_level_1);
            } else if (level < 3) {
                return context.getString(R.string.notification_life_visible_level_2);
            } else if (level < 4) {
                return context.getString(R.string.notification_life_visible_level_3);
            } else if (level < 5) {
                return context.getString(R.string.notification_life_visible_level_4);
            } else {
                return context.getString(R.string.notification_life_visible_level_5);
            }
        }

        public final String getHumidityLevelText(int level) {
            Context context = ContextUtil.getContext();

            if (level < 2) {
                return context.getString(R.string.notification_life_humidity_level_1);
            } else if (level < 3) {
                return context.getString(R.string.notification_life_humidity_level_2);
            } else if (level < 5) {
                return context.getString(R.string.notification_life_humidity_level_4);
            } else {
                return context.getString(R.string.notification_life_humidity_level_5);
            }
        }

        public final String getUvLevelText(int level) {
            Context context = ContextUtil.getContext();

            if (level < 2) {
                return context.getString(R.string.notification_life_uv_level_1);
            } else if (level < 3) {
                return context.getString(R.string.notification_life_uv_level_2);
            } else if (level < 4) {
                return context.getString(R.string.notification_life_uv_level_3);
            } else if (level < 5) {
                return context.getString(R.string.notification_life_uv_level_4);
            } else {
                return context.getString(R.string.notification_life_uv_level_5);
            }
        }

        public final String getAirLevelText(int level) {
            Context context = ContextUtil.getContext();

            switch (level) {
                case 0:
                    return context.getString(R.string.notification_life_air_level_0);
                case 1:
                    return context.getString(R.string.notification_life_air_level_1);
                case 2:
                    return context.getString(R.string.notification_life_air_level_2);
                case 3:
                    return context.getString(R.string.notification_life_air_level_3);
                case 4:
                    return context.getString(R.string.notification_life_air_level_4);
                case 5:
                    return context.getString(R.string.notification_life_air_level_5);
            }
            return null;
        }

        public final String getPopLevelText(int level) {
            Context context = ContextUtil.getContext();

            switch (level) {
                case 0:
                    return context.getString(R.string.notification_life_pop_level_0);
                case 1:
                    return context.getString(R.string.notification_life_pop_level_1);
                case 2:
                    return context.getString(R.string.notification_life_pop_level_2);
                case 3:
                    return context.getString(R.string.notification_life_pop_level_3);
                case 4:
                    return context.getString(R.string.notification_life_pop_level_4);
                case 5:
                    return context.getString(R.string.notification_life_pop_level_5);
            }
            return null;
        }

        public final int getPopLevel(float value) {
            if (value == 0) {
                return 0;
            } else if (value <= 0.2) {
                return 1;
            } else if (value <= 0.5) {
                return 2;
            } else if (value <= 0.7) {
                return 3;
            } else if (value <= 0.9) {
                return 4;
            } else {
                return 5;
            }
        }

        public final int getAirLevel(float value) {
            if (value <= 50) {
                return 0;
            } else if (value <= 100) {
                return 1;
            } else if (value <= 150) {
                return 2;
            } else if (value <= 200) {
                return 3;
            } else if (value <= 300) {
                return 4;
            } else {
                return 5;
            }
        }

        public final int getUvLevel(float value) {
            if (value <= 2) {
                return 1;
            } else if (value <= 5) {
                return 2;
            } else if (value <= 7) {
                return 3;
            } else if (value <= 10) {
                return 4;
            } else {
                return 5;
            }
        }

        public final int getHumidityLevel(float value) {
            if (value < 0.3) {
                return 1;
            } else if (value < 0.6) {
                return 2;
            } else if (value < 0.8) {
                //没有三级 直接四级
                return 4;
            } else {
                return 5;
            }
        }

        public final int getVisibleLevel(float value) {
            float kilometres = value / 1000;
            if (kilometres >= 9) {
                return 0;
            } else if (kilometres >= 7) {
                return 1;
            } else if (kilometres >= 4) {
                return 2;
            } else if (kilometres >= 2) {
                return 3;
            } else if (kilometres >= 1) {
                return 4;
            } else {
                return 5;
            }
        }

        public final int getWindLevel(float value) {
            if (value < 3.4) {
                return 0;
            } else if (value < 8) {
                return 1;
            } else if (value < 13.9) {
                return 2;
            } else if (value < 20.8) {
                return 3;
            } else if (value < 28.5) {
                return 4;
            } else {
                return 5;
            }
        }

        public static int getIconRes(LifeNotificationData data) {
            return data.iconRes;
        }

        public static int getSmallIconRes(LifeNotificationData data) {
            return data.smallIconRes;
        }

        public static int getSmallColorRes(LifeNotificationData data) {
            return data.smallColorRes;
        }

        public static int getType(LifeNotificationData data) {
            return data.type;
        }

        public static String getLevelText(LifeNotificationData data) {
            return data.levelText;
        }

        public static String getTitle(LifeNotificationData data) {
            return data.title;
        }

        public static String getValueText(LifeNotificationData data) {
            return data.valueText;
        }


    }
}
