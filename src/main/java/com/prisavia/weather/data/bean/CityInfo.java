/*
 * City record that travels between Android components as a Parcelable and that CityRepository
 * stores as Gson JSON; id is the field the repository matches cities on. A Parcel carries no field
 * names, so the parcel constructor and writeToParcel must read and write the same fields in the
 * same order with the same types.
 */
package com.prisavia.weather.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A city the weather server knows; the app keeps the added, selected and located ones. */
public class CityInfo implements Parcelable {
    private int id;
    private int regionId;
    private String name;
    private String province;
    private String country;
    private double latitude;
    private double longitude;
    private String temperature;

    public CityInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: id, regionId, three strings, two doubles,
     * then temperature.
     */
    protected CityInfo(Parcel in) {
        id = in.readInt();
        regionId = in.readInt();
        name = in.readString();
        province = in.readString();
        country = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        temperature = in.readString();
    }

    /**
     * The static factory the platform looks up to rebuild instances from a Parcel.
     */
    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    /**
     * A new field has to be added here and in the parcel constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(regionId);
        dest.writeString(name);
        dest.writeString(province);
        dest.writeString(country);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeString(temperature);
    }

    /**
     * The parcel holds no file descriptors, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getCountry() {
        return country;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTemperature() {
        return temperature;
    }
}
