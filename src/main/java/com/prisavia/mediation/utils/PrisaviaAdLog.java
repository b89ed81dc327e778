/*
 * Static logging front end whose output is gated by one shared enabled flag; the error-level
 * methods write to android.util.Log under LOG_TAG_PREFIX joined with the caller's tag.
 */
package com.prisavia.mediation.utils;

import android.util.Log;

public final class PrisaviaAdLog {

    /**
     * Final log tag is this prefix plus the caller's tag, e.g. "Splash" becomes
     * "PrisaviaAdSdk_Splash".
     */
    public static final String LOG_TAG_PREFIX = "PrisaviaAdSdk_";

    /**
     * Defaults to false as a static boolean, so nothing is written until setEnabled(true) is
     * called.
     */
    public static boolean enabled;

    /**
     * 设置
     */
    public static void setEnabled(final boolean enabled) {
        // Applies to all later calls, since the flag is static and shared by every tag.
        PrisaviaAdLog.enabled = enabled;
    }

    public static void logVerbose(String tag, String message) {
    }

    public static void logVerboseWithThrowable(String tag, String message, Throwable throwable) {
    }

    public static void logVerboseFormatWithThrowable(String tag, String format, Throwable tr, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
    }

    public static void logInfo(String tag, String message) {
    }

    public static void logInfoWithThrowable(String tag, String message, Throwable throwable) {
    }

    public static void logInfoFormatWithThrowable(String tag, String format, Throwable tr, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logWarn(String tag, String message) {
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
    }

    public static void logWarnFormat(String tag, String format, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logWarnFormatWithThrowable(String tag, String format, Throwable tr, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logError(String tag, String message) {
        // For example, tag "EventReporter" logs under "PrisaviaAdSdk_EventReporter".
        if (enabled) Log.e(LOG_TAG_PREFIX + tag, message);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        // Passing the throwable makes Log.e append its stack trace after the message.
        if (enabled) Log.e(LOG_TAG_PREFIX + tag, message, throwable);
    }

    public static void logErrorFormat(String tag, String format, Object... objects) {
        // Formatting happens only when enabled, so with logging off no string is built and a
        // format and argument mismatch cannot throw IllegalFormatException.
        if (enabled) Log.e(LOG_TAG_PREFIX + tag, String.format(format, objects));
    }

    public static void logDebugFormatWithThrowable(String tag, String format, Throwable tr, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logInfoFormat(String tag, String format, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logAssertFormat(String tag, String format, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logAssertFormatWithThrowable(String tag, String format, Throwable tr, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logDebugFormat(String tag, String format, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logVerboseFormat(String tag, String format, Object... objects) {
        if (enabled) String.format(format, objects);
    }

    public static void logErrorFormatWithThrowable(String tag, String format, Throwable tr, Object... objects) {
        // Same path as logErrorFormat, but tr is handed to Log.e, so its stack trace follows the
        // formatted message.
        if (enabled) Log.e(LOG_TAG_PREFIX + tag, String.format(format, objects), tr);
    }

    public static void logWtf(String tag, String message) {
    }

    public static void logWtfWithThrowable(String tag, String message, Throwable throwable) {
    }

}
