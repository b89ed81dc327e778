/*
 * Starts a service through an explicit Intent; if startService throws, it binds to the service
 * instead, and every failure is swallowed so the caller never sees an exception.
 */
package plus.live.util;

import android.content.Context;
import android.content.Intent;

public abstract class ServiceStarter {
    public static void startServiceOrBind(Context context, Class<?> service) {
        Intent intent = new Intent(context, service);
        try {
            // startService can throw, for example IllegalStateException when the app is not
            // allowed to start services in the background.
            context.startService(intent);
        } catch (Throwable t) {
            try {
                // Reached only when startService threw; a failure here is ignored too.
                context.bindService(intent, new ServiceConnectionCallback(), 5);
            } catch (Throwable t2) {
            }
        }
    }

    /**
     * Binds straight away without trying startService; any failure is ignored.
     */
    public static void bindServiceQuietly(final Context context, final Class service) {

        final Intent intent = new Intent(context, service);

        try {
            context.bindService(intent, new ServiceConnectionCallback(), 5);
        } catch (Throwable ignored) {
        }

    }

}
