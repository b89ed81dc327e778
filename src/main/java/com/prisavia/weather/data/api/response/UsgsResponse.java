/*
 * Minimal shape of the earthquake feed response; UsgsRepository turns each Feature into an
 * EarthquakeInfo, copying its id, its properties and its geometry coordinates.
 */
package com.prisavia.weather.data.api.response;

import java.util.List;

/** The part of a USGS GeoJSON FeatureCollection the app reads. */
public class UsgsResponse {
    private List<Feature> features;

    public List<Feature> getFeatures() {
        return features;
    }

    /**
     * UsgsRepository reads properties and geometry of every feature, so both must be present.
     */
    public static class Feature {
        public String id;
        public Properties properties;
        public Geometry geometry;
    }

    public static class Properties {
        public float mag;
        public String place;
        public long time;
        public String title;
    }

    public static class Geometry {
        /** [longitude, latitude, depth in km]. */
        public double[] coordinates;
    }
}
