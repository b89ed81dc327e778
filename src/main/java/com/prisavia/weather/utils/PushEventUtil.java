/*
 * Answers push-related questions from two sources: the system's notification setting, and the
 * "push_event" preferences, which hold today's sign-in day and the ids of alerts already pushed.
 */
package com.prisavia.weather.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.prisavia.common.runtime.ContextUtil;

import java.util.HashSet;
import java.util.Set;

/** What the pushes may show: notifications allowed, today's sign-in, alerts already pushed. */
public class PushEventUtil {
    /**
     * This stays null until init() runs. Every method except the two notification checks reads it,
     * so init must be called first.
     */
    public static SharedPreferences preferences;

    public static void init() {
        preferences = ContextUtil.getApplication().getSharedPreferences("push_event", Context.MODE_PRIVATE);
    }

    public static boolean isPushEnabled() {
        return NotificationManagerCompat.from(ContextUtil.getApplication()).areNotificationsEnabled();
    }

    /** The half-screen popup is a push too. */
    public static boolean isHalfScreenEnabled() {
        return isPushEnabled();
    }

    public static boolean isSignedToday() {
        // The answer turns false as soon as the local date changes, because the stored day no
        // longer matches.
        return DateUtil.getToday().equals(preferences.getString("signed_day", null));
    }

    /** Called after a successful sign-in. */
    public static void markSignedToday() {
        preferences.edit().putString("signed_day", DateUtil.getToday()).apply();
    }

    /** Whether the alert was pushed before; records it. */
    public static boolean isAlertPushed(String alertId) {
        // The set returned by getStringSet must not be changed in place, so a copy is edited and
        // written back. If add returns false, the id was already recorded.
        Set<String> pushed = new HashSet<>(preferences.getStringSet("pushed_alerts", new HashSet<>()));
        if (!pushed.add(alertId)) {
            return true;
        }
        preferences.edit().putStringSet("pushed_alerts", pushed).apply();
        return false;
    }
}
