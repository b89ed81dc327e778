/*
 * Shows toasts through the application context, so no activity is needed or held.
 */
package com.prisavia.weather.utils;

import android.widget.Toast;

import com.prisavia.common.runtime.ContextUtil;

/** Toasts on the application context; duration 0 is short, 1 is long (Toast's values). */
public class ToastUtil {

    public static void showToast(int resId, int duration) {
        // duration is passed straight to Toast.makeText.
        Toast.makeText(ContextUtil.getApplication(), resId, duration).show();
    }

    public static void showToast(CharSequence text, int duration) {
        Toast.makeText(ContextUtil.getApplication(), text, duration).show();
    }
}
