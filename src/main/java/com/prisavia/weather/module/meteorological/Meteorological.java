package com.prisavia.weather.module.meteorological;

import androidx.annotation.IntDef;
import androidx.lifecycle.MutableLiveData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Meteorological {
    public Meteorological() {

    }

    public Meteorological(@MeteorologicalType int type, String title, String describe) {
        this.type = type;
        this.title = title;
        this.describe = describe;
    }

    public static final int TYPE_AIR_QUALITY = 1;
    public static final int TYPE_APPARENT_TEMP = 2;
    public static final int TYPE_HUMIDITY = 3;
    public static final int TYPE_RAINFALL_PROBABILITY = 4;
    public static final int TYPE_UV = 5;
    public static final int TYPE_VISIBILITY = 6;
    public static final int TYPE_WIND_SPEED = 7;
    public int type;
    public String title;
    public String describe;
    public MutableLiveData<Boolean> expand;


    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setExpand(MutableLiveData<Boolean> expand) {
        this.expand = expand;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public MutableLiveData<Boolean> getExpand() {
        if (expand == null) {
            expand = new MutableLiveData<>();
        }
        return expand;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @IntDef(value = {TYPE_AIR_QUALITY, TYPE_APPARENT_TEMP, TYPE_HUMIDITY, TYPE_RAINFALL_PROBABILITY, TYPE_UV, TYPE_VISIBILITY, TYPE_WIND_SPEED})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface MeteorologicalType {
        int[] TYPES = {TYPE_AIR_QUALITY, TYPE_APPARENT_TEMP, TYPE_HUMIDITY, TYPE_RAINFALL_PROBABILITY, TYPE_UV, TYPE_VISIBILITY, TYPE_WIND_SPEED};
    }
}
