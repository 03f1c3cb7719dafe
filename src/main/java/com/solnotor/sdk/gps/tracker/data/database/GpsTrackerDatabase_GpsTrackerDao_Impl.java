/*
 * Persists sessions, their track points and their laps in three SQLite tables, GpsActivity,
 * GpsActivityPoint and Lap, each row carrying a sessionId text column. The constructor builds one
 * insertion adapter per table, and each insert method runs its adapter inside its own transaction.
 * The read methods bind the session id, run a query and copy cursor columns into fresh entity
 * objects, then close the cursor and release the pooled query. Every method runs synchronously on
 * the calling thread. Each delete statement names only its own table, so clearing a session with
 * its points and laps takes three calls.
 */
package com.solnotor.sdk.gps.tracker.data.database;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivity;
import com.solnotor.sdk.gps.tracker.data.local.entity.GpsActivityPoint;
import com.solnotor.sdk.gps.tracker.data.local.entity.Lap2;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Room's implementation of GpsTrackerDatabase.GpsTrackerDao, written in the shape room-compiler
 * 2.6 generates (the build runs no annotation processor on Kotlin sources).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GpsTrackerDatabase_GpsTrackerDao_Impl extends GpsTrackerDatabase.GpsTrackerDao {
  // All queries, statements and transactions go through this one database, and the three adapters
  // are bound to it as well.
  private final RoomDatabase __db;

  // Each adapter holds a compiled INSERT and calls its bind method per entity; the bind positions
  // must match the column order written in createQuery.
  private final EntityInsertionAdapter<GpsActivity> __insertionAdapterOfGpsActivity;

  private final EntityInsertionAdapter<GpsActivityPoint> __insertionAdapterOfGpsActivityPoint;

  private final EntityInsertionAdapter<Lap2> __insertionAdapterOfLap2;

  public GpsTrackerDatabase_GpsTrackerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // bind fills the eleven placeholders by position: sessionId 1, type 2, status 3, then the
    // dates, distance, duration, weight, hrAddress, calories and moves.
    this.__insertionAdapterOfGpsActivity = new EntityInsertionAdapter<GpsActivity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception, which leaves
        // the surrounding transaction in insertSession uncommitted.
        return "INSERT OR ABORT INTO `GpsActivity` (`sessionId`,`type`,`status`,`startDate`,`endDate`,`distance`,`duration`,`weightKg`,`hrAddress`,`calories`,`moves`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GpsActivity entity) {
        // Text fields can be null, so each is bound either as NULL or as a string; bindString
        // itself rejects a null argument.
        if (entity.sessionId == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.sessionId);
        }
        if (entity.type == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.type);
        }
        if (entity.status == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.status);
        }
        // Primitive fields are bound as they are: dates and duration as 64-bit integers, distance
        // and weight as floating point.
        statement.bindLong(4, entity.startDate);
        statement.bindLong(5, entity.endDate);
        statement.bindDouble(6, entity.distance);
        statement.bindLong(7, entity.duration);
        statement.bindDouble(8, entity.weightKg);
        if (entity.hrAddress == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.hrAddress);
        }
        statement.bindLong(10, entity.calories);
        statement.bindLong(11, entity.moves);
      }
    };
    // Same scheme for points, with thirteen placeholders starting at the row id.
    this.__insertionAdapterOfGpsActivityPoint = new EntityInsertionAdapter<GpsActivityPoint>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) binds NULL instead of 0, so an entity left with id 0 lets the database
        // choose its id, while any other id is written as given.
        return "INSERT OR ABORT INTO `GpsActivityPoint` (`id`,`sessionId`,`latitude`,`longitude`,`altitude`,`timestamp`,`heartRate`,`lap`,`distance`,`duration`,`calories`,`moves`,`accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final GpsActivityPoint entity) {
        statement.bindLong(1, entity.id);
        if (entity.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sessionId);
        }
        statement.bindDouble(3, entity.latitude);
        statement.bindDouble(4, entity.longitude);
        statement.bindDouble(5, entity.altitude);
        statement.bindLong(6, entity.timestamp);
        statement.bindLong(7, entity.heartRate);
        statement.bindLong(8, entity.lap);
        // Point distance is bound with bindLong but read back with getInt, so it must stay within
        // int range to round-trip unchanged.
        statement.bindLong(9, entity.distance);
        statement.bindLong(10, entity.duration);
        statement.bindLong(11, entity.calories);
        statement.bindLong(12, entity.moves);
        statement.bindDouble(13, entity.accuracy);
      }
    };
    // Lap2 entities are stored in the table named Lap, with the same nullif rule for an id of 0.
    this.__insertionAdapterOfLap2 = new EntityInsertionAdapter<Lap2>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `Lap` (`id`,`sessionId`,`number`,`distance`,`duration`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Lap2 entity) {
        statement.bindLong(1, entity.id);
        if (entity.sessionId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.sessionId);
        }
        statement.bindLong(3, entity.number);
        // Lap distance is floating point, unlike the integer distance of a point.
        statement.bindDouble(4, entity.distance);
        statement.bindLong(5, entity.duration);
      }
    };
  }

  @Override
  public void insertSession(final GpsActivity session) {
    // Throws if the calling thread is running a suspending Room transaction, where this blocking
    // form may not be used.
    __db.assertNotSuspendingTransaction();
    // Commit happens only if insert returns normally; on an exception endTransaction rolls back
    // and the exception reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGpsActivity.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern as insertSession, so each point commits in a transaction of its own.
  @Override
  public void insertPoint(final GpsActivityPoint point) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGpsActivityPoint.insert(point);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same pattern again, one transaction per lap.
  @Override
  public void insertLap(final Lap2 lap2) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLap2.insert(lap2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GpsActivity> getAllSessions() {
    // Reads every session row, with no filter and no ordering.
    final String _sql = "SELECT * FROM GpsActivity";
    // Borrows a pooled query with zero arguments; the finally block returns it to the pool after
    // the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null passes no cancellation signal; the cursor is closed
    // in finally even when a column lookup throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name; getColumnIndexOrThrow throws IllegalArgumentException
      // when the result has no such column.
      final int _idx_sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _idx_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _idx_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _idx_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _idx_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _idx_distance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _idx_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _idx_weightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightKg");
      final int _idx_hrAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hrAddress");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<GpsActivity> _result = new ArrayList<GpsActivity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GpsActivity _item = new GpsActivity();
        // Nullable text columns are checked with isNull, while primitive columns are read
        // directly, so a NULL in one of them reads as 0.
        _item.sessionId = _cursor.isNull(_idx_sessionId) ? null : _cursor.getString(_idx_sessionId);
        _item.type = _cursor.isNull(_idx_type) ? null : _cursor.getString(_idx_type);
        _item.status = _cursor.isNull(_idx_status) ? null : _cursor.getString(_idx_status);
        _item.startDate = _cursor.getLong(_idx_startDate);
        _item.endDate = _cursor.getLong(_idx_endDate);
        _item.distance = _cursor.getDouble(_idx_distance);
        _item.duration = _cursor.getLong(_idx_duration);
        _item.weightKg = _cursor.getDouble(_idx_weightKg);
        _item.hrAddress = _cursor.isNull(_idx_hrAddress) ? null : _cursor.getString(_idx_hrAddress);
        // calories and moves look up their index on every row instead of once before the loop; the
        // values read are the same.
        _item.calories = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "calories"));
        _item.moves = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "moves"));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GpsActivity getLatestSession() {
    // Picks the row whose sessionId sorts last as text; for example, given ids a1 and b0 it
    // returns b0. An empty table yields null.
    final String _sql = "Select * from GpsActivity Order by sessionId desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _idx_sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _idx_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _idx_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _idx_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _idx_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _idx_distance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _idx_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _idx_weightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightKg");
      final int _idx_hrAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hrAddress");
      if (_cursor.moveToFirst()) {
        final GpsActivity _item = new GpsActivity();
        _item.sessionId = _cursor.isNull(_idx_sessionId) ? null : _cursor.getString(_idx_sessionId);
        _item.type = _cursor.isNull(_idx_type) ? null : _cursor.getString(_idx_type);
        _item.status = _cursor.isNull(_idx_status) ? null : _cursor.getString(_idx_status);
        _item.startDate = _cursor.getLong(_idx_startDate);
        _item.endDate = _cursor.getLong(_idx_endDate);
        _item.distance = _cursor.getDouble(_idx_distance);
        _item.duration = _cursor.getLong(_idx_duration);
        _item.weightKg = _cursor.getDouble(_idx_weightKg);
        _item.hrAddress = _cursor.isNull(_idx_hrAddress) ? null : _cursor.getString(_idx_hrAddress);
        _item.calories = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "calories"));
        _item.moves = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "moves"));
        return _item;
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GpsActivity getSessionById(final String sessionId) {
    // Returns the first matching row or null; a null id binds NULL, and LIKE NULL matches no row,
    // so the result is then null.
    final String _sql = "Select * from GpsActivity where sessionId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (sessionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _idx_sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _idx_type = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _idx_status = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _idx_startDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _idx_endDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _idx_distance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _idx_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _idx_weightKg = CursorUtil.getColumnIndexOrThrow(_cursor, "weightKg");
      final int _idx_hrAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "hrAddress");
      // When several rows match, only the first one the cursor returns is used.
      if (_cursor.moveToFirst()) {
        final GpsActivity _item = new GpsActivity();
        _item.sessionId = _cursor.isNull(_idx_sessionId) ? null : _cursor.getString(_idx_sessionId);
        _item.type = _cursor.isNull(_idx_type) ? null : _cursor.getString(_idx_type);
        _item.status = _cursor.isNull(_idx_status) ? null : _cursor.getString(_idx_status);
        _item.startDate = _cursor.getLong(_idx_startDate);
        _item.endDate = _cursor.getLong(_idx_endDate);
        _item.distance = _cursor.getDouble(_idx_distance);
        _item.duration = _cursor.getLong(_idx_duration);
        _item.weightKg = _cursor.getDouble(_idx_weightKg);
        _item.hrAddress = _cursor.isNull(_idx_hrAddress) ? null : _cursor.getString(_idx_hrAddress);
        _item.calories = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "calories"));
        _item.moves = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "moves"));
        return _item;
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GpsActivityPoint> getAllPoints(final String sessionId) {
    // All points of one session; the same null-id rule applies, so a null id gives an empty list.
    final String _sql = "SELECT * FROM GpsActivityPoint WHERE sessionId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (sessionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _idx_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _idx_sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _idx_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _idx_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _idx_altitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _idx_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _idx_heartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _idx_lap = CursorUtil.getColumnIndexOrThrow(_cursor, "lap");
      final List<GpsActivityPoint> _result = new ArrayList<GpsActivityPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GpsActivityPoint _item = new GpsActivityPoint();
        _item.id = _cursor.getLong(_idx_id);
        _item.sessionId = _cursor.isNull(_idx_sessionId) ? null : _cursor.getString(_idx_sessionId);
        _item.latitude = _cursor.getDouble(_idx_latitude);
        _item.longitude = _cursor.getDouble(_idx_longitude);
        _item.altitude = _cursor.getDouble(_idx_altitude);
        _item.timestamp = _cursor.getLong(_idx_timestamp);
        _item.heartRate = _cursor.getInt(_idx_heartRate);
        _item.lap = _cursor.getInt(_idx_lap);
        _item.distance = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "distance"));
        _item.duration = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "duration"));
        _item.calories = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "calories"));
        _item.moves = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "moves"));
        // accuracy is read back with getFloat, although it was bound with bindDouble on insert.
        _item.accuracy = _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy"));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GpsActivityPoint> getPoints(final String sessionId, final int limit) {
    // Same as getAllPoints but capped by the bound limit: a limit of 100 returns at most 100 rows,
    // 0 returns none, and SQLite treats a negative limit as no limit.
    final String _sql = "SELECT * FROM GpsActivityPoint WHERE sessionId LIKE ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (sessionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sessionId);
    }
    _statement.bindLong(2, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _idx_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _idx_sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _idx_latitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _idx_longitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _idx_altitude = CursorUtil.getColumnIndexOrThrow(_cursor, "altitude");
      final int _idx_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _idx_heartRate = CursorUtil.getColumnIndexOrThrow(_cursor, "heartRate");
      final int _idx_lap = CursorUtil.getColumnIndexOrThrow(_cursor, "lap");
      final List<GpsActivityPoint> _result = new ArrayList<GpsActivityPoint>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GpsActivityPoint _item = new GpsActivityPoint();
        _item.id = _cursor.getLong(_idx_id);
        _item.sessionId = _cursor.isNull(_idx_sessionId) ? null : _cursor.getString(_idx_sessionId);
        _item.latitude = _cursor.getDouble(_idx_latitude);
        _item.longitude = _cursor.getDouble(_idx_longitude);
        _item.altitude = _cursor.getDouble(_idx_altitude);
        _item.timestamp = _cursor.getLong(_idx_timestamp);
        _item.heartRate = _cursor.getInt(_idx_heartRate);
        _item.lap = _cursor.getInt(_idx_lap);
        _item.distance = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "distance"));
        _item.duration = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "duration"));
        _item.calories = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "calories"));
        _item.moves = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "moves"));
        _item.accuracy = _cursor.getFloat(CursorUtil.getColumnIndexOrThrow(_cursor, "accuracy"));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Lap2> getLaps(final String sessionId) {
    // Laps of one session, with all five column indexes looked up once before the loop.
    final String _sql = "SELECT * FROM Lap WHERE sessionId LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (sessionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, sessionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _idx_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _idx_sessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _idx_number = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _idx_distance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _idx_duration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final List<Lap2> _result = new ArrayList<Lap2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Lap2 _item = new Lap2();
        _item.id = _cursor.getLong(_idx_id);
        _item.sessionId = _cursor.isNull(_idx_sessionId) ? null : _cursor.getString(_idx_sessionId);
        _item.number = _cursor.getInt(_idx_number);
        _item.distance = _cursor.getDouble(_idx_distance);
        _item.duration = _cursor.getLong(_idx_duration);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deletePoints(final String sessionId) {
    __db.assertNotSuspendingTransaction();
    // Compiles a fresh statement on each call; the finally block closes it after the transaction
    // ends, whether the delete succeeded or threw.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM GpsActivityPoint WHERE sessionId LIKE ?");
    if (sessionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sessionId);
    }
    // The delete commits only if executeUpdateDelete returns; its row count is dropped, so an id
    // with no rows deletes nothing and reports nothing.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  @Override
  public void deleteLaps(final String sessionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM Lap WHERE sessionId LIKE ?");
    if (sessionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sessionId);
    }
    // Same pattern as deletePoints, against the Lap table.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  @Override
  public void deleteSession(final String sessionId) {
    __db.assertNotSuspendingTransaction();
    // Removes only the GpsActivity row; the session's points and laps need deletePoints and
    // deleteLaps.
    final SupportSQLiteStatement _stmt = __db.compileStatement("DELETE FROM GpsActivity WHERE sessionId LIKE ?");
    if (sessionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, sessionId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      closeStatement(_stmt);
    }
  }

  // Closes a statement and discards the IOException that Closeable.close declares.
  private static void closeStatement(final SupportSQLiteStatement statement) {
    try {
      statement.close();
    } catch (IOException ignored) {
    }
  }
}
