/*
 * Holds one Application in a static field set by init. getContext and getApplication return the
 * same object, and both return null until init has run.
 */
package com.prisavia.common.runtime;

import android.app.Application;
import android.content.Context;

/** The application, for code that has no Context of its own. Filled by PrisaviaCommon.init. */
public final class ContextUtil {
    private static Application application;

    private ContextUtil() {}

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }
}
