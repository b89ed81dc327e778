/*
 * On each start command, the service reads the notification stored by Eternity and enters the
 * foreground with it. START_STICKY has the system restart the service after it is killed, but in a
 * fresh process the static notification is null until set again.
 */
package com.prisavia.eternity;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The keep-alive service Eternity starts: runs in the foreground with the app's notification. */
public class EternityService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = Eternity.getNotification();
        if (notification != null) {
            startForeground(Eternity.getNotificationId(), notification);
        }
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
