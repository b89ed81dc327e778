package com.prisavia.weather.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.prisavia.weather.data.local.entities.CityEntity;

import java.util.List;

@Dao
public interface CitiesDao {
    @Query("SELECT * FROM cities WHERE city LIKE '%' || :keyword || '%' OR city_ascii LIKE '%' || :keyword || '%' ORDER BY LENGTH(city) ASC limit 25")
    List<CityEntity> searchCities(String keyword);
}
