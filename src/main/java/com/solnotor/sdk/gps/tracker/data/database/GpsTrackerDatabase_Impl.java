/*
 * Creates and opens the tracker's SQLite file with three tables (GpsActivity, GpsActivityPoint,
 * Lap) and gives Room its DAO. createOpenHelper's delegate creates or drops the tables and, on
 * each open, stores the database and starts invalidation tracking over the same tables that
 * createInvalidationTracker lists. clearAllTables empties them in one transaction and then
 * compacts the file, and gpsTracker builds one shared DAO on first use.
 */
package com.solnotor.sdk.gps.tracker.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's implementation of GpsTrackerDatabase, written in the shape room-compiler 2.6 generates
 * (the build runs no annotation processor on Kotlin sources).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsTrackerDatabase_Impl extends GpsTrackerDatabase {
  // This hash is written into the master table on create and passed as both the identity and the
  // legacy hash, so RoomOpenHelper can check on open that the stored schema is the one this class
  // builds.
  private static final String IDENTITY_HASH = "5d0c4f3b2a1e9d8c7b6a5f4e3d2c1b0a";

  private volatile GpsTrackerDatabase.GpsTrackerDao _gpsTrackerDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The schema is version 1, so a file stored with another version goes to RoomOpenHelper's
    // migration handling rather than to createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `GpsActivity` (`sessionId` TEXT NOT NULL, `type` TEXT, `status` TEXT, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` INTEGER NOT NULL, `weightKg` REAL NOT NULL, `hrAddress` TEXT, `calories` INTEGER NOT NULL, `moves` INTEGER NOT NULL, PRIMARY KEY(`sessionId`))");
        // Points and laps refer to a session only by their sessionId text, with no foreign key, so
        // removing a GpsActivity row leaves its points and laps in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GpsActivityPoint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `timestamp` INTEGER NOT NULL, `heartRate` INTEGER NOT NULL, `lap` INTEGER NOT NULL, `distance` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `calories` INTEGER NOT NULL, `moves` INTEGER NOT NULL, `accuracy` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Lap` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `number` INTEGER NOT NULL, `distance` REAL NOT NULL, `duration` INTEGER NOT NULL)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `GpsActivity`");
        db.execSQL("DROP TABLE IF EXISTS `GpsActivityPoint`");
        db.execSQL("DROP TABLE IF EXISTS `Lap`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "GpsActivity", "GpsActivityPoint", "Lap");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GpsActivity`");
      _db.execSQL("DELETE FROM `GpsActivityPoint`");
      _db.execSQL("DELETE FROM `Lap`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs after endTransaction, so the WAL is folded back into the main file before VACUUM
      // rebuilds it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GpsTrackerDatabase.GpsTrackerDao gpsTracker() {
    // This uses double-checked locking on the volatile field: the fast path reads without locking,
    // and the synchronized recheck makes sure only one DAO is built.
    if (_gpsTrackerDao != null) {
      return _gpsTrackerDao;
    } else {
      synchronized (this) {
        if (_gpsTrackerDao == null) {
          _gpsTrackerDao = new GpsTrackerDatabase_GpsTrackerDao_Impl(this);
        }
        return _gpsTrackerDao;
      }
    }
  }
}
