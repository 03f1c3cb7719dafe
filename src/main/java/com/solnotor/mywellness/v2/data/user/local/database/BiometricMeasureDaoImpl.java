/*
 * Stores BiometricMeasure2 objects as rows of the BiometricMeasure table and reads one back, for
 * the abstract BiometricsDao, through the given RoomDatabase. The constructor builds one insertion
 * adapter whose bind step maps each getter to one of fourteen positional placeholders. It turns
 * dates into Long timestamps through a shared UserConverter and the boolean into 0 or 1.
 * insertBiometricsRecords runs that adapter over a whole list inside one transaction, and
 * findBiometricsRecord queries by type and rebuilds an object from the first row using the same
 * converter in reverse. Both take a Continuation and return whatever CoroutinesRoom.execute
 * returns, so callers use them as suspending calls.
 */
package com.solnotor.mywellness.v2.data.user.local.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnotor.mywellness.v2.data.user.local.model.BiometricMeasure2;

import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BiometricMeasureDaoImpl extends BiometricsDao {
    /**
     * Shared by the insertion adapter and both query paths; every statement and transaction in
     * this class runs against it.
     */
    private final RoomDatabase database;

    /**
     * Built once in the constructor and reused for every insert, so the SQL and binding logic live
     * in one place.
     */
    private final EntityInsertionAdapter<BiometricMeasure2> __insertionAdapterOfBiometricMeasure;

    /**
     * The same converter instance handles both directions, so a Date written through
     * dateToTimestamp is read back through fromTimestamp with matching rules.
     */
    private final UserConverter __converters = new UserConverter();

    public BiometricMeasureDaoImpl(RoomDatabase __db) {
        super();
        this.database = __db;
        this.__insertionAdapterOfBiometricMeasure = new EntityInsertionAdapter<BiometricMeasure2>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the placeholder positions: bind below uses 1 for
                // userMeasurementId through 14 for lastUpdate, so adding or reordering a column
                // means changing both together. With OR REPLACE, a constraint conflict makes
                // SQLite delete the clashing row and insert the new one instead of failing.
                return "INSERT OR REPLACE INTO `BiometricMeasure` (`userMeasurementId`,`measureDescriptorId`,`measuredOn`,`storedValue`,`value`,`displayValue`,`unitOfMeasure`,`biometricDescriptorId`,`name`,`type`,`category`,`subCategory`,`calculated`,`lastUpdate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BiometricMeasure2 value) {
                // Each nullable text field is checked first and stored as SQL NULL rather than
                // passed to bindString, which does not accept null on Android's SQLite statements.
                if (value.getUserMeasurementId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getUserMeasurementId());
                }
                if (value.getMeasureDescriptorId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getMeasureDescriptorId());
                }

                // measuredOn goes through the converter first; a null Long from it becomes SQL
                // NULL rather than a number.
                final Long _tmp = __converters.dateToTimestamp(value.getMeasuredOn());
                if (_tmp == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, _tmp);
                }
                // storedValue and value are bound with no null branch, and the read path also
                // takes them as plain doubles.
                statement.bindDouble(4, value.getStoredValue());
                statement.bindDouble(5, value.getValue());
                if (value.getDisplayValue() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getDisplayValue());
                }
                if (value.getUnitOfMeasure() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getUnitOfMeasure());
                }
                if (value.getBiometricDescriptorId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getBiometricDescriptorId());
                }
                if (value.getName() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getName());
                }
                if (value.getType() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.getType());
                }
                if (value.getCategory() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getCategory());
                }
                if (value.getSubCategory() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getSubCategory());
                }
                // SQLite has no boolean type, so calculated is stored as the integer 1 for true or
                // 0 for false.
                final int _tmp_1 = value.getCalculated() ? 1 : 0;
                statement.bindLong(13, _tmp_1);
                // lastUpdate follows the same Date-to-Long path as measuredOn, into the last
                // placeholder.
                final Long _tmp_2 = __converters.dateToTimestamp(value.getLastUpdate());
                if (_tmp_2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmp_2);
                }
            }
        };
    }

    @Override
    public Object insertBiometricsRecords(final List<BiometricMeasure2> biometricMeasure2,
            Continuation<? super Unit> $completion) {
        // The true flag tells Room the work is transactional, so it runs on Room's transaction
        // executor and the Continuation resumes with Unit once it finishes.
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole list: if the insert throws partway,
                // setTransactionSuccessful is skipped and endTransaction rolls back, so none of
                // the list's rows remain.
                database.beginTransaction();
                try {
                    __insertionAdapterOfBiometricMeasure.insert(biometricMeasure2);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and failure, so the transaction opened above is always
                    // closed; it commits only if marked successful.
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findBiometricsRecord(String type, Continuation<? super BiometricMeasure2> $completion) {
        // The query object comes from Room's pool with one argument slot and must be handed back,
        // which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM BiometricMeasure WHERE type = ?", 1);
        int _argIndex = 1;
        // A null type is bound as NULL, but in SQL "type = NULL" never matches a row, so passing
        // null always leads to a null result.
        if (type == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, type);
        }
        // The false flag marks a read outside a transaction; the Callable runs on Room's executor
        // and its return value resumes the Continuation.
        return CoroutinesRoom.execute(database, false, new Callable<BiometricMeasure2>() {
            @Override
            public BiometricMeasure2 call() throws Exception {
                // Runs the bound statement directly, with no copying of the cursor and no
                // cancellation signal.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are looked up by name once before reading;
                    // getColumnIndexOrThrow throws if the table lacks any of these columns.
                    final int _cursorIndexOfUserMeasurementId = CursorUtil.getColumnIndexOrThrow(_cursor, "userMeasurementId");
                    final int _cursorIndexOfMeasureDescriptorId = CursorUtil.getColumnIndexOrThrow(_cursor, "measureDescriptorId");
                    final int _cursorIndexOfMeasuredOn = CursorUtil.getColumnIndexOrThrow(_cursor, "measuredOn");
                    final int _cursorIndexOfStoredValue = CursorUtil.getColumnIndexOrThrow(_cursor, "storedValue");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
                    final int _cursorIndexOfUnitOfMeasure = CursorUtil.getColumnIndexOrThrow(_cursor, "unitOfMeasure");
                    final int _cursorIndexOfBiometricDescriptorId = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricDescriptorId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
                    final int _cursorIndexOfSubCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategory");
                    final int _cursorIndexOfCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "calculated");
                    final int _cursorIndexOfLastUpdate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdate");
                    final BiometricMeasure2 _result;
                    // Only the first row is used. With no ORDER BY, which row comes first among
                    // several rows of the same type is up to SQLite, and an empty result gives
                    // null.
                    if(_cursor.moveToFirst()) {
                        final String _tmpUserMeasurementId;
                        if (_cursor.isNull(_cursorIndexOfUserMeasurementId)) {
                            _tmpUserMeasurementId = null;
                        } else {
                            _tmpUserMeasurementId = _cursor.getString(_cursorIndexOfUserMeasurementId);
                        }
                        final String _tmpMeasureDescriptorId;
                        if (_cursor.isNull(_cursorIndexOfMeasureDescriptorId)) {
                            _tmpMeasureDescriptorId = null;
                        } else {
                            _tmpMeasureDescriptorId = _cursor.getString(_cursorIndexOfMeasureDescriptorId);
                        }
                        // The timestamp is read as a nullable Long so that a NULL column reaches
                        // the converter as null rather than as 0.
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfMeasuredOn)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfMeasuredOn);
                        }
                        final Date _tmpMeasuredOn;
                        _tmpMeasuredOn = __converters.fromTimestamp(_tmp);
                        final double _tmpStoredValue;
                        // Both doubles are read with no null check, mirroring the unconditional
                        // bindDouble on insert.
                        _tmpStoredValue = _cursor.getDouble(_cursorIndexOfStoredValue);
                        final double _tmpValue;
                        _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
                        final String _tmpDisplayValue;
                        if (_cursor.isNull(_cursorIndexOfDisplayValue)) {
                            _tmpDisplayValue = null;
                        } else {
                            _tmpDisplayValue = _cursor.getString(_cursorIndexOfDisplayValue);
                        }
                        final String _tmpUnitOfMeasure;
                        if (_cursor.isNull(_cursorIndexOfUnitOfMeasure)) {
                            _tmpUnitOfMeasure = null;
                        } else {
                            _tmpUnitOfMeasure = _cursor.getString(_cursorIndexOfUnitOfMeasure);
                        }
                        final String _tmpBiometricDescriptorId;
                        if (_cursor.isNull(_cursorIndexOfBiometricDescriptorId)) {
                            _tmpBiometricDescriptorId = null;
                        } else {
                            _tmpBiometricDescriptorId = _cursor.getString(_cursorIndexOfBiometricDescriptorId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = _cursor.getString(_cursorIndexOfType);
                        }
                        final String _tmpCategory;
                        if (_cursor.isNull(_cursorIndexOfCategory)) {
                            _tmpCategory = null;
                        } else {
                            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                        }
                        final String _tmpSubCategory;
                        if (_cursor.isNull(_cursorIndexOfSubCategory)) {
                            _tmpSubCategory = null;
                        } else {
                            _tmpSubCategory = _cursor.getString(_cursorIndexOfSubCategory);
                        }
                        final boolean _tmpCalculated;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfCalculated);
                        // Any nonzero value counts as true: a stored 1 gives true and 0 gives
                        // false, the reverse of the 1/0 mapping in bind.
                        _tmpCalculated = _tmp_1 != 0;
                        final Long _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfLastUpdate)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getLong(_cursorIndexOfLastUpdate);
                        }
                        final Date _tmpLastUpdate;
                        _tmpLastUpdate = __converters.fromTimestamp(_tmp_2);
                        // The arguments follow the same field order as the INSERT column list;
                        // they must match BiometricMeasure2's constructor parameters position by
                        // position.
                        _result = new BiometricMeasure2(_tmpUserMeasurementId,_tmpMeasureDescriptorId,_tmpMeasuredOn,_tmpStoredValue,_tmpValue,_tmpDisplayValue,_tmpUnitOfMeasure,_tmpBiometricDescriptorId,_tmpName,_tmpType,_tmpCategory,_tmpSubCategory,_tmpCalculated,_tmpLastUpdate);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled statement released even if mapping
                    // throws, so the query object is always returned to Room.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
