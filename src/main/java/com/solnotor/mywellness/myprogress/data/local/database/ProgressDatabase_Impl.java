/*
 * Room database with three tables whose names are listed once and reused for clearing, dropping
 * and change tracking. Room calls createOpenHelper to build the SQLite helper. The helper's
 * delegate creates the tables on first open, drops them on a destructive migration, and hands each
 * opened database to the registered callbacks. The DAO is created lazily over this database.
 */
package com.solnotor.mywellness.myprogress.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of {@link ProgressDatabase} (written by hand in the shape Room
 * generates: no annotation processor runs in this build). Each entity is kept as its key column
 * plus a `data` column holding the whole row as JSON ({@link ProgressDao_Impl} reads and writes it).
 */
@SuppressWarnings("unchecked")
public final class ProgressDatabase_Impl extends ProgressDatabase {
  /**
   * No table references another, so order does not matter for clearing or dropping; a new table
   * must be added both here and in createAllTables.
   */
  static final String[] TABLES = {"MeasurementDescriptor2", "BiometricDescriptor2", "BiometricCategory2"};

  /**
   * Volatile, so the unlocked read in progressDao sees a fully built DAO created by another
   * thread.
   */
  private volatile ProgressDao _progressDao;

  @Override
  public ProgressDao progressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both pass the first check still create
        // only one DAO.
        if(_progressDao == null) {
          _progressDao = new ProgressDao_Impl(this);
        }
        return _progressDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run after the transaction ends, because VACUUM cannot run inside
      // a transaction; if an outer transaction is still open, VACUUM is skipped.
      super.endTransaction();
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
    // Room watches the three tables for changes; there are no FTS shadow tables or views, hence
    // the empty maps.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 11 is the schema version Room compares with the version stored in the file; a different
    // stored version sends the open through migration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MeasurementDescriptor2` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BiometricDescriptor2` (`identifier` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`identifier`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BiometricCategory2` (`type` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this hash back on open and compares it with the identity hash passed below,
        // so the two strings must stay equal.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e2a9c1d7b3f4a6e8d0c2b4a6f8e0d21')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        if (ProgressDatabase_Impl.this.mCallbacks != null) {
          int _size = ProgressDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            // Each registered callback hears of the destructive migration after the tables are
            // dropped.
            ProgressDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (ProgressDatabase_Impl.this.mCallbacks != null) {
          int _size = ProgressDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ProgressDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker is set up before the registered
        // callbacks run.
        ProgressDatabase_Impl.this.mDatabase = _db;
        ProgressDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (ProgressDatabase_Impl.this.mCallbacks != null) {
          int _size = ProgressDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            ProgressDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every schema is accepted, so Room checks no table definitions after a create or a
        // migration.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e2a9c1d7b3f4a6e8d0c2b4a6f8e0d21", "7c1e3a5b9d2f4c6a8e0b1d3f5a7c9e02");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
