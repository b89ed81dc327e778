/*
 * Holds the user's unit choices, one int per key in the "setting" preferences file, plus a boolean
 * for the settings red dot. Each key gets one MutableLiveData, created on first read and then
 * cached, so every caller of the same key shares that instance and sees the updates saveSetting
 * makes.
 */
package com.prisavia.weather.data.repositories;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.prisavia.common.runtime.ContextUtil;
import com.prisavia.weather.utils.WeatherUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/** The user's unit settings (one int each, kept in preferences) and the settings red dot. */
@Singleton
public class SettingRepository {
    public static final String KEY_TEMP_TYPE = "temp_type";
    public static final String KEY_WIND_SPEED_TYPE = "wind_speed_type";
    public static final String KEY_PRESSURE_UNIT = "pressure_unit";
    public static final String KEY_VISIBILITY_UNIT = "visibility_unit";
    public static final String KEY_RAINFALL_UNIT = "rainfall_unit";
    private static final String KEY_SETTING_RED_SHOW = "setting_red_show";

    private final SharedPreferences preferences;
    /**
     * Filled on demand by getSetting; entries are never removed.
     */
    private final Map<String, MutableLiveData<Integer>> settings = new HashMap<>();
    private final MutableLiveData<Boolean> settingRedShow;

    @Inject
    public SettingRepository() {
        preferences = ContextUtil.getContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
        // The dot shows by default until it is set off.
        settingRedShow = new MutableLiveData<>(preferences.getBoolean(KEY_SETTING_RED_SHOW, true));
    }

    public LiveData<Integer> getSettingLiveData(String key) {
        return getSetting(key);
    }

    private MutableLiveData<Integer> getSetting(String key) {
        MutableLiveData<Integer> setting = settings.get(key);
        if (setting == null) {
            // Only the temperature setting has a non-zero default, WeatherUtil.TEMP_TYPE_C; every
            // other unit reads 0 until a value is saved, and a stored value always wins over the
            // default.
            int defaultValue = KEY_TEMP_TYPE.equals(key) ? WeatherUtil.TEMP_TYPE_C : 0;
            setting = new MutableLiveData<>(preferences.getInt(key, defaultValue));
            settings.put(key, setting);
        }
        return setting;
    }

    public void saveSetting(String key, int value) {
        // Writes preferences first and then the LiveData. A key that was never read gets its
        // LiveData created here from the value just stored. setValue must run on the main thread.
        preferences.edit().putInt(key, value).apply();
        getSetting(key).setValue(value);
    }

    public LiveData<Integer> getTempType() {
        return getSetting(KEY_TEMP_TYPE);
    }

    public LiveData<Integer> getWindSpeedType() {
        return getSetting(KEY_WIND_SPEED_TYPE);
    }

    public LiveData<Integer> getPressureUnit() {
        return getSetting(KEY_PRESSURE_UNIT);
    }

    public LiveData<Integer> getVisibilityUnit() {
        return getSetting(KEY_VISIBILITY_UNIT);
    }

    public LiveData<Integer> getRainfallUnit() {
        return getSetting(KEY_RAINFALL_UNIT);
    }

    public LiveData<Boolean> isSettingRedShow() {
        return settingRedShow;
    }

    /**
     * Same write-then-notify order as saveSetting.
     */
    public void setSettingRedShow(boolean show) {
        preferences.edit().putBoolean(KEY_SETTING_RED_SHOW, show).apply();
        settingRedShow.setValue(show);
    }
}
