package com.prisavia.weather.module.common;

import androidx.lifecycle.LiveData;

public class SettingBean {
    public String title;
    public String firstValue;
    public String secondValue;
    public int firstId;
    public int secondId;
    public LiveData<Integer> type;
    public String typeId;

    public int getSecondId() {
        return secondId;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public String getTitle() {
        return title;
    }

    public void setFirstId(int firstId) {
        this.firstId = firstId;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public void setSecondId(int secondId) {
        this.secondId = secondId;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(LiveData<Integer> type) {
        this.type = type;
    }

    public int getFirstId() {
        return firstId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public LiveData<Integer> getType() {
        return type;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getTypeId() {
        return typeId;
    }
}
