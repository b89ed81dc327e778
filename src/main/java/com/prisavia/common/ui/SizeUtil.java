/*
 * Converts units and reads screen size from Resources.getSystem(), which holds the system display
 * metrics rather than any app-level configuration. Example: at density 2.75, dp2px(16) is 44.
 */
package com.prisavia.common.ui;

import android.content.res.Resources;

public final class SizeUtil {
    private SizeUtil() {}

    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxToDp(float px) {
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        // If the framework has no such dimension, the id is 0 and the height returned is 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
