/*
 * Opens and manages the SQLite database behind FacilityDao. It holds six tables at schema version
 * 14, one shared FacilityDao_Impl, an invalidation tracker over TABLES, and a way to empty every
 * table. Each table keeps only key columns and a data column of JSON, so a new field in a model
 * needs no schema change here. A new table, however, must be listed in TABLES and created in
 * createAllTables.
 */
package com.solnotor.mywellness.v2.data.facility.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of {@link FacilityDatabase} (written by hand in the shape Room
 * generates: no annotation processor runs in this build). Each entity is kept as its key columns
 * plus a `data` column holding the whole row as JSON ({@link FacilityDao_Impl} reads and writes it).
 */
@SuppressWarnings("unchecked")
public final class FacilityDatabase_Impl extends FacilityDatabase {
  /**
   * The clear, drop and tracking code all loop over this list, so each name must match a table
   * created in createAllTables.
   */
  static final String[] TABLES = {"SelectedFacility", "FacilityPublicProfile", "Wod", "featured_class", "service_staff", "facility_visit_log"};

  private volatile FacilityDao _facilityDao;

  @Override
  public FacilityDao facilityDao() {
    // Once the DAO is set, the volatile read returns it without locking. The check repeated inside
    // the lock keeps two threads that both saw null from each building an instance.
    if (_facilityDao != null) {
      return _facilityDao;
    } else {
      synchronized(this) {
        if(_facilityDao == null) {
          _facilityDao = new FacilityDao_Impl(this);
        }
        return _facilityDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because deleting from six tables and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The full checkpoint moves the WAL contents into the main
      // file, and VACUUM then compacts it, but only when no outer transaction is open, since
      // SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 14 is the schema version this helper opens the file at.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SelectedFacility is keyed by an integer id, unlike the text keys of the other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SelectedFacility` (`id` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilityPublicProfile` (`facilityId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`facilityId`))");
        // The Wod key is id alone; facilityId and partitionDate are plain, unindexed columns used
        // by FacilityDao_Impl's where clauses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Wod` (`id` TEXT NOT NULL, `facilityId` TEXT NOT NULL, `partitionDate` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `featured_class` (`id` TEXT NOT NULL, `facilityId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `service_staff` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keying by facilityId limits the table to one visit log per facility.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `facility_visit_log` (`facilityId` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`facilityId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the same identity hash passed to RoomOpenHelper below, which Room checks against
        // the stored value when it opens an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4c1d1f0a3b54e0c9e1f6a2b7c8d9e14')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the six tables listed in TABLES, then gives every registered callback its
        // onDestructiveMigration call.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        if (FacilityDatabase_Impl.this.mCallbacks != null) {
          int _size = FacilityDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FacilityDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (FacilityDatabase_Impl.this.mCallbacks != null) {
          int _size = FacilityDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FacilityDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is stored and the invalidation tracker is initialised on it before any
        // onOpen callback runs.
        FacilityDatabase_Impl.this.mDatabase = _db;
        FacilityDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (FacilityDatabase_Impl.this.mCallbacks != null) {
          int _size = FacilityDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FacilityDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the full-text sync triggers Room keeps before a migration starts.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Always reports a valid schema, so no table's columns are checked on open or after a
        // migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f4c1d1f0a3b54e0c9e1f6a2b7c8d9e14", "0b6e6d2c9a7f4e3d8c1b5a4f3e2d1c0b");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The configuration's factory builds the helper that does the work, bound to config's file
    // name and _openCallback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
