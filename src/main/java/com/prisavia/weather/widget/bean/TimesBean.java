/*
 * Immutable holders for the hourly card. A TimesBean is one tab, carrying an id, a time, a title
 * and the list of ItemBean cells its page shows. Each ItemBean holds one cell's display fields.
 */
package com.prisavia.weather.widget.bean;

import java.util.List;

/**
 * One tab of the hourly card: its title, the time handed to the hourly detail screen and the
 * grid of items the tab's page shows.
 */
public class TimesBean {
    public final long id;
    public final long time;
    public final String title;
    /**
     * Holds the list passed in, not a copy, so later changes by the caller show through.
     */
    public final List<ItemBean> itemList;

    public TimesBean(long id, long time, String title, List<ItemBean> itemList) {
        this.id = id;
        this.time = time;
        this.title = title;
        this.itemList = itemList;
    }

    public long getId() {
        return id;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public List<ItemBean> getItemList() {
        return itemList;
    }

    /** One grid cell: a time text, a weather code for the icon and a temperature in °C. */
    public static class ItemBean {
        /**
         * Cell id, which a diff can use to match the same cell across updates.
         */
        public final long id;
        public final String time;
        public final int weatherCode;
        public final float temperature;
        /**
         * Selection is fixed at construction, so changing it means building a new ItemBean.
         */
        public final boolean selected;

        public ItemBean(long id, String time, int weatherCode, float temperature, boolean selected) {
            this.id = id;
            this.time = time;
            this.weatherCode = weatherCode;
            this.temperature = temperature;
            this.selected = selected;
        }

        public long getId() {
            return id;
        }

        /** Used by the grid's diff to tell a cell's content changed. */
        public float getValue() {
            return temperature;
        }

        public String getTime() {
            return time;
        }

        public int getWeatherCode() {
            return weatherCode;
        }

        public float getTemperature() {
            return temperature;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
