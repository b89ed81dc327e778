/*
 * Immutable holder for one grid cell. It pairs a type constant with a float value and the setting
 * key for that value's unit.
 */
package com.prisavia.weather.widget.bean;

/** One cell of the grid card: which datum (type), its value and the setting key of its unit. */
public class GridCardBean {
    /**
     * Plain int constants, not an enum, so the constructor accepts any int. A cell's value is read
     * in whatever unit its setting key selects.
     */
    public static final int TYPE_UV = 0;
    public static final int TYPE_HUMIDITY = 1;
    public static final int TYPE_WIND_SPEED = 2;
    public static final int TYPE_VISIBILITY = 3;
    public static final int TYPE_RAINFALL_PREDICTION = 4;

    public final int type;
    public final float value;
    public final String settingKey;

    public GridCardBean(int type, float value, String settingKey) {
        this.type = type;
        this.value = value;
        this.settingKey = settingKey;
    }

    public int getType() {
        return type;
    }

    public float getValue() {
        return value;
    }

    public String getSettingKey() {
        return settingKey;
    }
}
