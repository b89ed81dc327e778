/*
 * Sends error-level messages straight to android.util.Log under the caller's tag.
 */
package com.prisavia.common.logging;

import android.util.Log;

public final class PrisaviaLog {
    private PrisaviaLog() {}

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
