/*
 * Reads device identifiers through the application context taken from ContextUtil. Each getter
 * turns the platform's refusal, or a missing context, into null, and getOaid always returns null.
 */
package com.prisavia.common.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.prisavia.common.runtime.ContextUtil;

/** Device identifiers; null where the platform withholds one from this app. */
public final class DeviceInfoUtil {
    private DeviceInfoUtil() {}

    public static String getAndroidId() {
        Context context = ContextUtil.getContext();
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getImei() {
        // A negative slot selects the no-argument getImei() instead of asking for a numbered slot.
        return getImeiBySlot(-1);
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getImeiBySlot(int slot) {
        Context context = ContextUtil.getContext();
        // TelephonyManager.getImei exists only from API 26 (O), so older devices get null. A call
        // made before ContextUtil.init also gets null.
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return null;
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return slot < 0 ? tm.getImei() : tm.getImei(slot);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** No OAID provider is built in. */
    public static String getOaid() {
        return null;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber() {
        try {
            // From API 26 the serial comes from Build.getSerial(), which throws without
            // permission. Older releases read the Build.SERIAL field instead.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
