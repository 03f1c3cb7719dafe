/*
 * Room database for the workout data, holding two tables: EquipmentTags and Equipment.
 * equipmentDao lazily creates one WorkoutDaoImpl per database instance and hands it back on every
 * call. createOpenHelper supplies the schema hooks: table creation, dropping tables for
 * destructive migration, forwarding lifecycle events to registered callbacks, and checking the
 * on-disk tables against the expected columns and index. The open helper built from the
 * configuration calls these hooks when the database file is opened. clearAllTables empties both
 * tables in one transaction and then reclaims disk space.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class WorkoutDatabase_Impl extends WorkoutDatabase {
  /**
   * volatile so that a DAO assigned by one thread is seen fully built by threads that read it on
   * the lock-free path.
   */
  private volatile EquipmentDao workoutDao;

  @Override
  public EquipmentDao equipmentDao() {
    // The common case returns without locking. The second null check inside synchronized stops two
    // racing threads from each creating a DAO.
    if (workoutDao != null) {
      return workoutDao;
    } else {
      synchronized(this) {
        if(workoutDao == null) {
          workoutDao = new WorkoutDaoImpl(this);
        }
        return workoutDao;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together. With no foreign keys declared, their order does not matter.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `EquipmentTags`");
      _db.execSQL("DELETE FROM `Equipment`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, in finally. The FULL checkpoint moves write-ahead log
      // pages into the main file before the file is compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped if an outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks both tables by name, so observers of either are notified when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "EquipmentTags","Equipment");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 1 is the schema version checked against the file on open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has its id as sole primary key, and every column except lastUpdate is NOT
        // NULL. Changing a column here also requires matching changes in onValidateSchema and the
        // identity hash, or validation fails on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentTags` (`id` INTEGER NOT NULL, `tags` TEXT NOT NULL, `strengthEqCodesWithActiveNFC` TEXT NOT NULL, `lastUpdate` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Equipment` (`id` TEXT NOT NULL, `nAttr` INTEGER NOT NULL, `equipmentLabel` INTEGER NOT NULL, `equipmentTypeName` TEXT NOT NULL, `equipmentUsageTypes` TEXT NOT NULL, `name` TEXT NOT NULL, `pictureThumbUrl` TEXT NOT NULL, `pictureUrl` TEXT NOT NULL, `isInFacility` INTEGER NOT NULL, `addQrCode` INTEGER NOT NULL, `isCardio` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The index name and column must match the TableInfo.Index expected in onValidateSchema.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_Equipment_equipmentUsageTypes` ON `Equipment` (`equipmentUsageTypes`)");
        // Room stores the schema identity hash in this table and compares it on open with the hash
        // passed to RoomOpenHelper below. The literal written here is the same string as the first
        // hash argument.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a6700fa0793aad818efb124ea3f77c87')");
      }

      // Used for destructive migration: both tables are dropped and each registered callback is
      // told afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentTags`");
        _db.execSQL("DROP TABLE IF EXISTS `Equipment`");
        if (WorkoutDatabase_Impl.this.mCallbacks != null) {
          int _size = WorkoutDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WorkoutDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (WorkoutDatabase_Impl.this.mCallbacks != null) {
          int _size = WorkoutDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WorkoutDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // The database handle and the invalidation tracker are set up before user callbacks run, so
      // queries made from onOpen callbacks work and are tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        WorkoutDatabase_Impl.this.mDatabase = _db;
        WorkoutDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (WorkoutDatabase_Impl.this.mCallbacks != null) {
          int _size = WorkoutDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            WorkoutDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room drops its FTS sync triggers before migrating. onPostMigrate has nothing to restore
      // because this schema declares no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected TableInfo for each table and compares it with TableInfo.read from the
      // file. The first mismatch returns an invalid result whose message shows the expected and
      // found definitions, and Room then refuses to open.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEquipmentTags = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, SQL type, not-null, primary key position, default value and
        // origin. A position of 1 marks id as the only key column, and 0 means not part of the
        // key.
        _columnsEquipmentTags.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEquipmentTags.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, 1));
        _columnsEquipmentTags.put("strengthEqCodesWithActiveNFC", new TableInfo.Column("strengthEqCodesWithActiveNFC", "TEXT", true, 0, null, 1));
        _columnsEquipmentTags.put("lastUpdate", new TableInfo.Column("lastUpdate", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentTags = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentTags = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentTags = new TableInfo("EquipmentTags", _columnsEquipmentTags, _foreignKeysEquipmentTags, _indicesEquipmentTags);
        final TableInfo _existingEquipmentTags = TableInfo.read(_db, "EquipmentTags");
        if (! _infoEquipmentTags.equals(_existingEquipmentTags)) {
          return new RoomOpenHelper.ValidationResult(false, "EquipmentTags(com.solnotor.mywellness.v2.data.training.workout.local.model.EquipmentTags).\n"
                  + " Expected:\n" + _infoEquipmentTags + "\n"
                  + " Found:\n" + _existingEquipmentTags);
        }
        final HashMap<String, TableInfo.Column> _columnsEquipment = new HashMap<String, TableInfo.Column>(11);
        _columnsEquipment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEquipment.put("nAttr", new TableInfo.Column("nAttr", "INTEGER", true, 0, null, 1));
        _columnsEquipment.put("equipmentLabel", new TableInfo.Column("equipmentLabel", "INTEGER", true, 0, null, 1));
        _columnsEquipment.put("equipmentTypeName", new TableInfo.Column("equipmentTypeName", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("equipmentUsageTypes", new TableInfo.Column("equipmentUsageTypes", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("pictureThumbUrl", new TableInfo.Column("pictureThumbUrl", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", true, 0, null, 1));
        _columnsEquipment.put("isInFacility", new TableInfo.Column("isInFacility", "INTEGER", true, 0, null, 1));
        _columnsEquipment.put("addQrCode", new TableInfo.Column("addQrCode", "INTEGER", true, 0, null, 1));
        _columnsEquipment.put("isCardio", new TableInfo.Column("isCardio", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipment = new HashSet<TableInfo.ForeignKey>(0);
        // Equipment's only index is on equipmentUsageTypes, created non-unique in createAllTables.
        final HashSet<TableInfo.Index> _indicesEquipment = new HashSet<TableInfo.Index>(1);
        _indicesEquipment.add(new TableInfo.Index("index_Equipment_equipmentUsageTypes", false, Arrays.asList("equipmentUsageTypes")));
        final TableInfo _infoEquipment = new TableInfo("Equipment", _columnsEquipment, _foreignKeysEquipment, _indicesEquipment);
        final TableInfo _existingEquipment = TableInfo.read(_db, "Equipment");
        if (! _infoEquipment.equals(_existingEquipment)) {
          return new RoomOpenHelper.ValidationResult(false, "Equipment(com.solnotor.mywellness.v2.data.training.workout.local.model.Equipment).\n"
                  + " Expected:\n" + _infoEquipment + "\n"
                  + " Found:\n" + _existingEquipment);
        }
        // Reached only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a6700fa0793aad818efb124ea3f77c87", "69a62226d29f922037c572e050a13a39");
    // The file name and the open callback come from the Room configuration. The configured factory
    // decides which SupportSQLiteOpenHelper is built.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
    _sqliteConfigBuilder.name(config.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }
}
