/*
 * init sets the debug and logging flags of plus.live.util.AppConstants. setForegroundNotification
 * passes the notification to EternityService through two static fields. It stores them before
 * starting the service because the service reads them in onStartCommand. A null notification
 * leaves the service running without going to the foreground.
 */
package com.prisavia.eternity;

import android.app.Application;
import android.app.Notification;

import plus.live.util.AppConstants;
import plus.live.util.ServiceStarter;

/**
 * The keep-alive library: keeps the app's process up with a foreground service that shows the
 * notification the app hands it (EternityHelper gives the permanent weather notification).
 */
public final class Eternity {
    private static Notification notification;
    private static int notificationId;

    private Eternity() {}

    public static void init(Application app, boolean isDebug) {
        AppConstants.debugEnabled = isDebug;
        AppConstants.logEnabled = isDebug;
    }

    /** Sets the foreground notification and starts (or refreshes) the keep-alive service with it. */
    public static void setForegroundNotification(Application app, Notification foregroundNotification, int id) {
        notification = foregroundNotification;
        notificationId = id;
        ServiceStarter.startServiceOrBind(app, EternityService.class);
    }

    static Notification getNotification() {
        return notification;
    }

    static int getNotificationId() {
        return notificationId;
    }
}
