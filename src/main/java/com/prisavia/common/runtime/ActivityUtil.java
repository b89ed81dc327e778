/*
 * Tracks activities through the application's lifecycle callbacks, in a list ordered by recency.
 * Creating or resuming an activity moves it to the end, and destroying it removes it. The list
 * holds weak references, so it never keeps an activity alive, and entries the GC has cleared are
 * dropped whenever remove runs. All list access is synchronized on the class, and nothing is
 * tracked until register has run.
 */
package com.prisavia.common.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Keeps the started activities in order, so that code without one can reach the top one. */
public final class ActivityUtil {
    private static final List<WeakReference<Activity>> activities = new ArrayList<>();
    private static Application registered;

    private ActivityUtil() {}

    public static void register(Application application) {
        // Registering the same application again does nothing, so init can run twice without
        // adding duplicate callbacks.
        if (registered == application) {
            return;
        }
        registered = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {
                remove(activity);
            }
        });
    }

    private static synchronized void moveToTop(Activity activity) {
        // Removing first keeps each activity in the list only once. For example, A, B followed by
        // A resuming gives B, A.
        remove(activity);
        activities.add(new WeakReference<>(activity));
    }

    private static synchronized void remove(Activity activity) {
        // Walking backwards lets remove(i) run without shifting entries that are still to be
        // visited. The same pass drops cleared references.
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a == activity) {
                activities.remove(i);
            }
        }
    }

    /** The activity created or resumed last that is still alive, or null. */
    public static synchronized Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a != null && !a.isFinishing()) {
                return a;
            }
        }
        return null;
    }
}
