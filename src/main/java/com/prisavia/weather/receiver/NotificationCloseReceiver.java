package com.prisavia.weather.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.prisavia.weather.StringFog;
import com.prisavia.weather.handlers.EventHandler;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class NotificationCloseReceiver extends Hilt_NotificationCloseReceiver {

    public static final String EXTRA_SOURCE = StringFog.decode("", "");
    public static final String EXTRA_NOTIFICATION_ID = StringFog.decode("", "");

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent != null) {
            int notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringFog.decode("", ""));
            notificationManager.cancel(notificationId);
            EventHandler.logEvent(StringFog.decode("", ""));
        }
    }
}
