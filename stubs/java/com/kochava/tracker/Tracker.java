package com.kochava.tracker;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Kochava's attribution tracker (not served; its servers can't be reached from here):
 * start() only records in the device log, under the tag "Kochava", that the tracker runs.
 */
public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        Log.i("Kochava", "tracker started for " + context.getPackageName());
    }
}
