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

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_SEVEN = 7;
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

    @IntDef(value = {TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_FOUR, TYPE_FIVE, TYPE_SIX, TYPE_SEVEN})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface MeteorologicalType {
        int[] TYPES = {TYPE_ONE, TYPE_TWO, TYPE_THREE, TYPE_FOUR, TYPE_FIVE, TYPE_SIX, TYPE_SEVEN};
    }
}
