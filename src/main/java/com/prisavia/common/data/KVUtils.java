/*
 * Stores longs in the private preferences file "prisavia_kv", which is looked up again on every
 * call. Before ContextUtil.init, getContext() is null and every call throws.
 */
package com.prisavia.common.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.prisavia.common.runtime.ContextUtil;

/** The app's key-value store, kept in the application's SharedPreferences. */
public final class KVUtils {
    private static final KVUtils INSTANCE = new KVUtils();

    private KVUtils() {}

    public static KVUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return ContextUtil.getContext().getSharedPreferences("prisavia_kv", Context.MODE_PRIVATE);
    }

    public void putLong(String key, long value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getLong made right after this sees the new value.
        preferences().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return preferences().getLong(key, defaultValue);
    }
}
