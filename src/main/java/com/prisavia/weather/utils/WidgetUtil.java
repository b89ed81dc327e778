/*
 * Queries this package's home-screen widgets and asks the launcher to pin new ones, both through
 * AppWidgetManager.
 */
package com.prisavia.weather.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;

public class WidgetUtil {

    /** Whether any of the app's home-screen widgets is placed. */
    public static boolean hasWidget(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (AppWidgetProviderInfo info : manager.getInstalledProvidersForPackage(context.getPackageName(), null)) {
            // A provider may have several placed instances; one is enough to answer true.
            if (manager.getAppWidgetIds(info.provider).length > 0) {
                return true;
            }
        }
        return false;
    }

    /** Asks the launcher to pin one of the app's widgets; false when it can't. */
    public static boolean requestPin(Context context, Class<?> provider) {
        // With null extras and callback, the app is not told when the user confirms; true only
        // means the launcher took the request.
        return AppWidgetManager.getInstance(context).requestPinAppWidget(new ComponentName(context, provider), null, null);
    }
}
