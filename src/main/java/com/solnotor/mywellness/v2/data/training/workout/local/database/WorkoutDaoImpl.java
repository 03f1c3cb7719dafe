/*
 * SQLite-backed EquipmentDao built on Room. It stores the Equipment rows and one EquipmentTags
 * row. Two insertion adapters bind each entity's fields to INSERT OR REPLACE statements. The
 * converters turn the tag map, the integer list and the Date into column values on the way in, and
 * back on the way out. Each write method runs in its own transaction that ends in finally, so a
 * failure before setTransactionSuccessful rolls the write back. The read methods rebuild entities
 * from a cursor by column name and release the cursor and query statement in finally.
 */
package com.solnotor.mywellness.v2.data.training.workout.local.database;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnotor.mywellness.v2.data.training.workout.local.equipment.Equipment;
import com.solnotor.mywellness.v2.data.training.workout.local.equipment.EquipmentTags;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class WorkoutDaoImpl extends EquipmentDao {
  /**
   * Shared by every statement and query here; all transactions open and close on it.
   */
  private final RoomDatabase database;

  /**
   * Converts the tag map to and from text, and also converts lastUpdate between Date and a Long
   * timestamp.
   */
  private final LinkedHashMapStringLinkedListIntConverter tagsConverter = new LinkedHashMapStringLinkedListIntConverter();

  /**
   * Converts strengthEqCodesWithActiveNFC between List<Integer> and text.
   */
  private final ListIntConverter intListConverter = new ListIntConverter();

  private final EntityInsertionAdapter<EquipmentTags> equipmentTagsInsertionAdapter;

  private final EntityInsertionAdapter<Equipment> equipmentInsertionAdapter;

  /**
   * One compiled DELETE reused across calls. It must be released after every acquire, or it is not
   * handed back for reuse.
   */
  private final SharedSQLiteStatement deleteEquipmentStatement;

  public WorkoutDaoImpl(RoomDatabase database) {
    this.database = database;
    this.equipmentTagsInsertionAdapter = new EntityInsertionAdapter<EquipmentTags>(database) {
      @Override
      public String createQuery() {
        // The OR REPLACE clause makes a row with the same id overwrite the existing one. Writing
        // tags again with the same id therefore replaces the stored row instead of adding one.
        return "INSERT OR REPLACE INTO `EquipmentTags` (`id`,`tags`,`strengthEqCodesWithActiveNFC`,`lastUpdate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EquipmentTags value) {
        // Bind positions are 1-based and follow the column list in the query: id 1, tags 2, codes
        // 3, lastUpdate 4.
        stmt.bindLong(1, value.getId());
        final String _tmp = tagsConverter.tagsToString(value.getTags());
        // A null converted value is bound as SQL NULL. The tags and codes columns are declared NOT
        // NULL, so SQLite rejects such a row.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = intListConverter.intListToString(value.getStrengthEqCodesWithActiveNFC());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // lastUpdate is the only nullable column in this table, so a null Date is stored as NULL.
        final Long _tmp_2 = tagsConverter.dateToTimestamp(value.getLastUpdate());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_2);
        }
      }
    };
    this.equipmentInsertionAdapter = new EntityInsertionAdapter<Equipment>(database) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Equipment` (`id`,`nAttr`,`equipmentLabel`,`equipmentTypeName`,`equipmentUsageTypes`,`name`,`pictureThumbUrl`,`pictureUrl`,`isInFacility`,`addQrCode`,`isCardio`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Equipment value) {
        // id is the TEXT primary key. The positions below follow the same order as the column list
        // in the query.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getNAttr());
        stmt.bindLong(3, value.getEquipmentLabel());
        if (value.getEquipmentTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEquipmentTypeName());
        }
        if (value.getEquipmentUsageTypes() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEquipmentUsageTypes());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getPictureThumbUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPictureThumbUrl());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPictureUrl());
        }
        // Booleans are stored as 1 or 0 in INTEGER columns, and getEquipment turns them back with
        // != 0.
        final int _tmp = value.isInFacility() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1 = value.getAddQrCode() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2 = value.isCardio() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
      }
    };
    this.deleteEquipmentStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Equipment";
        return _query;
      }
    };
  }

  /**
   * Runs the inherited body inside one transaction. DAO calls it makes on this database open
   * nested transactions that join this one, so nothing is committed until the outer endTransaction
   * after setTransactionSuccessful.
   */
  @Override
  public void replaceAllEquipment(List<Equipment> equipmentList) {
    database.beginTransaction();
    try {
      super.replaceAllEquipment(equipmentList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAllEquipment() {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally after endTransaction, so the
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteEquipmentStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteEquipmentStatement.release(_stmt);
    }
  }

  @Override
  public void insertEquipmentTags(EquipmentTags equipmentTagsIds) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Writes the single EquipmentTags row; because of OR REPLACE, an existing row with the same
      // id is overwritten.
      equipmentTagsInsertionAdapter.insert(equipmentTagsIds);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Equipment> getEquipment() {
    // The query has no bind arguments, hence the count of 0 passed when acquiring the statement.
    final String _sql = "SELECT * FROM Equipment";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // The result is read straight from the database cursor, without a copy and without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indices are looked up once by name, so the physical column order does not matter. A
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNAttr = CursorUtil.getColumnIndexOrThrow(_cursor, "nAttr");
      final int _cursorIndexOfEquipmentLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentLabel");
      final int _cursorIndexOfEquipmentTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentTypeName");
      final int _cursorIndexOfEquipmentUsageTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "equipmentUsageTypes");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPictureThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureThumbUrl");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfIsInFacility = CursorUtil.getColumnIndexOrThrow(_cursor, "isInFacility");
      final int _cursorIndexOfAddQrCode = CursorUtil.getColumnIndexOrThrow(_cursor, "addQrCode");
      final int _cursorIndexOfIsCardio = CursorUtil.getColumnIndexOrThrow(_cursor, "isCardio");
      // Sized from the row count. An empty table gives an empty list, not null.
      final List<Equipment> _result = new ArrayList<Equipment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Equipment _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final int _tmpNAttr;
        _tmpNAttr = _cursor.getInt(_cursorIndexOfNAttr);
        final int _tmpEquipmentLabel;
        _tmpEquipmentLabel = _cursor.getInt(_cursorIndexOfEquipmentLabel);
        final String _tmpEquipmentTypeName;
        _tmpEquipmentTypeName = _cursor.getString(_cursorIndexOfEquipmentTypeName);
        final String _tmpEquipmentUsageTypes;
        _tmpEquipmentUsageTypes = _cursor.getString(_cursorIndexOfEquipmentUsageTypes);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPictureThumbUrl;
        _tmpPictureThumbUrl = _cursor.getString(_cursorIndexOfPictureThumbUrl);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        final boolean _tmpIsInFacility;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsInFacility);
        // For example, a stored 1 becomes true and 0 becomes false, matching how the insertion
        // adapter wrote the value.
        _tmpIsInFacility = _tmp != 0;
        final boolean _tmpAddQrCode;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAddQrCode);
        _tmpAddQrCode = _tmp_1 != 0;
        final boolean _tmpIsCardio;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCardio);
        _tmpIsCardio = _tmp_2 != 0;
        // The arguments must follow the order of Equipment's constructor, which differs from
        // nothing but is checked only by type, so swapping two String columns would go unnoticed.
        _item = new Equipment(_tmpId,_tmpNAttr,_tmpEquipmentLabel,_tmpEquipmentTypeName,_tmpEquipmentUsageTypes,_tmpName,_tmpPictureThumbUrl,_tmpPictureUrl,_tmpIsInFacility,_tmpAddQrCode,_tmpIsCardio);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query statement are released even if building an item
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertEquipment(List<Equipment> equipmentList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      equipmentInsertionAdapter.insert(equipmentList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public EquipmentTags getEquipmentTags() {
    // Reads at most one row; the table is expected to hold a single tags row.
    final String _sql = "SELECT * FROM EquipmentTags LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfStrengthEqCodesWithActiveNFC = CursorUtil.getColumnIndexOrThrow(_cursor, "strengthEqCodesWithActiveNFC");
      final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
      final EquipmentTags _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTagsId;
        _tmpTagsId = _cursor.getInt(_cursorIndexOfId);
        final LinkedHashMap<String, LinkedList<Integer>> _tmpTags;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTags);
        // The text stored by tagsToString is turned back into the ordered tag map.
        _tmpTags = tagsConverter.stringToTags(_tmp);
        final List<Integer> _tmpStrengthEqCodesWithActiveNFC;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfStrengthEqCodesWithActiveNFC);
        _tmpStrengthEqCodesWithActiveNFC = intListConverter.stringToIntList(_tmp_1);
        final Date _tmpLastUpdate;
        final Long _tmp_2;
        // A NULL column is checked first so that it maps to a null Date instead of a number read
        // from an empty column.
        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdate);
        }
        _tmpLastUpdate = tagsConverter.timestampToDate(_tmp_2);
        _result = new EquipmentTags(_tmpTagsId,_tmpTags,_tmpStrengthEqCodesWithActiveNFC,_tmpLastUpdate);
      } else {
        // An empty table yields null, so callers must handle a missing tags row.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
