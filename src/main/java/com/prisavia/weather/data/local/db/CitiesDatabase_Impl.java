package com.prisavia.weather.data.local.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.prisavia.weather.StringFog;
import com.prisavia.weather.data.local.dao.CitiesDao;
import com.prisavia.weather.data.local.dao.CitiesDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CitiesDatabase_Impl extends CitiesDatabase {

    public volatile CitiesDao _citiesDao;


    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL(StringFog.decode("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query(StringFog.decode("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(StringFog.decode("", ""));
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringFog.decode("", ""));
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(
            @NonNull final DatabaseConfiguration configuration
            ) {
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase _db) {
                _db.execSQL(StringFog.decode("",
                        ""));
                _db.execSQL(StringFog.decode("",
                        ""));
                _db.execSQL(StringFog.decode("",
                        ""));
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase _db) {
                _db.execSQL(StringFog.decode("", ""));
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase _db) {
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase _db
                    ) {
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(11);
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), true, 1, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), true, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), true, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), false, 0, null, 1));
                _columnsCities.put(StringFog.decode("", ""), new TableInfo.Column(StringFog.decode("", ""), StringFog.decode("", ""), true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCities = new TableInfo(StringFog.decode("", ""), _columnsCities, _foreignKeysCities, _indicesCities);
                final TableInfo _existingCities = TableInfo.read(_db, StringFog.decode("", ""));
                if (!_infoCities.equals(_existingCities)) {
                    return new RoomOpenHelper.ValidationResult(false, StringFog.decode("",
                            "") + _infoCities + StringFog.decode("", "") + _existingCities);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase _db) {
            }
        }, StringFog.decode("", ""),
                StringFog.decode("", ""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _requiredAutoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _requiredAutoMigrationSpecsSet;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(CitiesDao.class, CitiesDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public CitiesDao getCitiesDao() {
        if (_citiesDao != null) {
            return _citiesDao;
        } else {
            synchronized(this) {
                if(_citiesDao == null) {
                    _citiesDao = new CitiesDao_Impl(this);
                }
                return _citiesDao;
            }
        }
    }
}
