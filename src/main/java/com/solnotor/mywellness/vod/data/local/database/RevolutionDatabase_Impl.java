/*
 * Supplies the Room database's DAOs and its SQLite schema. Each DAO getter builds its
 * implementation on the first call, using double-checked locking on this instance, and returns
 * that same object afterward. createOpenHelper wires a RoomOpenHelper delegate that creates the
 * tables and drops them on destructive migration. The delegate also relays create, open and
 * destructive-migration events to the registered callbacks. TABLES is shared by clearAllTables,
 * the invalidation tracker and dropAllTables, so a table added to the schema must be listed there
 * too.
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
 * The Room implementation of {@link RevolutionDatabase} (written by hand in the shape Room
 * generates: no annotation processor runs in this build). Each entity is kept as its key columns
 * plus a `data` column holding the whole row as JSON (the DAO implementations in RevolutionDaos_Impl.kt read and write it).
 */
@SuppressWarnings("unchecked")
public final class RevolutionDatabase_Impl extends RevolutionDatabase {
  /**
   * Every table of the schema in one list. Clearing, dropping and change tracking all iterate it,
   * so a table missing here would keep its rows on clear and send no change notices.
   */
  static final String[] TABLES = {"content_boxes", "categories", "trainer", "booking", "vod", "vod_bookmark", "vod_completed", "channels", "event", "search_event"};

  /**
   * Volatile, so a thread that sees it non-null without taking the lock also sees the fully built
   * DAO.
   */
  private volatile ContentBoxDao _contentBoxDao;

  @Override
  public ContentBoxDao contentBoxDao() {
    // Fast path with no lock. The second null check inside the lock stops two threads that both
    // saw null from building two DAOs.
    if (_contentBoxDao != null) {
      return _contentBoxDao;
    } else {
      synchronized(this) {
        if(_contentBoxDao == null) {
          _contentBoxDao = new ContentBoxDao_Impl(this);
        }
        return _contentBoxDao;
      }
    }
  }

  private volatile CategoryDao _categoryDao;

  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  private volatile UserBookingDetailsDao _trainerDao;

  @Override
  public UserBookingDetailsDao trainerDao() {
    if (_trainerDao != null) {
      return _trainerDao;
    } else {
      synchronized(this) {
        if(_trainerDao == null) {
          _trainerDao = new UserBookingDetailsDao_Impl(this);
        }
        return _trainerDao;
      }
    }
  }

  private volatile EventDao _eventDao;

  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  private volatile VodDao _vodDao;

  @Override
  public VodDao vodDao() {
    if (_vodDao != null) {
      return _vodDao;
    } else {
      synchronized(this) {
        if(_vodDao == null) {
          _vodDao = new VodDao_Impl(this);
        }
        return _vodDao;
      }
    }
  }

  private volatile ChannelDao _channelDao;

  @Override
  public ChannelDao channelDao() {
    if (_channelDao != null) {
      return _channelDao;
    } else {
      synchronized(this) {
        if(_channelDao == null) {
          _channelDao = new ChannelDao_Impl(this);
        }
        return _channelDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, since emptying every table can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction covers all deletes, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletes into the main
      // database file. VACUUM then shrinks the file; it cannot run inside a transaction, so the
      // check skips it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps stay empty and only the tables in TABLES are
    // observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 10. The two strings after the delegate are the identity hashes that
    // RoomOpenHelper compares with room_master_table when the file is opened.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table keeps its key columns as real columns for WHERE and ORDER BY, and the whole
        // object as JSON in data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_boxes` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trainer` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `booking` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod` (`id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_bookmark` (`vod_id` TEXT NOT NULL, `modified` TEXT, `deleted` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`vod_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vod_completed` (`vod_id` TEXT NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`vod_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `channels` (`id` TEXT NOT NULL, `appFacilityId` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` TEXT NOT NULL, `title` TEXT, `thumbnail_uri` TEXT, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // position is INTEGER, so a range of days stored as yyyyMMdd numbers filters and sorts
        // numerically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_event` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `data` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the identity hash this schema was built with; it matches the string passed to
        // RoomOpenHelper, which checks it on later opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7a0d3c5e9b1f4e2a8c6d0b3f5e7a9c12')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a migration is destructive; the callbacks are told only after every table is
        // gone.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        if (RevolutionDatabase_Impl.this.mCallbacks != null) {
          int _size = RevolutionDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RevolutionDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (RevolutionDatabase_Impl.this.mCallbacks != null) {
          int _size = RevolutionDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RevolutionDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened database on the instance before the tracker starts and the callbacks
        // run, so anything they trigger sees it open.
        RevolutionDatabase_Impl.this.mDatabase = _db;
        RevolutionDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (RevolutionDatabase_Impl.this.mCallbacks != null) {
          int _size = RevolutionDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            RevolutionDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any FTS sync triggers before a migration; this schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7a0d3c5e9b1f4e2a8c6d0b3f5e7a9c12", "2c4e6a8b0d1f3e5a7c9b1d3f5a7c9e01");
    // The helper opens the file named in the Room configuration with this callback, and the
    // configuration's factory chooses the SQLite implementation behind it.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
