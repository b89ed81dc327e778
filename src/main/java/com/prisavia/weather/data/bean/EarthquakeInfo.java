/*
 * Immutable earthquake record that UsgsRepository builds from one feed feature, copying the id,
 * magnitude, place, time, title and coordinates as given.
 */
package com.prisavia.weather.data.bean;

public class EarthquakeInfo {
    private final String id;
    private final float magnitude;
    private final String place;
    private final long time;
    private final String title;
    /** [longitude, latitude, depth in km]. */
    private final double[] coordinates;

    /**
     * Keeps the coordinates array reference itself, so later changes to the passed array show
     * through getCoordinates.
     */
    public EarthquakeInfo(String id, float magnitude, String place, long time, String title, double[] coordinates) {
        this.id = id;
        this.magnitude = magnitude;
        this.place = place;
        this.time = time;
        this.title = title;
        this.coordinates = coordinates;
    }

    public String getId() {
        return id;
    }

    public float getMagnitude() {
        return magnitude;
    }

    public String getPlace() {
        return place;
    }

    public long getTime() {
        return time;
    }

    public double[] getCoordinates() {
        return coordinates;
    }
}
