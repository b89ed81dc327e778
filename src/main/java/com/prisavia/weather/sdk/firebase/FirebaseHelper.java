/*
 * A singleton, so the whole app shares one helper. The FirebaseAnalytics instance is looked up
 * once from the Application, and logEvent passes the event name and parameter bundle straight
 * through to it.
 */
package com.prisavia.weather.sdk.firebase;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.prisavia.weather.data.api.PrisaviaApi;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The app's analytics events, sent to Firebase Analytics. */
@Singleton
public class FirebaseHelper {
    private final FirebaseAnalytics analytics;
    private final PrisaviaApi api;

    @Inject
    public FirebaseHelper(Application application, PrisaviaApi api) {
        this.analytics = FirebaseAnalytics.getInstance(application);
        this.api = api;
    }

    public void logEvent(String name, Bundle params) {
        analytics.logEvent(name, params);
    }
}
