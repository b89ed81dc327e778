/*
 * Stores the debug flag and hands the application to ContextUtil and ActivityUtil. Until init
 * runs, isDebug() is false and ContextUtil.getContext() returns null.
 */
package com.prisavia.common;

import android.app.Application;

import com.prisavia.common.runtime.ActivityUtil;
import com.prisavia.common.runtime.ContextUtil;

/** Sets up the common helpers; App calls it first in onCreate. */
public final class PrisaviaCommon {
    private static boolean debug;

    private PrisaviaCommon() {}

    public static void init(Application application, boolean isDebug) {
        debug = isDebug;
        ContextUtil.init(application);
        ActivityUtil.register(application);
    }

    public static boolean isDebug() {
        return debug;
    }
}
