/*
 * Supplies the Room database behind UserProfileDatabase. It builds one instance of each DAO type
 * on first use, builds the SQLite open helper whose delegate creates, drops and opens the fifteen
 * tables, and empties every table on request. TABLES is state shared by all of these:
 * clearAllTables deletes from each name in it, dropAllTables drops each one, and the invalidation
 * tracker watches exactly those names. A table added to the create statements must therefore also
 * be listed there. Room calls createOpenHelper and createInvalidationTracker while it initialises,
 * before any DAO can run a query.
 */
package com.solnotor.mywellness.v2.data.user.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * The Room implementation of {@link UserProfileDatabase} (written by hand in the shape Room
 * generates: no annotation processor runs in this build). Its tables have the columns its DAO
 * implementations bind and read: {@link UserDaoImpl}, {@link BiometricMeasureDaoImpl} and
 * {@link ActivityDao}.
 */
@SuppressWarnings("unchecked")
public final class UserProfileDatabase_Impl extends UserProfileDatabase {
  /**
   * clearAllTables and dropAllTables walk the names in this order. The invalidation tracker gets
   * the same array, so observers are told about changes only to these names.
   */
  static final String[] TABLES = {"UserProfile", "UserCoach", "UserActionPlan", "TimeZone", "Language", "FacilityItem", "FacilityTile", "UserCounter", "BiometricMeasure", "OutdoorActivity", "OutdoorGpsPoint", "OutdoorHrPoint", "HrZone", "Activity", "TrackingActivity"};

  /**
   * Each DAO field is volatile, so a thread that skips the lock after a non-null check still sees
   * a fully built DAO that another thread published.
   */
  private volatile UserProfileDao _userProfileDao;

  private volatile BiometricsDao _biometricsDao;

  private volatile ActivitiesDao _activitiesDao;

  @Override
  public UserProfileDao getUserProfileDao() {
    // Double-checked locking. The first check skips the lock once the DAO exists. The second
    // check, inside the lock, stops two threads that both saw null from each building a
    // UserDaoImpl, so every caller shares one instance bound to this database.
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserDaoImpl(this);
        }
        return _userProfileDao;
      }
    }
  }

  @Override
  public BiometricsDao getBiometricsDao() {
    // Same double-checked pattern as getUserProfileDao, building one BiometricMeasureDaoImpl for
    // all callers.
    if (_biometricsDao != null) {
      return _biometricsDao;
    } else {
      synchronized(this) {
        if(_biometricsDao == null) {
          _biometricsDao = new BiometricMeasureDaoImpl(this);
        }
        return _biometricsDao;
      }
    }
  }

  @Override
  public ActivitiesDao getActivitiesDao() {
    // Same double-checked pattern, building one ActivityDao for all callers.
    if (_activitiesDao != null) {
      return _activitiesDao;
    } else {
      synchronized(this) {
        if(_activitiesDao == null) {
          _activitiesDao = new ActivityDao(this);
        }
        return _activitiesDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries. The
    // deletes, checkpoint and VACUUM below all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so a failure partway rolls back and leaves every table
      // as it was.
      super.beginTransaction();
      for (String table : TABLES) {
        // Names come only from TABLES and are backquoted, so names such as Language or Activity
        // are read as identifiers.
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws, so the transaction is never left open. If
      // setTransactionSuccessful was not reached, it rolls back.
      super.endTransaction();
      // A full WAL checkpoint writes the committed deletes from the write-ahead log into the main
      // file before VACUUM rebuilds it. The cursor is closed at once because only the side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when the caller still holds an outer
      // transaction, in which case endTransaction above only ended the nested one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, both maps stay empty and the tracker follows only the
    // tables in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 5. RoomOpenHelper compares it with the version stored in the file to choose
    // between onCreate, registered migrations, or dropAllTables on a destructive fallback.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Boolean and Date properties are stored as INTEGER. Enum, map and physical-property
        // values are stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`id` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `nickName` TEXT, `email` TEXT, `birthDate` INTEGER, `country` TEXT, `timeZoneId` INTEGER, `gender` TEXT, `measurementSystem` TEXT, `weight` TEXT, `height` TEXT, `pictureUrl` TEXT, `mwcJoinExpoChallenge` INTEGER, `marketingActivities` INTEGER, `btleAdvertiseId` TEXT, `nfcAdvertiseId` TEXT, `sHealth` INTEGER, `googleFit` INTEGER, `age` INTEGER, `color` TEXT, `createdOn` INTEGER, `facilityUserActions` TEXT, `phoneNumber` TEXT, `pushNotificationCoaches` INTEGER, `zwfConnected` INTEGER, `languageId` INTEGER, `hrLastConnectedMAC` TEXT, `hrLastConnectedName` TEXT, `headphonesLastConnectedMAC` TEXT, `headphonesLastConnectedName` TEXT, `privacy` TEXT, `lastUpdate` INTEGER, PRIMARY KEY(`id`))");
        // The facility embedded in UserCoach gets every FacilityItem column under the user_coach_
        // prefix, so one row holds both coach and facility. The embedded id is nullable here,
        // unlike the id column of FacilityItem.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCoach` (`staffId` TEXT NOT NULL, `facilityId` TEXT, `userId` TEXT, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `pictureUrl` TEXT, `thumbPictureUrl` TEXT, `displayFullName` TEXT, `lastUpdate` INTEGER, `user_coach_id` TEXT, `user_coach_iso2CountryName` TEXT, `user_coach_url` TEXT, `user_coach_name` TEXT, `user_coach_companyName` TEXT, `user_coach_chainFacilityId` TEXT, `user_coach_address` TEXT, `user_coach_city` TEXT, `user_coach_zipCode` TEXT, `user_coach_stateProvince` TEXT, `user_coach_website` TEXT, `user_coach_email` TEXT, `user_coach_languageId` INTEGER, `user_coach_phoneNumber` TEXT, `user_coach_chainName` TEXT, `user_coach_isChain` INTEGER, `user_coach_dotNotJoinUsers` INTEGER, `user_coach_virtual` INTEGER, `user_coach_logoUrl` TEXT, `user_coach_hasSelf` INTEGER, `user_coach_hasSelfBasic` INTEGER, `user_coach_hasTrainingWizard` INTEGER, `user_coach_hasAspirationModule` INTEGER, `user_coach_hasChallenges` INTEGER, `user_coach_hasCommunicator` INTEGER, `user_coach_hasPrescribe` INTEGER, `user_coach_hasCoach` INTEGER, `user_coach_isDemo` INTEGER, `user_coach_facilityType` TEXT, `user_coach_lastUpdate` INTEGER, PRIMARY KEY(`staffId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserActionPlan` (`id` TEXT NOT NULL, `serverId` TEXT, `type` TEXT, `name` TEXT, `notes` TEXT, `date` INTEGER, `hasToDo` INTEGER, `timesDone` INTEGER, `lastUpdate` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TimeZone` (`timeZoneId` INTEGER NOT NULL, `name` TEXT, `windowsId` TEXT, `baseUtcOffset` INTEGER, PRIMARY KEY(`timeZoneId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`id` INTEGER NOT NULL, `name` TEXT, `nativeName` TEXT, `twoLetterISOLanguageName` TEXT, `defaultCulture` TEXT, `localizedContentColumnName` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilityItem` (`id` TEXT NOT NULL, `iso2CountryName` TEXT, `url` TEXT, `name` TEXT, `companyName` TEXT, `chainFacilityId` TEXT, `address` TEXT, `city` TEXT, `zipCode` TEXT, `stateProvince` TEXT, `website` TEXT, `email` TEXT, `languageId` INTEGER, `phoneNumber` TEXT, `chainName` TEXT, `isChain` INTEGER, `dotNotJoinUsers` INTEGER, `virtual` INTEGER, `logoUrl` TEXT, `hasSelf` INTEGER, `hasSelfBasic` INTEGER, `hasTrainingWizard` INTEGER, `hasAspirationModule` INTEGER, `hasChallenges` INTEGER, `hasCommunicator` INTEGER, `hasPrescribe` INTEGER, `hasCoach` INTEGER, `isDemo` INTEGER, `facilityType` TEXT, `lastUpdate` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FacilityTile` (`id` TEXT NOT NULL, `type` TEXT, `isVisible` INTEGER, `title` TEXT, `description` TEXT, `pictureUrl` TEXT, `actionType` TEXT, `action` TEXT, `header` TEXT, `position` INTEGER, `isClickable` INTEGER, `facilityId` TEXT, `promotionalPics` TEXT, `lastUpdate` INTEGER, `descriptionSharingPage` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserCounter` (`fakeId` INTEGER NOT NULL, `move` TEXT, `calories` TEXT, `workoutTime` TEXT, `workoutMove` TEXT, `cyclingTime` TEXT, `cyclingDistance` TEXT, `cyclingAvgSpeed` TEXT, `runningTime` TEXT, `runningDistance` TEXT, `runningAvgPace` TEXT, `steps` TEXT, PRIMARY KEY(`fakeId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BiometricMeasure` (`userMeasurementId` TEXT NOT NULL, `measureDescriptorId` TEXT, `measuredOn` INTEGER, `storedValue` REAL, `value` REAL, `displayValue` TEXT, `unitOfMeasure` TEXT, `biometricDescriptorId` TEXT, `name` TEXT, `type` TEXT, `category` TEXT, `subCategory` TEXT, `calculated` INTEGER, `lastUpdate` INTEGER, PRIMARY KEY(`userMeasurementId`))");
        // Columns after id are declared without a type, so SQLite gives them no affinity and
        // stores each value in the type it was bound with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutdoorActivity` (`id` TEXT NOT NULL, `name`, `performedDate`, `physicalProperty`, `cyclingActivity`, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutdoorGpsPoint` (`id` TEXT NOT NULL, `activityId`, `timestamp`, `latitude`, `longitude`, `altitude`, `distance`, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OutdoorHrPoint` (`id` TEXT NOT NULL, `activityId`, `heartRate`, `index`, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HrZone` (`id` TEXT NOT NULL, `activityId`, `secondsInZone`, `name`, `color`, `upperBound`, `lowerBound`, PRIMARY KEY(`id`))");
        // The key is the pair id and partitionDate, so one id can appear once per partition date.
        // partitionDate is NOT NULL because it is part of that key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Activity` (`id` TEXT NOT NULL, `idCr`, `position`, `partitionDate` INTEGER NOT NULL, `performedOn`, `type`, `name`, `description`, `pictureUrl`, `squaredPictureUrl`, `stripedPictureUrl`, `physicalProperty`, `analyticsId`, PRIMARY KEY(`id`, `partitionDate`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TrackingActivity` (`idCr` TEXT NOT NULL, `position`, `equipmentName`, `move`, `calories`, `performedPhysicalActivityId`, `isWorkoutResult`, `lastUpdate`, `extData`, `readOnly`, `userComment`, `postMessage`, `multimediaUrl`, `physicalProperties`, `path`, `polyLine`, `hrSamples`, `hrZones`, `powerZones`, `laps`, `physicalActivityId`, `trackingActivityType`, `activityCategory`, `distanceType`, `name`, `pictureUrl`, `thumbPictureUrl`, `performedDate`, `duration`, `distance`, `mwKeyPrecision`, `isFromWellnessSystem`, PRIMARY KEY(`idCr`))");
        // room_master_table keeps a single row, id 42, holding the identity hash. RoomOpenHelper
        // compares that stored hash with the first hash string passed to its constructor whenever
        // the file is opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c9e1d7b5f24e6c8d0b1a2f3e4d5c6b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No create statement here declares a foreign key, so the order of the drops does not
        // matter.
        for (String table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        // mCallbacks is null when no callback was added on the builder. Otherwise each callback
        // hears of the destructive migration after the tables are gone.
        if (UserProfileDatabase_Impl.this.mCallbacks != null) {
          int _size = UserProfileDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            UserProfileDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and only forwards to the builder's callbacks.
        if (UserProfileDatabase_Impl.this.mCallbacks != null) {
          int _size = UserProfileDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            UserProfileDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored for RoomDatabase to use. The tracker is then set up on it
        // before any callback can query or observe a table.
        UserProfileDatabase_Impl.this.mDatabase = _db;
        UserProfileDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (UserProfileDatabase_Impl.this.mCallbacks != null) {
          int _size = UserProfileDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            UserProfileDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Before a migration runs, this drops any triggers Room made for FTS content sync, so
        // migration steps work on plain tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports the schema as valid without reading any table information, so an opened file
        // passes as long as its version and identity hash fit.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3c9e1d7b5f24e6c8d0b1a2f3e4d5c6b", "5e2b7d9c1a3f4b6d8e0c2a4b6d8f0e1a");
    // The helper is named by config.name and comes from the builder's factory. RoomOpenHelper is
    // its callback, so version checks, table creation and opening all run through the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
