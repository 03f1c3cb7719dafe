/*
 * Stores and loads workout activity records in a Room SQLite database through Kotlin-style suspend
 * calls, across six tables: Activity, OutdoorActivity, OutdoorGpsPoint, OutdoorHrPoint, HrZone and
 * TrackingActivity. The constructor builds one insertion adapter per table and two reusable delete
 * statements. Each write method passes a Callable to CoroutinesRoom.execute, and that Callable
 * brackets the adapter or statement call with beginTransaction, setTransactionSuccessful and
 * endTransaction. Each read method acquires a RoomSQLiteQuery and binds its arguments on the
 * calling thread. Inside the Callable it maps cursor columns, found by name, back into entities
 * through the shared UserConverter, then closes the cursor and releases the query. The replace and
 * range operations run the inherited ActivitiesDao logic inside withTransaction instead of using
 * the adapters directly.
 */
package com.solnotor.mywellness.v2.data.user.local.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.solnotor.mywellness.sdk.android.common.model.GpsTrackPoint;
import com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.HrSamples;
import com.solnotor.mywellness.sdk.android.training.model.PowerZone;
import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes;
import com.solnotor.mywellness.v2.data.user.local.model.activity.Activity2;
import com.solnotor.mywellness.v2.data.user.local.model.activity.GpsPoint;
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrPoint;
import com.solnotor.mywellness.v2.data.user.local.model.activity.HrZone;
import com.solnotor.mywellness.v2.data.user.local.model.activity.OutdoorActivity;
import com.solnotor.mywellness.v2.data.user.local.model.activity.TrackingActivity;
import com.solnotor.mywellness.v2.data.user.local.model.common.DisplayPhysicalProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Concrete DAO behind the abstract ActivitiesDao. Each overridden method returns Object because it
 * follows the compiled form of a Kotlin suspend function. The result is either the finished value
 * or the coroutine suspension marker, and it is delivered through the Continuation argument.
 */
public final class ActivityDao extends ActivitiesDao {

    /**
     * A single converter shared by every bind method and every read method. Each non-primitive
     * column is written with a from- method and read back with the matching to- method. A value
     * survives a round trip only if each pair of converter methods inverts each other.
     */
    private final UserConverter converters = new UserConverter();
    /**
     * The database that every adapter, shared statement and query is created against. Its
     * beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write in
     * this class.
     */
    private final RoomDatabase database;

    /**
     * One insertion adapter per table, all created in the constructor and reused for every insert.
     * Each adapter pairs a bind method with an INSERT OR REPLACE query, so its bind positions must
     * follow that query's column list exactly.
     */
    private final EntityInsertionAdapter<OutdoorActivity> outdoorActivityInsertAdapter;
    private final EntityInsertionAdapter<GpsPoint> outdoorGpsPointInsertAdapter;
    private final EntityInsertionAdapter<HrPoint> outdoorHrPointInsertAdapter;
    private final EntityInsertionAdapter<HrZone> hrZoneInsertAdapter;
    private final EntityInsertionAdapter<Activity2> activityInsertAdapter;
    private final EntityInsertionAdapter<TrackingActivity> trackingActivityInsertAdapter;
    /**
     * Reusable delete statements. A caller acquires one, binds its single argument, executes it
     * and then releases it, as deleteActivitiesOnDate and deleteActivity do.
     */
    private final SharedSQLiteStatement deleteActivityStatement;
    private final SharedSQLiteStatement deleteActivityByIdStatement;

    /**
     * Builds every adapter and shared statement against the given database. Each one keeps a
     * reference to that database for its whole lifetime, so this DAO must not outlive it.
     */
    public ActivityDao(RoomDatabase database) {
        this.database = database;
        // Writes OutdoorActivity rows. There are five bound values, in the column order of
        // createQuery below.
        this.outdoorActivityInsertAdapter = new EntityInsertionAdapter<OutdoorActivity>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, OutdoorActivity outdoorActivity) {
                // Bind positions are 1-based and follow the createQuery list: id=1, name=2,
                // performedDate=3, physicalProperty=4, cyclingActivity=5. Moving a column in one
                // place and not the other stores values under the wrong column without any error.
                if (outdoorActivity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, outdoorActivity.getId());
                }
                if (outdoorActivity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, outdoorActivity.getName());
                }
                // The date becomes a nullable Long through the converter. Both a null date and a
                // null converter result are stored as SQL NULL, and getOutdoorActivity reverses
                // this with toDate.
                Long dateValue = converters.fromDate(outdoorActivity.getPerformedDate());
                if (dateValue == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, dateValue);
                }
                // The whole list of physical properties is serialized into one text column. It is
                // not stored as separate rows, and getOutdoorActivity rebuilds the list with
                // toListPhysicalProperty.
                String physicalPropertyValue = converters.fromListPhysicalProperty(outdoorActivity.getPhysicalProperty());
                if (physicalPropertyValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, physicalPropertyValue);
                }
                // The flag is a primitive boolean, so it has no null branch: true is stored as 1
                // and false as 0. getOutdoorActivity reads it back with getInt and treats any
                // non-zero value as true.
                statement.bindLong(5, outdoorActivity.getCyclingActivity() ? 1 : 0);
            }

            @Override
            public String createQuery() {
                // Because of OR REPLACE, inserting a row whose key already exists deletes the old
                // row and writes this one in full. Columns that are null in the new object
                // therefore become NULL, with no merge.
                return "INSERT OR REPLACE INTO `OutdoorActivity` (`id`,`name`,`performedDate`,`physicalProperty`,`cyclingActivity`) VALUES (?,?,?,?,?)";
            }
        };
        // Writes one row per GPS sample, linked to its outdoor activity through the activityId
        // column.
        this.outdoorGpsPointInsertAdapter = new EntityInsertionAdapter<GpsPoint>(database) {

            @Override
            public void bind(SupportSQLiteStatement statement, GpsPoint gpsPoint) {
                if (gpsPoint.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, gpsPoint.getId());
                }

                // activityId is what getGpsPoints filters on. A point stored with a null
                // activityId can never be found again through that query, because activityId = ?
                // never matches NULL.
                if (gpsPoint.getActivityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, gpsPoint.getActivityId());
                }

                // The timestamp and the four measurements are primitives, so they are always bound
                // without a null check. getGpsPoints reads them back with getLong and getDouble at
                // the same column names.
                statement.bindLong(3, gpsPoint.getTimestamp());
                statement.bindDouble(4, gpsPoint.getLatitude());
                statement.bindDouble(5, gpsPoint.getLongitude());
                statement.bindDouble(6, gpsPoint.getAltitude());
                statement.bindDouble(7, gpsPoint.getDistance());
            }

            @Override
            public String createQuery() {
                // The seven placeholders match bind positions 1 through 7. altitude and distance
                // sit at 6 and 7, and that order must stay aligned with the bindDouble calls
                // above.
                return "INSERT OR REPLACE INTO `OutdoorGpsPoint` (`id`,`activityId`,`timestamp`,`latitude`,`longitude`,`altitude`,`distance`) VALUES (?,?,?,?,?,?,?)";
            }
        };
        // Writes heart-rate samples for an outdoor activity, each one tagged with an integer
        // position called index.
        this.outdoorHrPointInsertAdapter = new EntityInsertionAdapter<HrPoint>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, HrPoint hrPoint) {
                if (hrPoint.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, hrPoint.getId());
                }
                if (hrPoint.getActivityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, hrPoint.getActivityId());
                }
                // Both ints are widened to long for bindLong. For example, a heart rate of 142 at
                // index 3 is stored as the integers 142 and 3, and getHrPoints narrows them back
                // with getInt.
                statement.bindLong(3, hrPoint.getHeartRate());
                statement.bindLong(4, hrPoint.getIndex());
            }

            @Override
            public String createQuery() {
                // The index column is wrapped in backquotes because INDEX is an SQL keyword.
                // Without the quotes this statement would fail to parse.
                return "INSERT OR REPLACE INTO `OutdoorHrPoint` (`id`,`activityId`,`heartRate`,`index`) VALUES (?,?,?,?)";
            }
        };
        // Writes heart-rate zone rows into the standalone HrZone table, keyed by zone id and
        // linked to an activity through activityId.
        this.hrZoneInsertAdapter = new EntityInsertionAdapter<HrZone>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, HrZone hrZone) {
                if (hrZone.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, hrZone.getId());
                }
                if (hrZone.getActivityId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, hrZone.getActivityId());
                }
                // secondsInZone is a double, so fractional seconds are kept. For example, 90.5 is
                // stored as 90.5 and not truncated.
                statement.bindDouble(3, hrZone.getSecondsInZone());
                if (hrZone.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, hrZone.getName());
                }
                if (hrZone.getColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, hrZone.getColor());
                }
                // upperBound is bound at position 6 and lowerBound at 7, matching the column list.
                // Swapping either the binds or the query columns would store the two bounds
                // reversed with no error.
                statement.bindDouble(6, hrZone.getUpperBound());
                statement.bindDouble(7, hrZone.getLowerBound());
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `HrZone` (`id`,`activityId`,`secondsInZone`,`name`,`color`,`upperBound`,`lowerBound`) VALUES (?,?,?,?,?,?,?)";
            }
        };

        // Writes the summary Activity rows that the partition-date queries and the delete
        // statements work on.
        this.activityInsertAdapter = new EntityInsertionAdapter<Activity2>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Activity2 activity) {
                if (activity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, activity.getId());
                }
                // idCr and position are nullable Integers. The null check keeps a missing value as
                // NULL rather than 0, and the readers use isNull to turn NULL back into null.
                if (activity.getIdCr() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, activity.getIdCr());
                }
                if (activity.getPosition() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, activity.getPosition());
                }
                // partitionDate is a primitive int and always gets a value. Both delete-by-date
                // and the date queries match on it exactly, so an activity inserted under one
                // partition date is invisible to queries for any other.
                statement.bindLong(4, activity.getPartitionDate());
                Long dateValue = converters.fromDate(activity.getPerformedOn());
                if (dateValue == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, dateValue);
                }
                // The activity type enum is stored as a converter-made string. A null type, or a
                // null from the converter, is stored as NULL, and the readers pass the stored
                // string back through toActivityType.
                String actywityTypeValue = converters.fromActivityType(activity.getType());
                if (actywityTypeValue == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, actywityTypeValue);
                }
                if (activity.getName() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, activity.getName());
                }
                if (activity.getDescription() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, activity.getDescription());
                }
                if (activity.getPictureUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, activity.getPictureUrl());
                }
                if (activity.getSquaredPictureUrl() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, activity.getSquaredPictureUrl());
                }
                if (activity.getStripedPictureUrl() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, activity.getStripedPictureUrl());
                }

                // Same single-text-column storage of the physical property list as in the
                // OutdoorActivity adapter, read back with toListPhysicalProperty.
                String physicalPropertyValue = converters.fromListPhysicalProperty(activity.getPhysicalProperty());
                if (physicalPropertyValue == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, physicalPropertyValue);
                }
                if (activity.getAnalyticsId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, activity.getAnalyticsId());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Activity` (`id`,`idCr`,`position`,`partitionDate`,`performedOn`,`type`,`name`,`description`,`pictureUrl`,`squaredPictureUrl`,`stripedPictureUrl`,`physicalProperty`,`analyticsId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };

        // Writes TrackingActivity rows. This table has no separate id column: idCr is bound first,
        // and getTrackingActivity finds a row by performedPhysicalActivityId and performedDate
        // instead.
        this.trackingActivityInsertAdapter = new EntityInsertionAdapter<TrackingActivity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, TrackingActivity trackingActivity) {
                if (trackingActivity.getIdCr() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, trackingActivity.getIdCr());
                }
                if (trackingActivity.getPosition() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, trackingActivity.getPosition());
                }
                if (trackingActivity.getEquipmentName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, trackingActivity.getEquipmentName());
                }
                if (trackingActivity.getMove() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, trackingActivity.getMove());
                }
                if (trackingActivity.getCalories() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, trackingActivity.getCalories());
                }
                if (trackingActivity.getPerformedPhysicalActivityId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, trackingActivity.getPerformedPhysicalActivityId());
                }
                // A nullable Boolean needs three stored states. null becomes SQL NULL, true
                // becomes 1 and false becomes 0. getTrackingActivity restores the same three
                // states by checking isNull before getInt.
                Integer intValue;
                if (trackingActivity.isWorkoutResult() == null) {
                    intValue = null;
                } else {
                    intValue = trackingActivity.isWorkoutResult() ? 1 : 0;
                }
                if (intValue == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, intValue.longValue());
                }
                // lastUpdate uses the same Date-to-Long converter as performedDate. A null on
                // either side of the conversion is stored as NULL.
                Long dateValue = converters.fromDate(trackingActivity.getLastUpdate());
                if (dateValue == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, dateValue);
                }
                // The extData map is serialized into a single string column and rebuilt with toMap
                // when read.
                String mapToStringDataValue = converters.fromMapToString(trackingActivity.getExtData());
                if (mapToStringDataValue == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, mapToStringDataValue);
                }
                // readOnly is a nullable Boolean handled in the same two steps as isWorkoutResult.
                // Keeping NULL separate from 0 lets a reader tell "unset" from "false".
                Integer intReadOnlyValue;
                if (trackingActivity.getReadOnly() == null) {
                    intReadOnlyValue = null;
                } else {
                    intReadOnlyValue = trackingActivity.getReadOnly() ? 1 : 0;
                }
                if (intReadOnlyValue == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, intReadOnlyValue.longValue());
                }
                if (trackingActivity.getUserComment() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, trackingActivity.getUserComment());
                }
                if (trackingActivity.getPostMessage() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, trackingActivity.getPostMessage());
                }
                if (trackingActivity.getMultimediaUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, trackingActivity.getMultimediaUrl());
                }
                String physicalPropertiesValue = converters.fromListPhysicalProperty(trackingActivity.getPhysicalProperties());
                if (physicalPropertiesValue == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, physicalPropertiesValue);
                }
                // The GPS path, heart-rate samples, zones, power zones and laps are each
                // serialized into one text column of this row. The HR zones kept here are
                // independent of the HrZone table that hrZoneInsertAdapter writes and getHrZones
                // reads.
                String pathValue = converters.fromListGpsTrackPoint(trackingActivity.getPath());
                if (pathValue == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, pathValue);
                }
                if (trackingActivity.getPolyLine() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, trackingActivity.getPolyLine());
                }
                String HrSampleValues = converters.fromHrSamples(trackingActivity.getHrSamples());
                if (HrSampleValues == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, HrSampleValues);
                }
                String hrZoneValues = converters.fromListHrZone(trackingActivity.getHrZones());
                if (hrZoneValues == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, hrZoneValues);
                }
                String powerZoneValues = converters.fromListPowerZone(trackingActivity.getPowerZones());
                if (powerZoneValues == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, powerZoneValues);
                }
                String fromListIntValues = converters.fromListInt(trackingActivity.getLaps());
                if (fromListIntValues == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, fromListIntValues);
                }
                if (trackingActivity.getPhysicalActivityId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindString(21, trackingActivity.getPhysicalActivityId());
                }
                // The activity type, category and distance type enums are each stored as
                // converter-made strings. A null enum or a null converter result is stored as
                // NULL.
                String trackingActivityTypes = converters.fromTrackingActivityTypes(trackingActivity.getTrackingActivityType());
                if (trackingActivityTypes == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, trackingActivityTypes);
                }
                String activityCategoryTypes = converters.fromActivityCategoryTypes(trackingActivity.getActivityCategory());
                if (activityCategoryTypes == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindString(23, activityCategoryTypes);
                }
                String disanceTypes = converters.fromDistanceType(trackingActivity.getDistanceType());
                if (disanceTypes == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindString(24, disanceTypes);
                }
                if (trackingActivity.getName() == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindString(25, trackingActivity.getName());
                }
                if (trackingActivity.getPictureUrl() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindString(26, trackingActivity.getPictureUrl());
                }
                if (trackingActivity.getThumbPictureUrl() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, trackingActivity.getThumbPictureUrl());
                }
                // performedDate is one of the two lookup keys of getTrackingActivity. That method
                // converts its argument with the same fromDate, so a lookup matches only a row
                // whose stored Long equals the converted argument exactly.
                Long dataValue = converters.fromDate(trackingActivity.getPerformedDate());
                if (dataValue == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, dataValue);
                }
                // duration and distance are nullable Integers widened to long. For example, a
                // distance of 5000 is stored as the integer 5000, and null is stored as NULL.
                if (trackingActivity.getDuration() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindLong(29, trackingActivity.getDuration());
                }
                if (trackingActivity.getDistance() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, trackingActivity.getDistance());
                }
                // mwKeyPrecision is a nullable Double, so it gets bindDouble when present and NULL
                // otherwise.
                if (trackingActivity.getMwKeyPrecision() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindDouble(31, trackingActivity.getMwKeyPrecision());
                }
                // Last of the nullable Booleans, mapped null→NULL, true→1, false→0 like
                // isWorkoutResult and readOnly.
                Integer final_Value;
                if (trackingActivity.isFromWellnessSystem() == null) {
                    final_Value = null;
                } else {
                    final_Value = trackingActivity.isFromWellnessSystem() ? 1 : 0;
                }
                if (final_Value == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, final_Value.longValue());
                }
            }

            @Override
            public String createQuery() {
                // This query lists 32 columns and has 32 placeholders, one for each bind position
                // from 1 to 32. Adding a column needs a new placeholder, a new bind step at the
                // matching position and a new read in getTrackingActivity.
                return "INSERT OR REPLACE INTO `TrackingActivity` (`idCr`,`position`,`equipmentName`,`move`,`calories`,`performedPhysicalActivityId`,`isWorkoutResult`,`lastUpdate`,`extData`,`readOnly`,`userComment`,`postMessage`,`multimediaUrl`,`physicalProperties`,`path`,`polyLine`,`hrSamples`,`hrZones`,`powerZones`,`laps`,`physicalActivityId`,`trackingActivityType`,`activityCategory`,`distanceType`,`name`,`pictureUrl`,`thumbPictureUrl`,`performedDate`,`duration`,`distance`,`mwKeyPrecision`,`isFromWellnessSystem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Removes every Activity row for one partition date. It touches only the Activity table,
        // so OutdoorActivity, GPS, HR and tracking rows are left in place.
        this.deleteActivityStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Activity WHERE partitionDate = ?";
            }
        };
        // Removes Activity rows with a given id. Like the date delete, it leaves all other tables
        // alone.
        this.deleteActivityByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM Activity WHERE id = ?";
            }
        };
    }

    /**
     * Stores a whole list of zones atomically. The adapter runs its statement once per element; if
     * any insert throws, setTransactionSuccessful is never reached and endTransaction rolls back
     * every zone already written in this call. An empty list simply commits an empty transaction.
     */
    @Override
    public Object insertHrZones(List<HrZone> hrZones, Continuation<? super Unit> continuation) {
        // The true flag tells Room this Callable is a transaction, so it runs on Room's
        // transaction dispatcher. If the calling coroutine is already inside a Room transaction,
        // Room runs the Callable directly within it.
        return CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {

                    @Override
                    public Unit call() throws Exception {
                        // beginTransaction must come before the insert, and endTransaction sits in
                        // finally so the transaction is always closed. Without that, an exception
                        // would leave the connection stuck in an open transaction.
                        ActivityDao.this.database.beginTransaction();

                        try {
                            ActivityDao.this.hrZoneInsertAdapter.insert(hrZones);
                            ActivityDao.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            ActivityDao.this.database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Stores GPS points with the same all-or-nothing transaction as insertHrZones. A failing point
     * undoes every point written earlier in the same list.
     */
    @Override
    public Object insertGpsPoints(List<GpsPoint> gpsPoints, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        database.beginTransaction();

                        try {
                            // Each point is inserted with OR REPLACE, so re-sending points whose
                            // keys already exist overwrites the stored ones instead of failing the
                            // batch.
                            outdoorGpsPointInsertAdapter.insert(gpsPoints);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Stores heart-rate samples atomically, in the same begin/success/end pattern as the other
     * list inserts.
     */
    @Override
    public Object insertHrPoints(List<HrPoint> hrPoints, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        ActivityDao.this.database.beginTransaction();

                        try {
                            ActivityDao.this.outdoorHrPointInsertAdapter.insert(hrPoints);
                            ActivityDao.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            ActivityDao.this.database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Returns the outdoor activity with the given id, or null when none exists. A null activityId
     * is bound as NULL, and since id = NULL is never true in SQL, that also yields null.
     */
    @Override
    public Object getOutdoorActivity(String activityId, Continuation<? super OutdoorActivity> continuation) {
        // The query is acquired and bound on the calling thread before execution. From then on the
        // Callable owns it and must release it, which the finally block does after closing the
        // cursor.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OutdoorActivity WHERE id = ?", 1);
        if (activityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activityId);
        }

        // false marks this as a plain read, so Room runs it on its query dispatcher rather than
        // the transaction dispatcher.
        return CoroutinesRoom.execute(database,
                false,
                new Callable<OutdoorActivity>() {
                    @Override
                    public OutdoorActivity call() throws Exception {
                        // maybeCopy=false uses the SQLite cursor directly instead of copying its
                        // rows, and the null argument means no cancellation signal is attached to
                        // the query.
                        Cursor cursor =
                                DBUtil.query(database, statement, false, null);

                        try {
                            // Column positions are resolved by name once, before any row is read.
                            // getColumnIndexOrThrow throws if a column is missing, so a table that
                            // no longer has these names fails at once instead of mapping wrong
                            // data.
                            int columnIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnNameIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int columnDateIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "performedDate");
                            int columnPhysicalPropertyIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "physicalProperty");
                            int columnCyclingActivityIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "cyclingActivity");

                            OutdoorActivity _result = null;
                            // Only the first row is mapped, and any further rows are ignored. When
                            // moveToFirst finds no row, _result stays null and null is returned.
                            if (cursor.moveToFirst()) {
                                final String _tmpId;
                                _tmpId = cursor.getString(columnIdIndex);
                                final String _tmpName;
                                _tmpName = cursor.getString(columnNameIndex);
                                final Date _tmpPerformedDate;
                                final Long _tmpData;
                                // The date is checked for NULL before getLong, because getLong has
                                // no way to return null. Skipping the check would turn a missing
                                // date into a real date value.
                                if (cursor.isNull(columnDateIndex)) {
                                    _tmpData = null;
                                } else {
                                    _tmpData = cursor.getLong(columnDateIndex);
                                }
                                _tmpPerformedDate = converters.toDate(_tmpData);
                                final List<DisplayPhysicalProperty> _tmpPhysicalProperty;
                                final String _tmp;
                                _tmp = cursor.getString(columnPhysicalPropertyIndex);
                                _tmpPhysicalProperty = converters.toListPhysicalProperty(_tmp);
                                final boolean _tmpCyclingActivity;
                                final int _tmp_2;
                                // The flag was stored as 1 or 0. Reading it back compares with
                                // zero, so 1 gives true, 0 gives false, and any other non-zero
                                // integer also gives true.
                                _tmp_2 = cursor.getInt(columnCyclingActivityIndex);
                                _tmpCyclingActivity = _tmp_2 != 0;

                                _result =
                                        new OutdoorActivity(_tmpId,
                                                _tmpName,
                                                _tmpPerformedDate,
                                                _tmpPhysicalProperty,
                                                _tmpCyclingActivity);
                            }

                            return _result;
                        } finally {
                            // The cursor is closed before the query is released, and both happen
                            // even when mapping throws. This keeps the cursor and the pooled query
                            // from leaking.
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }

    /**
     * Returns every GPS point for one activity, or an empty list when none match. There is no
     * ORDER BY, so the list follows whatever order SQLite returns and is not guaranteed to be by
     * timestamp.
     */
    @Override
    public Object getGpsPoints(final String activityId, Continuation<? super List<GpsPoint>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OutdoorGpsPoint WHERE activityId = ?", 1);
        if (activityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activityId);
        }

        return CoroutinesRoom.execute(database,
                false,
                new Callable<List<GpsPoint>>() {
                    @Override
                    public List<GpsPoint> call() throws Exception {
                        Cursor cursor =
                                DBUtil.query(database, statement, false, null);

                        try {
                            int columnIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnActivityIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "activityId");
                            int columnTimestampIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                            int columnLatitudeIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
                            int columnLongitudeIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
                            int columnAltitudeIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "altitude");
                            int columnDistanceIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "distance");

                            // The list capacity is set to the cursor's row count, so filling it
                            // never needs to grow the backing array.
                            final List<GpsPoint> _result =
                                    new ArrayList<GpsPoint>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final GpsPoint _item;
                                final String _tmpId;
                                _tmpId = cursor.getString(columnIdIndex);
                                final String _tmpActivityId;
                                _tmpActivityId = cursor.getString(columnActivityIdIndex);
                                final long _tmpTimestamp;
                                _tmpTimestamp = cursor.getLong(columnTimestampIndex);
                                final double _tmpLatitude;
                                _tmpLatitude = cursor.getDouble(columnLatitudeIndex);
                                final double _tmpLongitude;
                                _tmpLongitude = cursor.getDouble(columnLongitudeIndex);
                                final double _tmpAltitude;
                                _tmpAltitude = cursor.getDouble(columnAltitudeIndex);
                                final double _tmpDistance;
                                _tmpDistance = cursor.getDouble(columnDistanceIndex);

                                _item =
                                        new GpsPoint(_tmpId,
                                                _tmpActivityId,
                                                _tmpTimestamp,
                                                _tmpLatitude,
                                                _tmpLongitude,
                                                _tmpAltitude,
                                                _tmpDistance);
                                _result.add(_item);
                            }

                            return _result;
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }

    /**
     * Returns every heart-rate sample for one activity, or an empty list. The query does not sort
     * by the index column, so the list order is SQLite's and not the sample sequence.
     */
    @Override
    public Object getHrPoints(final String activityId, Continuation<? super List<HrPoint>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM OutdoorHrPoint WHERE activityId = ?", 1);
        if (activityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activityId);
        }

        return   CoroutinesRoom.execute(database,
                false,
                       new Callable<List<HrPoint>>() {

                    @Override
                    public List<HrPoint> call() throws Exception {
                        Cursor cursor =
                                DBUtil.query(database, statement, false, null);

                        try {
                            int columnIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnActivityIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "activityId");
                            int columnHeartRateIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "heartRate");
                            // The column literally named index is found by name like any other
                            // column, and no quoting is needed here because this is a name lookup,
                            // not SQL.
                            int columnIndexIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "index");

                            final List<HrPoint> _result =
                                    new ArrayList<HrPoint>(cursor.getCount());

                            while (cursor.moveToNext()) {
                                final HrPoint _item;
                                final String _tmpId;
                                _tmpId = cursor.getString(columnIdIndex);
                                final String _tmpActivityId;
                                _tmpActivityId = cursor.getString(columnActivityIdIndex);
                                final int _tmpHeartRate;
                                _tmpHeartRate = cursor.getInt(columnHeartRateIndex);
                                final int _tmpIndex;
                                _tmpIndex = cursor.getInt(columnIndexIndex);

                                _item =
                                        new HrPoint(_tmpId, _tmpActivityId, _tmpHeartRate, _tmpIndex);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                continuation
        );
    }

    /**
     * Stores one outdoor activity in its own transaction. It does not store the activity's GPS
     * points, HR points or zones, which go through their own insert methods.
     */
    @Override
    public Object insertOutdoorActivity(
            final OutdoorActivity outdoorActivity, Continuation<? super Unit> continuation) {

        return    CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {

                    @Override
                    public Unit call() throws Exception {
                        ActivityDao.this.database.beginTransaction();
                        try {
                            // OR REPLACE in this adapter means saving an existing activity again
                            // overwrites its row in full.
                            ActivityDao.this.outdoorActivityInsertAdapter.insert(outdoorActivity);
                            ActivityDao.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            ActivityDao.this.database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Stores a list of summary activities atomically. Each goes through OR REPLACE, and one
     * failure rolls back every row written earlier in the list.
     */
    @Override
    public Object insertActivities(final List<Activity2> activities, Continuation<? super Unit> continuation) {
        return    CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {

                    @Override
                    public Unit call() throws Exception {
                        database.beginTransaction();
                        try {
                            activityInsertAdapter.insert(activities);
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Stores one tracking activity, with its embedded lists and maps serialized into columns,
     * inside a single transaction.
     */
    @Override
    public Object insertTrackingActivity(
            final TrackingActivity trackingActivity, Continuation<? super Unit> continuation) {
        return      CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {
                    @Override
                    public Unit call() throws Exception {
                        ActivityDao.this.database.beginTransaction();
                        try {
                            ActivityDao.this.trackingActivityInsertAdapter.insert(trackingActivity);
                            ActivityDao.this.database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            ActivityDao.this.database.endTransaction();
                        }
                    }
                },
                continuation);
    }

    /**
     * Returns every Activity row whose partitionDate equals the argument exactly, or an empty
     * list. The int is widened to long for binding, so a partition date of 20 is bound as 20L.
     */
    @Override
    public Object getActivitiesByPartitionDate(int partitionDate, Continuation<? super List<Activity2>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Activity WHERE partitionDate = ?", 1);
        int argIndex = 1;
        statement.bindLong(argIndex, (long) partitionDate);
        return   CoroutinesRoom.execute(database,
                false,
                new Callable<List<Activity2>>() {
                    @Override
                    public List<Activity2> call() throws Exception {
                        Cursor cursor =
                                DBUtil.query(database, statement, false, null);

                        try {
                            int columnIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnIdCrIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "idCr");
                            int columnPositionIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "position");
                            int columnPartitionDateIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "partitionDate");
                            int columnPerformedOnIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "performedOn");
                            int columnTypeIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "type");
                            int columnNameIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int columnDescriptionIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "description");
                            int columnPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "pictureUrl");
                            int columnSquaredPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "squaredPictureUrl");
                            int columnStripedPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "stripedPictureUrl");
                            int columnPhysicalPropertyIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "physicalProperty");
                            int columnAnalyticsIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "analyticsId");

                            final List<Activity2> _result = new ArrayList<Activity2>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final Activity2 _item;
                                final String _tmpId;
                                _tmpId = cursor.getString(columnIdIndex);
                                final Integer _tmpIdCr;
                                // idCr and position are read as nullable Integers with an isNull
                                // check. This keeps a stored NULL distinct from a stored 0,
                                // mirroring the null branches in activityInsertAdapter.
                                if (cursor.isNull(columnIdCrIndex)) {
                                    _tmpIdCr = null;
                                } else {
                                    _tmpIdCr = cursor.getInt(columnIdCrIndex);
                                }
                                final Integer _tmpPosition;
                                if (cursor.isNull(columnPositionIndex)) {
                                    _tmpPosition = null;
                                } else {
                                    _tmpPosition = cursor.getInt(columnPositionIndex);
                                }
                                final int _tmpPartitionDate;
                                // The adapter always binds partitionDate, so it is read as a
                                // primitive int without a null check.
                                _tmpPartitionDate = cursor.getInt(columnPartitionDateIndex);
                                final Date _tmpPerformedOn;
                                final Long _tmp;
                                if (cursor.isNull(columnPerformedOnIndex)) {
                                    _tmp = null;
                                } else {
                                    _tmp = cursor.getLong(columnPerformedOnIndex);
                                }
                                // The stored Long passes through toDate, and a NULL column reaches
                                // the converter as null.
                                _tmpPerformedOn = converters.toDate(_tmp);
                                final Activity2.ActivityType _tmpType;
                                final String _tmp_2;
                                // The type column holds the string that fromActivityType produced,
                                // and toActivityType turns it back into the enum.
                                _tmp_2 = cursor.getString(columnTypeIndex);
                                _tmpType = converters.toActivityType(_tmp_2);
                                final String _tmpName;
                                _tmpName = cursor.getString(columnNameIndex);
                                final String _tmpDescription;
                                _tmpDescription = cursor.getString(columnDescriptionIndex);
                                final String _tmpPictureUrl;
                                _tmpPictureUrl = cursor.getString(columnPictureUrlIndex);
                                final String _tmpSquaredPictureUrl;
                                _tmpSquaredPictureUrl = cursor.getString(columnSquaredPictureUrlIndex);
                                final String _tmpStripedPictureUrl;
                                _tmpStripedPictureUrl = cursor.getString(columnStripedPictureUrlIndex);
                                final List<DisplayPhysicalProperty> _tmpPhysicalProperty;
                                final String _tmp_3;
                                _tmp_3 = cursor.getString(columnPhysicalPropertyIndex);
                                _tmpPhysicalProperty = converters.toListPhysicalProperty(_tmp_3);
                                final String _tmpAnalyticsId;
                                _tmpAnalyticsId = cursor.getString(columnAnalyticsIdIndex);
                                _item =
                                        new Activity2(_tmpId,
                                                _tmpIdCr,
                                                _tmpPosition,
                                                _tmpPartitionDate,
                                                _tmpPerformedOn,
                                                _tmpType,
                                                _tmpName,
                                                _tmpDescription,
                                                _tmpPictureUrl,
                                                _tmpSquaredPictureUrl,
                                                _tmpStripedPictureUrl,
                                                _tmpPhysicalProperty,
                                                _tmpAnalyticsId);
                                _result.add(_item);
                            }
                            return _result;
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    }
                },
                continuation);

    }

    // Runs the inherited implementation inside a single database transaction.
    @Override
    public Object replaceActivitiesForDate(
            final List<Activity2> activities,
            final int partitionDate,
            Continuation<? super Unit> continuation) {
        // withTransaction suspends until the inherited body finishes and commits only if that body
        // returns normally. If it throws, every write it made is rolled back, so a date is never
        // left partly replaced. DAO calls made inside the body run directly in this same
        // transaction, because CoroutinesRoom.execute detects the open transaction.
        return  RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>,Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // ActivityDao.super calls the ActivitiesDao implementation rather than this
                // override. This keeps the call from recursing back into another withTransaction.
                return ActivityDao.super.replaceActivitiesForDate(activities, partitionDate, continuation);
            }
        },continuation);
    }

    /**
     * Runs the inherited range replacement inside one transaction. Whatever the inherited version
     * writes for minDate to maxDate either commits together or rolls back together.
     */
    @Override
    public Object replaceActivitiesInRange(final List<Activity2> activities, final int minDate, final int maxDate, Continuation<? super Unit> continuation) {
        return  RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super Unit>,Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // This calls the parent implementation explicitly, as in replaceActivitiesForDate,
                // so the work runs once inside the transaction opened by the enclosing
                // withTransaction.
                return ActivityDao.super.replaceActivitiesInRange(activities, minDate, maxDate, continuation);
            }
        },continuation);
    }

    /**
     * Runs the inherited range read inside a transaction. Any queries the inherited version issues
     * then see the same database state, with no writes from other transactions between them.
     */
    @Override
    public Object getActivitiesInRange(final int minDate, final int maxDate, Continuation<? super List<Activity2>> continuation) {
        return  RoomDatabaseKt.withTransaction(database, new Function1<Continuation<? super List<Activity2>>,Object>() {
            @Override
            public Object invoke(Continuation<? super List<Activity2>> continuation) {
                return ActivityDao.super.getActivitiesInRange(minDate, maxDate, continuation);
            }
        },continuation);
    }

    /**
     * Deletes every Activity row on one partition date inside a transaction. Deleting a date that
     * has no rows completes without error.
     */
    @Override
    public Object deleteActivitiesOnDate(
            final int partitionDate, Continuation<? super Unit> continuation) {
        return  CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {

                    @Override
                    public Unit call() throws Exception {
                        // The shared statement is acquired inside the Callable and must be
                        // released in finally, even when execution throws. Otherwise the compiled
                        // statement is not returned for reuse.
                        final SupportSQLiteStatement _stmt = deleteActivityStatement.acquire();
                        int _argIndex = 1;
                        // Binding happens before beginTransaction. This is harmless because
                        // binding only sets the parameter and does not touch table data.
                        _stmt.bindLong(_argIndex, (long) partitionDate);

                        database.beginTransaction();
                        try {
                            // executeUpdateDelete returns how many rows were removed, and that
                            // count is discarded here. Callers cannot tell whether anything was
                            // deleted.
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                            // release comes after endTransaction, so the statement stays held
                            // until the transaction has fully committed or rolled back.
                            deleteActivityStatement.release(_stmt);
                        }
                    }
                },
                continuation);
    }

    /**
     * Deletes Activity rows by id inside a transaction. A null id is bound as NULL, and since id =
     * NULL never matches, nothing is deleted in that case.
     */
    @Override
    public Object deleteActivity(final String activityId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database,
                true,
                new Callable<Unit>() {

                    @Override
                    public Unit call() throws Exception {
                        // Same acquire, bind, execute and release sequence as
                        // deleteActivitiesOnDate, this time on the by-id statement.
                        final SupportSQLiteStatement _stmt = deleteActivityByIdStatement.acquire();
                        if (activityId == null) {
                            _stmt.bindNull(1);
                        } else {
                            _stmt.bindString(1, activityId);
                        }
                        database.beginTransaction();
                        try {
                            _stmt.executeUpdateDelete();
                            database.setTransactionSuccessful();
                            return Unit.INSTANCE;
                        } finally {
                            database.endTransaction();
                            deleteActivityByIdStatement.release(_stmt);
                        }
                    }
                },
                continuation);
    }

    /**
     * Reads zones from the standalone HrZone table written by insertHrZones, returning an empty
     * list when the activity has none. It does not read the hrZones text column embedded in
     * TrackingActivity rows.
     */
    @Override
    public Object getHrZones(final String activityId, Continuation<? super List<HrZone>> continuation) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM HrZone WHERE activityId = ?", 1);
        if (activityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activityId);
        }
        return   CoroutinesRoom.execute(database,
                false,
                new Callable<List<HrZone>>() {
                    @Override
                    public List<HrZone> call() throws Exception {
                        Cursor cursor =
                                DBUtil.query(database, statement, false, null);

                        try {
                            int columnIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "id");
                            int columnActivityIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "activityId");
                            int columnSecondsInZoneIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "secondsInZone");
                            int columnNameIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "name");
                            int columnColorIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "color");
                            int columnUpperBoundIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "upperBound");
                            int columnLowerBoundIndex =
                                    CursorUtil.getColumnIndexOrThrow(cursor, "lowerBound");

                            final List<HrZone> _result =
                                    new ArrayList<HrZone>(cursor.getCount());
                            while (cursor.moveToNext()) {
                                final HrZone _item;
                                final String _tmpId;
                                _tmpId = cursor.getString(columnIdIndex);
                                final String _tmpActivityId;
                                _tmpActivityId = cursor.getString(columnActivityIdIndex);
                                final double _tmpSecondsInZone;
                                // secondsInZone, upperBound and lowerBound were stored with
                                // bindDouble, so they are read back with getDouble and keep any
                                // fractional part.
                                _tmpSecondsInZone = cursor.getDouble(columnSecondsInZoneIndex);
                                final String _tmpName;
                                _tmpName = cursor.getString(columnNameIndex);
                                final String _tmpColor;
                                _tmpColor = cursor.getString(columnColorIndex);
                                final double _tmpUpperBound;
                                _tmpUpperBound = cursor.getDouble(columnUpperBoundIndex);
                                final double _tmpLowerBound;
                                _tmpLowerBound = cursor.getDouble(columnLowerBoundIndex);

                                _item =
                                        new HrZone(_tmpId,
                                                _tmpActivityId,
                                                _tmpSecondsInZone,
                                                _tmpName,
                                                _tmpColor,
                                                _tmpUpperBound,
                                                _tmpLowerBound);
                                _result.add(_item);
                            }

                            return _result;
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Returns the Activity that matches both id and partitionDate, or null. The same id stored
     * under another partition date is not returned.
     */
    @Override
    public Object getActivity(final String activityId, final int partitionDate, Continuation<? super Activity2> continuation) {
        // LIMIT 1 stops SQLite after the first match. The two placeholders are bound in order: id
        // at 1, partitionDate at 2.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Activity WHERE id = ? AND partitionDate = ? LIMIT 1", 2);
        if (activityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, activityId);
        }

        // The partition date is always bound. A null activityId alone is enough to make the query
        // match no rows.
        statement.bindLong(2, (long) partitionDate);

        return    CoroutinesRoom.execute(database,
                false,
                new Callable<Activity2>() {
                    @Override
                    public Activity2 call() throws Exception {
                        Cursor result =
                                DBUtil.query(database, statement, false, null);

                        try {
                            int columnIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "id");
                            int columnIdCrIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "idCr");
                            int columnPositionIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "position");
                            int columnPartitionDateIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "partitionDate");
                            int columnPerformedOnIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "performedOn");
                            int columnTypeIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "type");
                            int columnNameIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "name");
                            int columnDescriptionIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "description");
                            int columnPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "pictureUrl");
                            int columnSquaredPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "squaredPictureUrl");
                            int columnStripedPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "stripedPictureUrl");
                            int columnPhysicalPropertyIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "physicalProperty");
                            int columnAnalyticsIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "analyticsId");

                            Activity2 _result = null;
                            // With LIMIT 1 there is at most one row. When there is none, _result
                            // stays null.
                            if (result.moveToFirst()) {
                                final String _tmpId;
                                _tmpId = result.getString(columnIdIndex);
                                final Integer _tmpIdCr;
                                if (result.isNull(columnIdCrIndex)) {
                                    _tmpIdCr = null;
                                } else {
                                    _tmpIdCr = result.getInt(columnIdCrIndex);
                                }
                                final Integer _tmpPosition;
                                if (result.isNull(columnPositionIndex)) {
                                    _tmpPosition = null;
                                } else {
                                    _tmpPosition = result.getInt(columnPositionIndex);
                                }
                                final int _tmpPartitionDate;
                                _tmpPartitionDate = result.getInt(columnPartitionDateIndex);
                                final Date _tmpPerformedOn;
                                final Long dataValues;
                                if (result.isNull(columnPerformedOnIndex)) {
                                    dataValues = null;
                                } else {
                                    dataValues = result.getLong(columnPerformedOnIndex);
                                }
                                // A NULL performedOn column becomes a null Long, which is passed
                                // to toDate as it is.
                                _tmpPerformedOn = converters.toDate(dataValues);
                                final Activity2.ActivityType _tmpType;
                                final String actitvityTypeValue;
                                actitvityTypeValue = result.getString(columnTypeIndex);
                                _tmpType = converters.toActivityType(actitvityTypeValue);
                                final String _tmpName;
                                _tmpName = result.getString(columnNameIndex);
                                final String _tmpDescription;
                                _tmpDescription = result.getString(columnDescriptionIndex);
                                final String _tmpPictureUrl;
                                _tmpPictureUrl = result.getString(columnPictureUrlIndex);
                                final String _tmpSquaredPictureUrl;
                                _tmpSquaredPictureUrl = result.getString(columnSquaredPictureUrlIndex);
                                final String _tmpStripedPictureUrl;
                                _tmpStripedPictureUrl = result.getString(columnStripedPictureUrlIndex);
                                List<DisplayPhysicalProperty> _tmpPhysicalProperty;
                                final String _tmpPhysicalProperty1Value;
                                _tmpPhysicalProperty1Value = result.getString(columnPhysicalPropertyIndex);
                                // The physical property text is turned back into a list by the
                                // converter that activityInsertAdapter used in the opposite
                                // direction.
                                _tmpPhysicalProperty = converters.toListPhysicalProperty(_tmpPhysicalProperty1Value);
                                final String _tmpAnalyticsId;
                                _tmpAnalyticsId = result.getString(columnAnalyticsIdIndex);

                                _result =
                                        new Activity2(_tmpId,
                                                _tmpIdCr,
                                                _tmpPosition,
                                                _tmpPartitionDate,
                                                _tmpPerformedOn,
                                                _tmpType,
                                                _tmpName,
                                                _tmpDescription,
                                                _tmpPictureUrl,
                                                _tmpSquaredPictureUrl,
                                                _tmpStripedPictureUrl,
                                                _tmpPhysicalProperty,
                                                _tmpAnalyticsId);
                            }

                            return _result;
                        } finally {
                            result.close();
                            statement.release();
                        }
                    }
                }, continuation);
    }

    /**
     * Finds a tracking activity by performedPhysicalActivityId together with performedDate,
     * returning the first match or null. Both values must equal the stored ones exactly.
     */
    @Override
    public Object getTrackingActivity(final String performedPhysicalActivityId,
            final Date performedDate,
            Continuation<? super TrackingActivity> continuation) {
        final RoomSQLiteQuery statement =
                RoomSQLiteQuery.acquire("SELECT * FROM TrackingActivity WHERE performedPhysicalActivityId = ? AND performedDate = ? LIMIT 1", 2);
        if (performedPhysicalActivityId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, performedPhysicalActivityId);
        }

        // The Date goes through the same fromDate used when inserting, so the query compares two
        // converter-made Long values. A null date binds NULL and therefore matches no row.
        final Long performedDateValue = converters.fromDate(performedDate);
        if (performedDateValue == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, performedDateValue);
        }
        return CoroutinesRoom.execute(database,
                false,
                new Callable<TrackingActivity>() {

                    @Override
                    public TrackingActivity call() throws Exception {
                        Cursor result =
                                DBUtil.query(database, statement, false, null);

                        try {
                            // All 32 columns are resolved by name up front. A missing column
                            // throws before any row is read, which keeps a row from being built
                            // from mismatched data.
                            int columnIdCrIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "idCr");
                            int columnPositionIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "position");
                            int columnEquipmentNameIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "equipmentName");
                            int columnMoveIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "move");
                            int columnCaloriesIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "calories");
                            int columnPerformedPhysicalActivityIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "performedPhysicalActivityId");
                            int columnIsWorkoutResultIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "isWorkoutResult");
                            int columnLastUpdateIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "lastUpdate");
                            int columnExtDataIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "extData");
                            int columnReadOnlyIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "readOnly");
                            int columnUserCommentIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "userComment");
                            int columnPostMessageIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "postMessage");
                            int columnMultimediaUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "multimediaUrl");
                            int columnPhysicalPropertiesIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "physicalProperties");
                            int columnPathIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "path");
                            int columnPolyLineIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "polyLine");
                            int columnHrSamplesIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "hrSamples");
                            int columnHrZonesIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "hrZones");
                            int columnPowerZonesIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "powerZones");
                            int columnLapsIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "laps");
                            int columnPhysicalActivityIdIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "physicalActivityId");
                            int columnTrackingActivityTypeIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "trackingActivityType");
                            int columnActivityCategoryIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "activityCategory");
                            int columnDistanceTypeIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "distanceType");
                            int columnNameIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "name");
                            int columnPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "pictureUrl");
                            int columnThumbPictureUrlIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "thumbPictureUrl");
                            int columnPerformedDateIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "performedDate");
                            int columnDurationIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "duration");
                            int columnDistanceIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "distance");
                            int columnMwKeyPrecisionIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "mwKeyPrecision");
                            int columnIsFromWellnessSystemIndex =
                                    CursorUtil.getColumnIndexOrThrow(result, "isFromWellnessSystem");

                            TrackingActivity _result = null;
                            // Only the first row is mapped; when no row matches, null is returned.
                            if (result.moveToFirst()) {
                                final String _tmpIdCr;
                                // idCr is stored as text in this table, so it is read with
                                // getString, whereas the Activity table stores its idCr as an
                                // integer.
                                _tmpIdCr = result.getString(columnIdCrIndex);
                                final Integer _tmpPosition;
                                if (result.isNull(columnPositionIndex)) {
                                    _tmpPosition = null;
                                } else {
                                    _tmpPosition = result.getInt(columnPositionIndex);
                                }
                                final String _tmpEquipmentName;
                                _tmpEquipmentName = result.getString(columnEquipmentNameIndex);
                                final Integer _tmpMove;
                                if (result.isNull(columnMoveIndex)) {
                                    _tmpMove = null;
                                } else {
                                    _tmpMove = result.getInt(columnMoveIndex);
                                }
                                final Integer _tmpCalories;
                                if (result.isNull(columnCaloriesIndex)) {
                                    _tmpCalories = null;
                                } else {
                                    _tmpCalories = result.getInt(columnCaloriesIndex);
                                }
                                final String _tmpPerformedPhysicalActivityId;
                                _tmpPerformedPhysicalActivityId = result.getString(columnPerformedPhysicalActivityIdIndex);
                                final Boolean _tmpIsWorkoutResult;
                                final Integer intValue;
                                if (result.isNull(columnIsWorkoutResultIndex)) {
                                    intValue = null;
                                } else {
                                    intValue = result.getInt(columnIsWorkoutResultIndex);
                                }
                                // This restores the three states that were written: NULL gives
                                // null, 0 gives false, and any non-zero value gives true.
                                _tmpIsWorkoutResult = intValue == null ? null : intValue.intValue() != 0;
                                final Date _tmpLastUpdate;
                                final Long _tmp_2;
                                if (result.isNull(columnLastUpdateIndex)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = result.getLong(columnLastUpdateIndex);
                                }
                                _tmpLastUpdate = converters.toDate(_tmp_2);
                                final Map<String, String> _tmpExtData;
                                final String _tmp_3;
                                _tmp_3 = result.getString(columnExtDataIndex);
                                // The extData string is rebuilt into a map by the inverse of the
                                // fromMapToString call used in the adapter.
                                _tmpExtData = converters.toMap(_tmp_3);
                                final Boolean _tmpReadOnly;
                                final Integer intValue2;
                                if (result.isNull(columnReadOnlyIndex)) {
                                    intValue2 = null;
                                } else {
                                    intValue2 = result.getInt(columnReadOnlyIndex);
                                }
                                _tmpReadOnly = intValue2 == null ? null : intValue2.intValue() != 0;
                                final String _tmpUserComment;
                                _tmpUserComment = result.getString(columnUserCommentIndex);
                                final String _tmpPostMessage;
                                _tmpPostMessage = result.getString(columnPostMessageIndex);
                                final String _tmpMultimediaUrl;
                                _tmpMultimediaUrl = result.getString(columnMultimediaUrlIndex);
                                List<DisplayPhysicalProperty> _tmpPhysicalProperties;
                                final String _tmpPhysicalProperties1;
                                _tmpPhysicalProperties1 = result.getString(columnPhysicalPropertiesIndex);
                                // Each serialized column is rebuilt by the to- converter matching
                                // the from- converter used in trackingActivityInsertAdapter:
                                // physical properties, path, HR samples, HR zones, power zones and
                                // laps.
                                _tmpPhysicalProperties = converters.toListPhysicalProperty(_tmpPhysicalProperties1);
                                List<GpsTrackPoint> _tmpPath;
                                final String _tmpPath1;
                                _tmpPath1 = result.getString(columnPathIndex);
                                _tmpPath = converters.toListGpsTrackPoint(_tmpPath1);
                                final String _tmpPolyLine;
                                _tmpPolyLine = result.getString(columnPolyLineIndex);
                                HrSamples _tmpHrSamples;
                                final String _tmpHrSamples1;
                                _tmpHrSamples1 = result.getString(columnHrSamplesIndex);
                                _tmpHrSamples = converters.toHrSamples(_tmpHrSamples1);
                                List<HrZone> _tmpHrZones;
                                final String _tmpHrZones1;
                                _tmpHrZones1 = result.getString(columnHrZonesIndex);
                                _tmpHrZones = converters.toListHrZone(_tmpHrZones1);
                                List<PowerZone> _tmpPowerZones;
                                final String _tmpPowerZones1;
                                _tmpPowerZones1 = result.getString(columnPowerZonesIndex);
                                _tmpPowerZones = converters.toListPowerZone(_tmpPowerZones1);
                                List<Integer> _tmpLaps;
                                final String _tmpLaps1;
                                _tmpLaps1 = result.getString(columnLapsIndex);
                                _tmpLaps = converters.toListInt(_tmpLaps1);
                                final String _tmpPhysicalActivityId;
                                _tmpPhysicalActivityId = result.getString(columnPhysicalActivityIdIndex);
                                final TrackingActivityTypes _tmpTrackingActivityType;
                                final String _tmp_4;
                                _tmp_4 = result.getString(columnTrackingActivityTypeIndex);
                                // The three enum columns are turned back from their stored strings
                                // by the matching converters.
                                _tmpTrackingActivityType = converters.toTrackingActivityTypes(_tmp_4);
                                final ActivityCategoryTypes _tmpActivityCategory;
                                final String _tmp_5;
                                _tmp_5 = result.getString(columnActivityCategoryIndex);
                                _tmpActivityCategory = converters.toActivityCategoryTypes(_tmp_5);
                                final DistanceTypes _tmpDistanceType;
                                final String _tmp_6;
                                _tmp_6 = result.getString(columnDistanceTypeIndex);
                                _tmpDistanceType = converters.toDistanceType(_tmp_6);
                                final String _tmpNameCr;
                                _tmpNameCr = result.getString(columnNameIndex);
                                final String _tmpPictureUrlCr;
                                _tmpPictureUrlCr = result.getString(columnPictureUrlIndex);
                                final String _tmpThumbPictureUrl;
                                _tmpThumbPictureUrl = result.getString(columnThumbPictureUrlIndex);
                                final Date _tmpPerformedDate;
                                final Long _tmp_8;
                                if (result.isNull(columnPerformedDateIndex)) {
                                    _tmp_8 = null;
                                } else {
                                    _tmp_8 = result.getLong(columnPerformedDateIndex);
                                }
                                // performedDate is read with the same isNull-then-getLong pattern,
                                // so a stored NULL comes back as a null Date.
                                _tmpPerformedDate = converters.toDate(_tmp_8);
                                final Integer _tmpDuration;
                                if (result.isNull(columnDurationIndex)) {
                                    _tmpDuration = null;
                                } else {
                                    // duration and distance are nullable Integers narrowed back
                                    // with getInt after an isNull check, so NULL stays null
                                    // instead of becoming 0.
                                    _tmpDuration = result.getInt(columnDurationIndex);
                                }
                                final Integer _tmpDistance;
                                if (result.isNull(columnDistanceIndex)) {
                                    _tmpDistance = null;
                                } else {
                                    _tmpDistance = result.getInt(columnDistanceIndex);
                                }
                                final Double _tmpMwKeyPrecision;
                                if (result.isNull(columnMwKeyPrecisionIndex)) {
                                    _tmpMwKeyPrecision = null;
                                } else {
                                    _tmpMwKeyPrecision = result.getDouble(columnMwKeyPrecisionIndex);
                                }
                                final Boolean _tmpIsFromWellnessSystem;
                                final Integer intValue3;
                                if (result.isNull(columnIsFromWellnessSystemIndex)) {
                                    intValue3 = null;
                                } else {
                                    intValue3 = result.getInt(columnIsFromWellnessSystemIndex);
                                }
                                _tmpIsFromWellnessSystem = intValue3 == null ? null : intValue3.intValue() != 0;
                                // The arguments follow the adapter's bind order. Neighbouring
                                // values of the same type, such as duration and distance, would
                                // still compile if swapped but would silently land in each other's
                                // fields.
                                _result = new TrackingActivity(_tmpIdCr, _tmpPosition, _tmpEquipmentName, _tmpMove, _tmpCalories, _tmpPerformedPhysicalActivityId, _tmpIsWorkoutResult, _tmpLastUpdate, _tmpExtData, _tmpReadOnly, _tmpUserComment, _tmpPostMessage, _tmpMultimediaUrl, _tmpPhysicalProperties, _tmpPath, _tmpPolyLine, _tmpHrSamples, _tmpHrZones, _tmpPowerZones, _tmpLaps, _tmpPhysicalActivityId, _tmpTrackingActivityType, _tmpActivityCategory, _tmpDistanceType, _tmpNameCr, _tmpPictureUrlCr, _tmpThumbPictureUrl, _tmpPerformedDate, _tmpDuration, _tmpDistance, _tmpMwKeyPrecision, _tmpIsFromWellnessSystem);
                            }

                            return _result;
                        } finally {
                            // The cursor and the pooled query are freed in the same
                            // close-then-release order as the other reads, whether or not mapping
                            // succeeded.
                            result.close();
                            statement.release();
                        }
                    }
                },
                continuation);
    }
}
