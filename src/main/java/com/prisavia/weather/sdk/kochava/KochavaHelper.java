/*
 * init hands the application to Tracker's shared instance and starts it. Nothing else is
 * configured here.
 */
package com.prisavia.weather.sdk.kochava;

import android.app.Application;

import com.kochava.tracker.Tracker;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;

/** Starts Kochava's attribution tracker (main process, App.initModules). */
public class KochavaHelper {

    public static void init(Application application, FirebaseHelper firebaseHelper) {
        Tracker.getInstance().start(application);
    }
}
