/*
 * Lets static code log an analytics event by name without being injected itself.
 */
package com.prisavia.weather.handlers;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.sdk.firebase.FirebaseHelper;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

/** Analytics events of the screens and pushes, sent through the app's FirebaseHelper. */
public class EventHandler {

    /**
     * Looks up the singleton entry point on every call, so it works only after the application and
     * its Hilt component exist; the event's parameters are always null.
     */
    public static void logEvent(String event) {
        EventHandlerEntryPoint entryPoint = EntryPointAccessors.fromApplication(ContextUtil.getApplication(), EventHandlerEntryPoint.class);
        entryPoint.firebaseHelper().logEvent(event, null);
    }

    /**
     * Through this interface the singleton component hands out its FirebaseHelper.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface EventHandlerEntryPoint {
        FirebaseHelper firebaseHelper();
    }
}
