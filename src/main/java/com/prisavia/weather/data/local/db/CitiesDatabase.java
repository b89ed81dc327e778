package com.prisavia.weather.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.prisavia.weather.data.local.dao.CitiesDao;
import com.prisavia.weather.data.local.entities.CityEntity;

@Database(
        entities = {CityEntity.class},
        version = 1,
        exportSchema = false
)
public abstract class CitiesDatabase extends RoomDatabase {
    public abstract CitiesDao getCitiesDao();
}
