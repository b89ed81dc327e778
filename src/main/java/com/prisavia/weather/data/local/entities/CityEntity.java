/*
 * Room entity for a table of world cities, one row per city with its names, coordinates, country,
 * region, capital and population. Each field maps to the snake_case column named in its
 * annotation. Room builds and reads rows through the no-argument constructor and the getters and
 * setters, so every field needs both.
 */
package com.prisavia.weather.data.local.entities;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A row of the bundled world-cities table. */
@Entity(tableName = "cities")
public class CityEntity {
    /**
     * The primary key is taken from the row data as it stands; autoGenerate is not set, so every
     * insert must supply it.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "city")
    private String city;
    @ColumnInfo(name = "city_ascii")
    private String cityAscii;
    @ColumnInfo(name = "lat")
    private double lat;
    @ColumnInfo(name = "lng")
    private double lng;
    @ColumnInfo(name = "country")
    private String country;
    @ColumnInfo(name = "iso2")
    private String iso2;
    @ColumnInfo(name = "iso3")
    private String iso3;
    @ColumnInfo(name = "admin_name")
    private String adminName;
    @ColumnInfo(name = "capital")
    private String capital;
    /**
     * An int, so the column's values must fit in 32 bits.
     */
    @ColumnInfo(name = "population")
    private int population;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityAscii() {
        return cityAscii;
    }

    public void setCityAscii(String cityAscii) {
        this.cityAscii = cityAscii;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getIso2() {
        return iso2;
    }

    public void setIso2(String iso2) {
        this.iso2 = iso2;
    }

    public String getIso3() {
        return iso3;
    }

    public void setIso3(String iso3) {
        this.iso3 = iso3;
    }

    public String getAdminName() {
        return adminName;
    }

    public void setAdminName(String adminName) {
        this.adminName = adminName;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public int getPopulation() {
        return population;
    }

    public void setPopulation(int population) {
        this.population = population;
    }
}
