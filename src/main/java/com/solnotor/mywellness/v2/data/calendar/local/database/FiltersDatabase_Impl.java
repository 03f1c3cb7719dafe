/*
 * Implements the Room database holding the single CalendarEventFilter table and hands out the
 * FiltersDao bound to it. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates that table at schema version 1, then lets the configured factory build the
 * SQLite helper. createInvalidationTracker watches the same table so observers learn of changes to
 * it. clearAllTables empties the table, and the DAO is created lazily, then shared by later
 * callers.
 */
package com.solnotor.mywellness.v2.data.calendar.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class FiltersDatabase_Impl extends FiltersDatabase {
  /**
   * Volatile so the unsynchronized fast path in filtersDao sees a fully constructed instance.
   */
  private volatile FiltersDao daoInstance;

  @Override
  public FiltersDao filtersDao() {
    if (daoInstance != null) {
      return daoInstance;
    } else {
      // Double-checked locking: the second null test inside the lock keeps two racing threads from
      // each creating a FiltersDaoImpl.
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new FiltersDaoImpl(this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Runs blocking SQL, so it rejects the main thread before touching the database.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CalendarEventFilter`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run only after the transaction has ended. VACUUM is skipped
      // while an outer transaction is still open on this connection, since SQLite refuses to
      // vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    // With no shadow tables or views, only writes to CalendarEventFilter itself mark it
    // invalidated.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CalendarEventFilter");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 1 is the schema version. The two strings after the delegate are the identity hash and the
    // legacy hash that RoomOpenHelper checks against the stored hash on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CalendarEventFilter` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `isEditable` INTEGER NOT NULL, `lastAppliedDate` INTEGER NOT NULL, `_facilitiesId` TEXT, `facilitiesId` TEXT NOT NULL, `classes` TEXT NOT NULL, `trainers` TEXT NOT NULL, `rooms` TEXT NOT NULL, `_times` TEXT, `times` TEXT NOT NULL, `virtualType` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash that later opens compare against; it matches the identity hash
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '577b06bb7ec03935f49b05d13e99d14f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CalendarEventFilter`");
        // Callbacks learn of a destructive migration only after the table has been dropped.
        if (FiltersDatabase_Impl.this.mCallbacks != null) {
          int _size = FiltersDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDatabase.Callback _callback = FiltersDatabase_Impl.this.mCallbacks.get(_i);
            _callback.onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (FiltersDatabase_Impl.this.mCallbacks != null) {
          int _size = FiltersDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDatabase.Callback _callback = FiltersDatabase_Impl.this.mCallbacks.get(_i);
            _callback.onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and invalidation tracker are set before user callbacks run, so
        // those callbacks can already query and observe.
        FiltersDatabase_Impl.this.mDatabase = _db;
        FiltersDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (FiltersDatabase_Impl.this.mCallbacks != null) {
          int _size = FiltersDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RoomDatabase.Callback _callback = FiltersDatabase_Impl.this.mCallbacks.get(_i);
            _callback.onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCalendarEventFilter = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, type, not-null flag, primary-key position, default value and
        // the source of the column info. id is the sole primary key at position 1, and only
        // _facilitiesId and _times may be null.
        _columnsCalendarEventFilter.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCalendarEventFilter.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCalendarEventFilter.put("isEditable", new TableInfo.Column("isEditable", "INTEGER", true, 0, null, 1));
        _columnsCalendarEventFilter.put("lastAppliedDate", new TableInfo.Column("lastAppliedDate", "INTEGER", true, 0, null, 1));
        _columnsCalendarEventFilter.put("_facilitiesId", new TableInfo.Column("_facilitiesId", "TEXT", false, 0, null, 1));
        _columnsCalendarEventFilter.put("facilitiesId", new TableInfo.Column("facilitiesId", "TEXT", true, 0, null, 1));
        _columnsCalendarEventFilter.put("classes", new TableInfo.Column("classes", "TEXT", true, 0, null, 1));
        _columnsCalendarEventFilter.put("trainers", new TableInfo.Column("trainers", "TEXT", true, 0, null, 1));
        _columnsCalendarEventFilter.put("rooms", new TableInfo.Column("rooms", "TEXT", true, 0, null, 1));
        _columnsCalendarEventFilter.put("_times", new TableInfo.Column("_times", "TEXT", false, 0, null, 1));
        _columnsCalendarEventFilter.put("times", new TableInfo.Column("times", "TEXT", true, 0, null, 1));
        _columnsCalendarEventFilter.put("virtualType", new TableInfo.Column("virtualType", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCalendarEventFilter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCalendarEventFilter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCalendarEventFilter = new TableInfo("CalendarEventFilter", _columnsCalendarEventFilter, _foreignKeysCalendarEventFilter, _indicesCalendarEventFilter);
        // Reads the live table's columns, foreign keys and indices, and any difference from the
        // expected schema, even in nullability, fails validation.
        final TableInfo _existingCalendarEventFilter = TableInfo.read(_db, "CalendarEventFilter");
        if (! _infoCalendarEventFilter.equals(_existingCalendarEventFilter)) {
          // The message names the table and its entity and shows both schemas, which Room reports
          // when it refuses to open the database.
          return new RoomOpenHelper.ValidationResult(false, "CalendarEventFilter(com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFilter).\n"
                  + " Expected:\n" + _infoCalendarEventFilter + "\n"
                  + " Found:\n" + _existingCalendarEventFilter);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "577b06bb7ec03935f49b05d13e99d14f", "3daf052346b89fbf57622a9ee8dbba50");
    // Builds the helper from the configured name and this callback, leaving the concrete SQLite
    // helper to the factory in the configuration.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _helper = _sqliteConfigBuilder.build();
    return config.sqliteOpenHelperFactory.create(_helper);
  }
}
