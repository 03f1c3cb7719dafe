/*
 * Opens and manages the downloads database, whose only table is vod_downloaded. vodDao hands out
 * one VodTableDao_Impl, created on first use. createOpenHelper gives Room a delegate that creates
 * or drops the table and writes the identity hash Room compares on open. The same delegate
 * forwards create, open and destructive-migration events to the callbacks registered on the
 * database. clearAllTables empties every table in TABLES.
 */
package com.solnotor.mywellness.vod.data.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of {@link DownloadDatabase} (written by hand in the shape Room
 * generates: no annotation processor runs in this build). Each entity is kept as its key columns
 * plus a `data` column holding the whole row as JSON (the DAO implementations in RevolutionDaos_Impl.kt read and write it).
 */
@SuppressWarnings("unchecked")
public final class DownloadDatabase_Impl extends DownloadDatabase {
  /**
   * The one list of table names: clearAllTables, dropAllTables and the invalidation tracker all
   * read it, so a new table must be added here too.
   */
  static final String[] TABLES = {"vod_downloaded"};

  /**
   * volatile lets the unlocked check in vodDao see a DAO that another thread has fully published.
   */
  private volatile VodTableDao _vodDao;

  @Override
  public VodTableDao vodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because two threads can both pass the first check; only the
        // first of them creates the DAO.
        if(_vodDao == null) {
          _vodDao = new VodTableDao_Impl(this);
        }
        return _vodDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread unless the database allows main-thread queries.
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
      // Runs after the transaction has ended. The full checkpoint moves write-ahead-log pages back
      // into the database file, and VACUUM, which SQLite refuses inside a transaction, then
      // shrinks that file.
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
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(16) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_downloaded` (`vod_id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`vod_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This value must equal the identity hash passed to RoomOpenHelper below, or Room reports
        // the file as holding a different schema when it opens it.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e3a1c9d7b2f4a6e8c0d2b4f6a8c0e13')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // Callbacks hear onDestructiveMigration only after the tables are gone.
        if (DownloadDatabase_Impl.this.mCallbacks != null) {
          int _size = DownloadDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DownloadDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (DownloadDatabase_Impl.this.mCallbacks != null) {
          int _size = DownloadDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DownloadDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before any callback's onOpen runs, so
        // callbacks can already query through the database.
        DownloadDatabase_Impl.this.mDatabase = _db;
        DownloadDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (DownloadDatabase_Impl.this.mCallbacks != null) {
          int _size = DownloadDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            DownloadDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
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
        // Reports any existing schema as valid, so the table's columns are never compared with
        // what the DAOs expect.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e3a1c9d7b2f4a6e8c0d2b4f6a8c0e13", "9d7b5f3a1e2c4a6b8d0f2c4e6a8b0d14");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
