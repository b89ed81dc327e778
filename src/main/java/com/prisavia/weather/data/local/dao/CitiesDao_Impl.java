package com.prisavia.weather.data.local.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.local.entities.CityEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CitiesDao_Impl implements CitiesDao {

    public final RoomDatabase database;

    public CitiesDao_Impl(RoomDatabase __db) {
        this.database = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public List<CityEntity> searchCities(final String keyword) {
        // result is not used
        StringFog.decode("",
                "");
        final String _sql = StringFog.decode("",
                "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 2;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfCityAscii = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfIso2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfIso3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfAdminName = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfCapital = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, StringFog.decode("", ""));
            final List<CityEntity> _result = new ArrayList<CityEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CityEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpCity;
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null;
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                }
                final String _tmpCityAscii;
                if (_cursor.isNull(_cursorIndexOfCityAscii)) {
                    _tmpCityAscii = null;
                } else {
                    _tmpCityAscii = _cursor.getString(_cursorIndexOfCityAscii);
                }
                final double _tmpLat;
                _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
                final double _tmpLng;
                _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
                final String _tmpCountry;
                if (_cursor.isNull(_cursorIndexOfCountry)) {
                    _tmpCountry = null;
                } else {
                    _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
                }
                final String _tmpIso2;
                if (_cursor.isNull(_cursorIndexOfIso2)) {
                    _tmpIso2 = null;
                } else {
                    _tmpIso2 = _cursor.getString(_cursorIndexOfIso2);
                }
                final String _tmpIso3;
                if (_cursor.isNull(_cursorIndexOfIso3)) {
                    _tmpIso3 = null;
                } else {
                    _tmpIso3 = _cursor.getString(_cursorIndexOfIso3);
                }
                final String _tmpAdminName;
                if (_cursor.isNull(_cursorIndexOfAdminName)) {
                    _tmpAdminName = null;
                } else {
                    _tmpAdminName = _cursor.getString(_cursorIndexOfAdminName);
                }
                final String _tmpCapital;
                if (_cursor.isNull(_cursorIndexOfCapital)) {
                    _tmpCapital = null;
                } else {
                    _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
                }
                final int _tmpPopulation;
                _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
                _item = new CityEntity();
                _item.setId(_tmpId);
                _item.setCity(_tmpCity);
                _item.setCityAscii(_tmpCityAscii);
                _item.setLat(_tmpLat);
                _item.setLng(_tmpLng);
                _item.setCountry(_tmpCountry);
                _item.setIso2(_tmpIso2);
                _item.setIso3(_tmpIso3);
                _item.setAdminName(_tmpAdminName);
                _item.setCapital(_tmpCapital);
                _item.setPopulation(_tmpPopulation);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
