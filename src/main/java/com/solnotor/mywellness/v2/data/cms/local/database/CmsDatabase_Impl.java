/*
 * Opens and manages the SQLite database behind CmsDao. It declares the single EquipmentCategory
 * table and builds the open helper that creates, drops and opens it at schema version 13. It also
 * hands out one shared CmsDao_Impl. The invalidation tracker watches the same TABLES list as the
 * clear and drop loops, so a new table must be added to TABLES as well as created in
 * createAllTables.
 */
package com.solnotor.mywellness.v2.data.cms.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of {@link CmsDatabase} (written by hand in the shape Room
 * generates: no annotation processor runs in this build). Each entity is kept as its key columns
 * plus a `data` column holding the whole row as JSON ({@link CmsDao_Impl} reads and writes it).
 */
@SuppressWarnings("unchecked")
public final class CmsDatabase_Impl extends CmsDatabase {
  static final String[] TABLES = {"EquipmentCategory"};

  private volatile CmsDao _cmsDao;

  @Override
  public CmsDao cmsDao() {
    // This is double-checked locking. The volatile read skips the lock once the DAO exists, and
    // the second check inside the lock stops two threads that both saw null from building two
    // instances.
    if (_cmsDao != null) {
      return _cmsDao;
    } else {
      synchronized(this) {
        if(_cmsDao == null) {
          _cmsDao = new CmsDao_Impl(this);
        }
        return _cmsDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because emptying the tables and the VACUUM that
    // follows block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        // DELETE without a WHERE clause empties the table but keeps its schema, so the DAO can
        // write to it again at once.
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint copies the log into the main file.
      // VACUUM then compacts the file, and it is skipped while an outer transaction is still open
      // because SQLite cannot vacuum inside one.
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
    // The maps are empty because there are no shadow tables or views; only the tables in TABLES
    // are tracked for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 13 is the schema version this helper opens the file at.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id is the primary key, so CmsDao_Impl's CONFLICT_REPLACE inserts overwrite the row with
        // the same id. data is NOT NULL because every write here stores the JSON.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentCategory` (`id` TEXT NOT NULL, `minValue` INTEGER, `maxValue` INTEGER, `isValid` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity hash stored here is the same string passed to RoomOpenHelper below; Room
        // compares the stored hash with that one when it opens an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3b5d7f9a1c2e4b6d8f0a2c4e6b8d0f15')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the tables listed in TABLES, then lets each registered callback react to the
        // destructive migration.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        if (CmsDatabase_Impl.this.mCallbacks != null) {
          int _size = CmsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            CmsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (CmsDatabase_Impl.this.mCallbacks != null) {
          int _size = CmsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            CmsDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open handle is kept before the invalidation tracker is set up on it, so callbacks
        // run with both in place.
        CmsDatabase_Impl.this.mDatabase = _db;
        CmsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (CmsDatabase_Impl.this.mCallbacks != null) {
          int _size = CmsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            CmsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the sync triggers Room keeps for full-text tables before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports every schema as valid, so no column check runs when the file is opened or
        // migrated.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3b5d7f9a1c2e4b6d8f0a2c4e6b8d0f15", "8a6c4e2b0d9f7a5c3e1b9d7f5a3c1e16");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory from the configuration builds the actual helper, using the file name from config
    // and _openCallback as its callback.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
