/*
 * Compares the package name with the process name read by plus.live.util.ProcessUtils. A null or
 * different name gives false.
 */
package com.prisavia.common.runtime;

import android.content.Context;

import plus.live.util.ProcessUtils;

public final class ProcessUtil {
    private ProcessUtil() {}

    /** The main process is the one named after the package. */
    public static boolean isMainProcess(Context context) {
        return context.getPackageName().equals(ProcessUtils.readProcessName());
    }
}
