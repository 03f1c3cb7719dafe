/*
 * Maps a CalendarEvent model onto one row of the Realm "CalendarEvent" table, which is keyed by
 * the string id. The nested column-info class turns each of the 52 property names into a column
 * index once per schema. Every getter and setter of the proxy checks the Realm and then reads or
 * writes its bound row through those indexes. The static helpers move whole objects: copyOrUpdate,
 * copy and update build rows through OsObjectBuilder, insertOrUpdate writes columns with native
 * table calls, and createDetachedCopy reads a row back into a plain CalendarEvent up to a depth
 * limit.
 */
package io.realm;

import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEvent;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventFacility;
import com.solnotor.mywellness.v2.data.calendar.local.model.CalendarEventRealmInteger;
import io.realm.exceptions.RealmException;
import io.realm.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Realm proxy for CalendarEvent, backed by a row of the "CalendarEvent" table.
 */
public class com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy extends CalendarEvent implements RealmObjectProxy, com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxyInterface {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * to every caller. The builder declares 52 persisted properties and CalendarEventColumnInfo
     * registers the same 52 names, so a property added or renamed in one place must be changed in
     * the other as well, or the two descriptions of the table drift apart.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the table this proxy reads, taken from the thread-local context in
     * realm$injectObjectContext. Every realmGet$ and realmSet$ method passes one of its fields to
     * the row, so it must be set before any accessor runs; on a proxy that was never injected, the
     * first accessor call fails with a NullPointerException.
     */
    private CalendarEventColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the Realm, the bound row, the
     * accept-default-value flag and the excluded field names. The constructor body calls
     * setConstructionFinished on it, so it is already non-null by that point, and every setter
     * consults isUnderConstruction to tell calls made while the proxy is being built from later
     * ones.
     */
    private ProxyState<CalendarEvent> proxyState;
    /**
     * Caches the RealmList built on the first realmGet$groups call, so later calls return the same
     * list object instead of wrapping the row's OsList again. Only realmGet$groups assigns it, so
     * once set it stays tied to this proxy's row for the proxy's lifetime.
     */
    private RealmList<CalendarEventRealmInteger> groupsRealmList;

    /**
     * Resolves each CalendarEvent property name to its column index in the schema passed to the
     * constructor. Proxies, copy, update and both insertOrUpdate methods read indexes from an
     * instance of this class instead of looking names up on each access. Each long field holds one
     * column index, and maxColumnIndexValue holds the table's highest index, which copy and update
     * hand to every OsObjectBuilder they create.
     */
    static final class CalendarEventColumnInfo extends ColumnInfo {

        /**
         * Index of the primary-key column. copyOrUpdate and both insertOrUpdate methods search
         * this column by string to find an existing row before they decide whether to update it or
         * create a new one, and copy and update write the id into it through OsObjectBuilder.
         */
        long idIndex;
        long facilityIdIndex;
        long eventIdIndex;
        long eventTypeIdIndex;
        long performedActivityIdIndex;
        long partitionDateIndex;
        long durationIndex;
        long movesIndex;
        long caloriesIndex;
        long nameIndex;
        long startDateIndex;
        long endDateIndex;
        long bookingOpenDateIndex;
        long bookingCloseDateIndex;
        long cancellationDateIndex;
        long startMinutesIndex;
        long endMinutesIndex;
        long hasLayoutIndex;
        long pictureUrlIndex;
        long staffNameIndex;
        long staffIdIndex;
        long staffPictureUrlIndex;
        long staffUserIdIndex;
        long roomIndex;
        long stationIndex;
        long instructionsIndex;
        long bookingAvailableIndex;
        long notificationEnabledIndex;
        /**
         * Index of the single-object link column. The accessors read it only with isNullLink and
         * getLink and write it only with setLink or nullifyLink, never with the scalar getters and
         * setters used for the other columns.
         */
        long facilityIndex;
        long maxParticipantsIndex;
        long participantsIndex;
        long waitingListPositionIndex;
        long waitingListCounterIndex;
        long bookingHasWaitingListIndex;
        /**
         * Index of the list column holding links to CalendarEventRealmInteger rows. getModelList
         * and the OsList constructor take it to reach the whole list, which is then changed
         * element by element rather than assigned as one value.
         */
        long groupsIndex;
        long selectedStationIndex;
        long _userStatusIndex;
        long _eventTypeIndex;
        long _expertiseLevelIndex;
        long _bookingUserStatusIndex;
        long lastUpdateIndex;
        long priceIndex;
        long checkedInOnIndex;
        long checkInOpenDateIndex;
        long checkInCloseDateIndex;
        long externalBookingIdIndex;
        long availablePlacesIndex;
        long hasPenaltyOnIndex;
        long productGroupIndex;
        long virtualIndex;
        long liveIndex;
        long cannotTrackIndex;
        /**
         * Not a property column. It holds the highest column index the table schema reports, and
         * copy and update pass it to each OsObjectBuilder they create together with the table and
         * the import flags.
         */
        long maxColumnIndexValue;

        /**
         * The 52 passed to the superclass equals the number of addColumnDetails calls below, one
         * per persisted property. Each call passes the same string as the Java field name and as
         * the column name, so every field maps to a column of identical name, and the returned
         * index is stored in the matching field for later lookups.
         */
        CalendarEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(52);
            // Looks up the object schema by the table's class name. Every property name registered
            // below must exist in it, matching what createExpectedObjectSchemaInfo declares for
            // the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarEvent");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.facilityIdIndex = addColumnDetails("facilityId", "facilityId", objectSchemaInfo);
            this.eventIdIndex = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.eventTypeIdIndex = addColumnDetails("eventTypeId", "eventTypeId", objectSchemaInfo);
            this.performedActivityIdIndex = addColumnDetails("performedActivityId", "performedActivityId", objectSchemaInfo);
            this.partitionDateIndex = addColumnDetails("partitionDate", "partitionDate", objectSchemaInfo);
            this.durationIndex = addColumnDetails("duration", "duration", objectSchemaInfo);
            this.movesIndex = addColumnDetails("moves", "moves", objectSchemaInfo);
            this.caloriesIndex = addColumnDetails("calories", "calories", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.bookingOpenDateIndex = addColumnDetails("bookingOpenDate", "bookingOpenDate", objectSchemaInfo);
            this.bookingCloseDateIndex = addColumnDetails("bookingCloseDate", "bookingCloseDate", objectSchemaInfo);
            this.cancellationDateIndex = addColumnDetails("cancellationDate", "cancellationDate", objectSchemaInfo);
            this.startMinutesIndex = addColumnDetails("startMinutes", "startMinutes", objectSchemaInfo);
            this.endMinutesIndex = addColumnDetails("endMinutes", "endMinutes", objectSchemaInfo);
            this.hasLayoutIndex = addColumnDetails("hasLayout", "hasLayout", objectSchemaInfo);
            this.pictureUrlIndex = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.staffNameIndex = addColumnDetails("staffName", "staffName", objectSchemaInfo);
            this.staffIdIndex = addColumnDetails("staffId", "staffId", objectSchemaInfo);
            this.staffPictureUrlIndex = addColumnDetails("staffPictureUrl", "staffPictureUrl", objectSchemaInfo);
            this.staffUserIdIndex = addColumnDetails("staffUserId", "staffUserId", objectSchemaInfo);
            this.roomIndex = addColumnDetails("room", "room", objectSchemaInfo);
            this.stationIndex = addColumnDetails("station", "station", objectSchemaInfo);
            this.instructionsIndex = addColumnDetails("instructions", "instructions", objectSchemaInfo);
            this.bookingAvailableIndex = addColumnDetails("bookingAvailable", "bookingAvailable", objectSchemaInfo);
            this.notificationEnabledIndex = addColumnDetails("notificationEnabled", "notificationEnabled", objectSchemaInfo);
            this.facilityIndex = addColumnDetails("facility", "facility", objectSchemaInfo);
            this.maxParticipantsIndex = addColumnDetails("maxParticipants", "maxParticipants", objectSchemaInfo);
            this.participantsIndex = addColumnDetails("participants", "participants", objectSchemaInfo);
            this.waitingListPositionIndex = addColumnDetails("waitingListPosition", "waitingListPosition", objectSchemaInfo);
            this.waitingListCounterIndex = addColumnDetails("waitingListCounter", "waitingListCounter", objectSchemaInfo);
            this.bookingHasWaitingListIndex = addColumnDetails("bookingHasWaitingList", "bookingHasWaitingList", objectSchemaInfo);
            this.groupsIndex = addColumnDetails("groups", "groups", objectSchemaInfo);
            this.selectedStationIndex = addColumnDetails("selectedStation", "selectedStation", objectSchemaInfo);
            this._userStatusIndex = addColumnDetails("_userStatus", "_userStatus", objectSchemaInfo);
            this._eventTypeIndex = addColumnDetails("_eventType", "_eventType", objectSchemaInfo);
            this._expertiseLevelIndex = addColumnDetails("_expertiseLevel", "_expertiseLevel", objectSchemaInfo);
            this._bookingUserStatusIndex = addColumnDetails("_bookingUserStatus", "_bookingUserStatus", objectSchemaInfo);
            this.lastUpdateIndex = addColumnDetails("lastUpdate", "lastUpdate", objectSchemaInfo);
            this.priceIndex = addColumnDetails("price", "price", objectSchemaInfo);
            this.checkedInOnIndex = addColumnDetails("checkedInOn", "checkedInOn", objectSchemaInfo);
            this.checkInOpenDateIndex = addColumnDetails("checkInOpenDate", "checkInOpenDate", objectSchemaInfo);
            this.checkInCloseDateIndex = addColumnDetails("checkInCloseDate", "checkInCloseDate", objectSchemaInfo);
            this.externalBookingIdIndex = addColumnDetails("externalBookingId", "externalBookingId", objectSchemaInfo);
            this.availablePlacesIndex = addColumnDetails("availablePlaces", "availablePlaces", objectSchemaInfo);
            this.hasPenaltyOnIndex = addColumnDetails("hasPenaltyOn", "hasPenaltyOn", objectSchemaInfo);
            this.productGroupIndex = addColumnDetails("productGroup", "productGroup", objectSchemaInfo);
            this.virtualIndex = addColumnDetails("virtual", "virtual", objectSchemaInfo);
            this.liveIndex = addColumnDetails("live", "live", objectSchemaInfo);
            this.cannotTrackIndex = addColumnDetails("cannotTrack", "cannotTrack", objectSchemaInfo);
            // Read after all columns are registered, from the same object schema, so it covers
            // every column of the table, including the facility and groups link columns.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            CalendarEventColumnInfo src = (CalendarEventColumnInfo) rawSrc;
            CalendarEventColumnInfo dst = (CalendarEventColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityIdIndex = src.facilityIdIndex;
            dst.eventIdIndex = src.eventIdIndex;
            dst.eventTypeIdIndex = src.eventTypeIdIndex;
            dst.performedActivityIdIndex = src.performedActivityIdIndex;
            dst.partitionDateIndex = src.partitionDateIndex;
            dst.durationIndex = src.durationIndex;
            dst.movesIndex = src.movesIndex;
            dst.caloriesIndex = src.caloriesIndex;
            dst.nameIndex = src.nameIndex;
            dst.startDateIndex = src.startDateIndex;
            dst.endDateIndex = src.endDateIndex;
            dst.bookingOpenDateIndex = src.bookingOpenDateIndex;
            dst.bookingCloseDateIndex = src.bookingCloseDateIndex;
            dst.cancellationDateIndex = src.cancellationDateIndex;
            dst.startMinutesIndex = src.startMinutesIndex;
            dst.endMinutesIndex = src.endMinutesIndex;
            dst.hasLayoutIndex = src.hasLayoutIndex;
            dst.pictureUrlIndex = src.pictureUrlIndex;
            dst.staffNameIndex = src.staffNameIndex;
            dst.staffIdIndex = src.staffIdIndex;
            dst.staffPictureUrlIndex = src.staffPictureUrlIndex;
            dst.staffUserIdIndex = src.staffUserIdIndex;
            dst.roomIndex = src.roomIndex;
            dst.stationIndex = src.stationIndex;
            dst.instructionsIndex = src.instructionsIndex;
            dst.bookingAvailableIndex = src.bookingAvailableIndex;
            dst.notificationEnabledIndex = src.notificationEnabledIndex;
            dst.facilityIndex = src.facilityIndex;
            dst.maxParticipantsIndex = src.maxParticipantsIndex;
            dst.participantsIndex = src.participantsIndex;
            dst.waitingListPositionIndex = src.waitingListPositionIndex;
            dst.waitingListCounterIndex = src.waitingListCounterIndex;
            dst.bookingHasWaitingListIndex = src.bookingHasWaitingListIndex;
            dst.groupsIndex = src.groupsIndex;
            dst.selectedStationIndex = src.selectedStationIndex;
            dst._userStatusIndex = src._userStatusIndex;
            dst._eventTypeIndex = src._eventTypeIndex;
            dst._expertiseLevelIndex = src._expertiseLevelIndex;
            dst._bookingUserStatusIndex = src._bookingUserStatusIndex;
            dst.lastUpdateIndex = src.lastUpdateIndex;
            dst.priceIndex = src.priceIndex;
            dst.checkedInOnIndex = src.checkedInOnIndex;
            dst.checkInOpenDateIndex = src.checkInOpenDateIndex;
            dst.checkInCloseDateIndex = src.checkInCloseDateIndex;
            dst.externalBookingIdIndex = src.externalBookingIdIndex;
            dst.availablePlacesIndex = src.availablePlacesIndex;
            dst.hasPenaltyOnIndex = src.hasPenaltyOnIndex;
            dst.productGroupIndex = src.productGroupIndex;
            dst.virtualIndex = src.virtualIndex;
            dst.liveIndex = src.liveIndex;
            dst.cannotTrackIndex = src.cannotTrackIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Declares the table layout as this class expects it. For scalar properties the three booleans
     * after the type mark primary key, indexed and required. id is the only primary key; id,
     * facilityId, eventId, startDate and endDate are indexed; and every property whose last flag
     * is false may hold null. The two link properties name their target classes and take no flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 52 is the number of persisted properties added below, one per field of
        // CalendarEventColumnInfo, and it matches the super(52) call in that class's constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CalendarEvent", 52, 0);
        // The primary key is a required, indexed string. The insertOrUpdate lookups by id
        // therefore search an indexed column, and realmSet$id refuses any change once the object
        // is built.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("facilityId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("eventId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("eventTypeId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("performedActivityId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("partitionDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("duration", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("moves", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("calories", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, true);
        // startDate and endDate are indexed yet nullable. That is why their getters test isNull
        // before calling getDate, and why their setters write null instead of throwing as the
        // required string setters do.
        builder.addPersistedProperty("startDate", RealmFieldType.DATE, false, true, false);
        builder.addPersistedProperty("endDate", RealmFieldType.DATE, false, true, false);
        // The booking and cancellation dates are optional. Together with lastUpdate and the three
        // check-in dates further down they make up the nullable DATE columns, so every date getter
        // here can return null.
        builder.addPersistedProperty("bookingOpenDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("bookingCloseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("cancellationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("startMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("endMinutes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hasLayout", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("pictureUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("staffName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("staffId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("staffPictureUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("staffUserId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("room", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("station", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("instructions", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("bookingAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("notificationEnabled", RealmFieldType.BOOLEAN, false, false, true);
        // A single link to a CalendarEventFacility row. An empty link reads back as null in
        // realmGet$facility, and null written through realmSet$facility clears it.
        builder.addPersistedLinkProperty("facility", RealmFieldType.OBJECT, "CalendarEventFacility");
        // maxParticipants, waitingListPosition and waitingListCounter are the only nullable
        // INTEGER columns, which matches their Integer getters. participants and the other
        // integers are required and appear as primitive int.
        builder.addPersistedProperty("maxParticipants", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("participants", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("waitingListPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("waitingListCounter", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("bookingHasWaitingList", RealmFieldType.BOOLEAN, false, false, true);
        // A list of links to CalendarEventRealmInteger rows. realmGet$groups reads it through an
        // OsList, and realmSet$groups and insertOrUpdate rewrite it element by element.
        builder.addPersistedLinkProperty("groups", RealmFieldType.LIST, "CalendarEventRealmInteger");
        // selectedStation is the only nullable STRING property. Every other string column is
        // required, so its setter throws IllegalArgumentException on null instead of writing it.
        builder.addPersistedProperty("selectedStation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("_userStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("_eventType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("_expertiseLevel", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("_bookingUserStatus", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lastUpdate", RealmFieldType.DATE, false, false, false);
        // The only DOUBLE column. It is required, so it is read and written as a primitive double
        // with no null branch.
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("checkedInOn", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("checkInOpenDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("checkInCloseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("externalBookingId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("availablePlaces", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hasPenaltyOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("productGroup", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("virtual", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("live", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cannotTrack", RealmFieldType.BOOLEAN, false, false, true);
        // Turns the 52 declarations into the schema info kept in expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the instance built when the class loads, so repeated calls hand back the same object
     * and never rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Package-private. In this class it is created only right after the thread-local object
     * context has been filled, in newProxyInstance and copyOrUpdate. proxyState is already
     * non-null when this body runs, so injection has happened by then. Marking construction
     * finished sends every later setter call down the branch that checks the Realm and writes the
     * row directly.
     */
    com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has state keeps its original Realm and
        // row, even if the thread's context is filled again later.
        if (proxyState != null) {
            return;
        }
        // Reads the context of the current thread, so objectContext.set must have been called on
        // this same thread first. newProxyInstance and copyOrUpdate both do this immediately
        // before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast is unchecked, so the context must carry CalendarEventColumnInfo.
        // newProxyInstance makes sure of this by asking the schema for the column info of
        // CalendarEvent.class, and copyOrUpdate passes the column info it was given.
        columnInfo = (CalendarEventColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both values matter only while the proxy is under construction. Every setter consults
        // acceptDefaultValue, and realmSet$facility and realmSet$groups also skip fields whose
        // names appear in the excluded list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        // the primary key may only be set while the object is being constructed
        if (!proxyState.isUnderConstruction()) {
            // The Realm is checked before throwing, so a call through an unusable Realm reports
            // that problem instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$facilityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityIdIndex);
    }

    @Override
    public void realmSet$facilityId(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, as newProxyInstance and copyOrUpdate set it, a value
            // assigned while the proxy is being built is discarded, so it cannot overwrite data
            // already in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
            }
            row.getTable().setString(columnInfo.facilityIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.facilityIdIndex, value);
        }
    }

    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            row.getTable().setString(columnInfo.eventIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.eventIdIndex, value);
        }
    }

    @Override
    public String realmGet$eventTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventTypeIdIndex);
    }

    @Override
    public void realmSet$eventTypeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventTypeId' to null.");
            }
            row.getTable().setString(columnInfo.eventTypeIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventTypeId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.eventTypeIdIndex, value);
        }
    }

    @Override
    public String realmGet$performedActivityId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.performedActivityIdIndex);
    }

    @Override
    public void realmSet$performedActivityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performedActivityId' to null.");
            }
            row.getTable().setString(columnInfo.performedActivityIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'performedActivityId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.performedActivityIdIndex, value);
        }
    }

    @Override
    public int realmGet$partitionDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.partitionDateIndex);
    }

    @Override
    public void realmSet$partitionDate(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.partitionDateIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.partitionDateIndex, value);
        }
    }

    @Override
    public int realmGet$duration() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.durationIndex);
    }

    @Override
    public void realmSet$duration(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.durationIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.durationIndex, value);
        }
    }

    @Override
    public int realmGet$moves() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.movesIndex);
    }

    @Override
    public void realmSet$moves(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.movesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.movesIndex, value);
        }
    }

    @Override
    public int realmGet$calories() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.caloriesIndex);
    }

    @Override
    public void realmSet$calories(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.caloriesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.caloriesIndex, value);
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.startDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    @Override
    public void realmSet$startDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.startDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.endDateIndex);
    }

    @Override
    public void realmSet$endDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.endDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.endDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$bookingOpenDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookingOpenDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.bookingOpenDateIndex);
    }

    @Override
    public void realmSet$bookingOpenDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingOpenDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.bookingOpenDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookingOpenDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.bookingOpenDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$bookingCloseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.bookingCloseDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.bookingCloseDateIndex);
    }

    @Override
    public void realmSet$bookingCloseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingCloseDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.bookingCloseDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookingCloseDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.bookingCloseDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$cancellationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cancellationDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.cancellationDateIndex);
    }

    @Override
    public void realmSet$cancellationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cancellationDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.cancellationDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cancellationDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.cancellationDateIndex, value);
            }
        }
    }

    @Override
    public int realmGet$startMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.startMinutesIndex);
    }

    @Override
    public void realmSet$startMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.startMinutesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.startMinutesIndex, value);
        }
    }

    @Override
    public int realmGet$endMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.endMinutesIndex);
    }

    @Override
    public void realmSet$endMinutes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.endMinutesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.endMinutesIndex, value);
        }
    }

    @Override
    public boolean realmGet$hasLayout() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasLayoutIndex);
    }

    @Override
    public void realmSet$hasLayout(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasLayoutIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasLayoutIndex, value);
        }
    }

    @Override
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureUrlIndex);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            row.getTable().setString(columnInfo.pictureUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pictureUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.pictureUrlIndex, value);
        }
    }

    @Override
    public String realmGet$staffName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.staffNameIndex);
    }

    @Override
    public void realmSet$staffName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffName' to null.");
            }
            row.getTable().setString(columnInfo.staffNameIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffName' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.staffNameIndex, value);
        }
    }

    @Override
    public String realmGet$staffId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.staffIdIndex);
    }

    @Override
    public void realmSet$staffId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
            }
            row.getTable().setString(columnInfo.staffIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.staffIdIndex, value);
        }
    }

    @Override
    public String realmGet$staffPictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.staffPictureUrlIndex);
    }

    @Override
    public void realmSet$staffPictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffPictureUrl' to null.");
            }
            row.getTable().setString(columnInfo.staffPictureUrlIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffPictureUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.staffPictureUrlIndex, value);
        }
    }

    @Override
    public String realmGet$staffUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.staffUserIdIndex);
    }

    @Override
    public void realmSet$staffUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffUserId' to null.");
            }
            row.getTable().setString(columnInfo.staffUserIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'staffUserId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.staffUserIdIndex, value);
        }
    }

    @Override
    public String realmGet$room() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomIndex);
    }

    @Override
    public void realmSet$room(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'room' to null.");
            }
            row.getTable().setString(columnInfo.roomIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'room' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.roomIndex, value);
        }
    }

    @Override
    public String realmGet$station() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stationIndex);
    }

    @Override
    public void realmSet$station(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'station' to null.");
            }
            row.getTable().setString(columnInfo.stationIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'station' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.stationIndex, value);
        }
    }

    @Override
    public String realmGet$instructions() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.instructionsIndex);
    }

    @Override
    public void realmSet$instructions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            row.getTable().setString(columnInfo.instructionsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'instructions' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.instructionsIndex, value);
        }
    }

    @Override
    public boolean realmGet$bookingAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.bookingAvailableIndex);
    }

    @Override
    public void realmSet$bookingAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookingAvailableIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.bookingAvailableIndex, value);
        }
    }

    @Override
    public boolean realmGet$notificationEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.notificationEnabledIndex);
    }

    @Override
    public void realmSet$notificationEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationEnabledIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.notificationEnabledIndex, value);
        }
    }

    @Override
    public CalendarEventFacility realmGet$facility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.facilityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CalendarEventFacility.class, proxyState.getRow$realm().getLink(columnInfo.facilityIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$facility(CalendarEventFacility value) {
        CalendarEventFacility facility = value;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check exists only in the construction branch. A later call on a
            // finished proxy always writes the link.
            if (proxyState.getExcludeFields$realm().contains("facility")) {
                return;
            }
            // The Realm is cast to Realm, so this branch throws ClassCastException if the proxy is
            // bound to any other BaseRealm subclass. Already-managed facilities skip the
            // replacement.
            if (facility != null && !RealmObject.isManaged(facility)) {
                facility = ((Realm) proxyState.getRealm$realm()).a(facility, new ImportFlag[0]);
            }
            Row row = proxyState.getRow$realm();
            // Null clears the link with nullifyLink instead of writing a row index. The method
            // returns at once, so checkValidObject is never called with null.
            if (facility == null) {
                row.nullifyLink(columnInfo.facilityIndex);
                return;
            }
            // checkValidObject runs before the linked proxy's row index is read, so an object it
            // refuses throws before the link column is touched.
            proxyState.checkValidObject(facility);
            // Stores the linked row's index through Table with the default flag, the same way
            // other construction-time writes are marked.
            row.getTable().setLink(columnInfo.facilityIndex, row.getIndex(), ((RealmObjectProxy) facility).realmGet$proxyState().getRow$realm().getIndex(), true);
        } else {
            // After construction there is no excluded-field check and no replacement of unmanaged
            // objects, so the argument must already be a managed proxy, which checkValidObject
            // verifies.
            proxyState.getRealm$realm().checkIfValid();
            if (facility == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.facilityIndex);
                return;
            }
            proxyState.checkValidObject(facility);
            // The link is written as the target's row index, read through that object's own proxy
            // state.
            proxyState.getRow$realm().setLink(columnInfo.facilityIndex, ((RealmObjectProxy) facility).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public Integer realmGet$maxParticipants() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxParticipantsIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxParticipantsIndex);
    }

    @Override
    public void realmSet$maxParticipants(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.maxParticipantsIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.maxParticipantsIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.maxParticipantsIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.maxParticipantsIndex, value.intValue());
            }
        }
    }

    @Override
    public int realmGet$participants() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.participantsIndex);
    }

    @Override
    public void realmSet$participants(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.participantsIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.participantsIndex, value);
        }
    }

    @Override
    public Integer realmGet$waitingListPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.waitingListPositionIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.waitingListPositionIndex);
    }

    @Override
    public void realmSet$waitingListPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waitingListPositionIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.waitingListPositionIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.waitingListPositionIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.waitingListPositionIndex, value.intValue());
            }
        }
    }

    @Override
    public Integer realmGet$waitingListCounter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.waitingListCounterIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.waitingListCounterIndex);
    }

    @Override
    public void realmSet$waitingListCounter(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waitingListCounterIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.waitingListCounterIndex, row.getIndex(), value.intValue(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.waitingListCounterIndex);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.waitingListCounterIndex, value.intValue());
            }
        }
    }

    @Override
    public boolean realmGet$bookingHasWaitingList() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.bookingHasWaitingListIndex);
    }

    @Override
    public void realmSet$bookingHasWaitingList(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.bookingHasWaitingListIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.bookingHasWaitingListIndex, value);
        }
    }

    @Override
    public RealmList<CalendarEventRealmInteger> realmGet$groups() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<CalendarEventRealmInteger> realmGet$groups = groupsRealmList;
        if (realmGet$groups != null) {
            return realmGet$groups;
        }
        Class<CalendarEventRealmInteger> type = CalendarEventRealmInteger.class;
        // getModelList reaches the list stored in the groups column of this row, using the index
        // held in columnInfo.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsIndex);
        groupsRealmList = new RealmList<CalendarEventRealmInteger>(type, osList, proxyState.getRealm$realm());
        return groupsRealmList;
    }

    @Override
    public void realmSet$groups(RealmList<CalendarEventRealmInteger> value) {
        RealmList<CalendarEventRealmInteger> groups = value;
        // Returns early only when defaults are refused or "groups" is excluded. Otherwise
        // execution continues past this block to the shared write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            // copy unmanaged items into the Realm before linking them
            if (groups != null && !groups.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<CalendarEventRealmInteger> managedGroups = new RealmList<>();
                for (CalendarEventRealmInteger item : groups) {
                    // Only non-null unmanaged items are replaced through the Realm. Managed items
                    // and null elements are added to the new list exactly as they came.
                    if (item != null && !RealmObject.isManaged(item)) {
                        managedGroups.add(realm.a(item, new ImportFlag[0]));
                        continue;
                    }
                    managedGroups.add(item);
                }
                groups = managedGroups;
            }
        }
        // Shared by both paths. A finished proxy reaches here directly, and a proxy under
        // construction reaches it after its elements have been converted.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupsIndex);
        // Equal sizes allow in-place overwriting. With three stored links and a new list of three,
        // the loop makes three setRow calls and never shrinks the list.
        if (groups != null && groups.size() == osList.size()) {
            int size = groups.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmInteger linkedObject = groups.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Any size difference, or null, empties the list first. With three stored links and a
            // new list of two, removeAll runs and two addRow calls follow. Null returns right
            // after removeAll, leaving an empty list.
            osList.removeAll();
            if (groups == null) {
                return;
            }
            int size = groups.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmInteger linkedObject = groups.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public String realmGet$selectedStation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selectedStationIndex);
    }

    @Override
    public void realmSet$selectedStation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectedStationIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setString(columnInfo.selectedStationIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.selectedStationIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.selectedStationIndex, value);
            }
        }
    }

    @Override
    public int realmGet$_userStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._userStatusIndex);
    }

    @Override
    public void realmSet$_userStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._userStatusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._userStatusIndex, value);
        }
    }

    @Override
    public int realmGet$_eventType() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._eventTypeIndex);
    }

    @Override
    public void realmSet$_eventType(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._eventTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._eventTypeIndex, value);
        }
    }

    @Override
    public int realmGet$_expertiseLevel() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._expertiseLevelIndex);
    }

    @Override
    public void realmSet$_expertiseLevel(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._expertiseLevelIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._expertiseLevelIndex, value);
        }
    }

    @Override
    public int realmGet$_bookingUserStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo._bookingUserStatusIndex);
    }

    @Override
    public void realmSet$_bookingUserStatus(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._bookingUserStatusIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo._bookingUserStatusIndex, value);
        }
    }

    @Override
    public Date realmGet$lastUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lastUpdateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.lastUpdateIndex);
    }

    @Override
    public void realmSet$lastUpdate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUpdateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.lastUpdateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastUpdateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.lastUpdateIndex, value);
            }
        }
    }

    @Override
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.priceIndex);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.priceIndex, value);
        }
    }

    @Override
    public Date realmGet$checkedInOn() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkedInOnIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checkedInOnIndex);
    }

    @Override
    public void realmSet$checkedInOn(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkedInOnIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.checkedInOnIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.checkedInOnIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.checkedInOnIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$checkInOpenDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkInOpenDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checkInOpenDateIndex);
    }

    @Override
    public void realmSet$checkInOpenDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInOpenDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.checkInOpenDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.checkInOpenDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.checkInOpenDateIndex, value);
            }
        }
    }

    @Override
    public Date realmGet$checkInCloseDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.checkInCloseDateIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.checkInCloseDateIndex);
    }

    @Override
    public void realmSet$checkInCloseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInCloseDateIndex, row.getIndex(), true);
            }
            else {
                row.getTable().setDate(columnInfo.checkInCloseDateIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.checkInCloseDateIndex);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.checkInCloseDateIndex, value);
            }
        }
    }

    @Override
    public String realmGet$externalBookingId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.externalBookingIdIndex);
    }

    @Override
    public void realmSet$externalBookingId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'externalBookingId' to null.");
            }
            row.getTable().setString(columnInfo.externalBookingIdIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'externalBookingId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.externalBookingIdIndex, value);
        }
    }

    @Override
    public int realmGet$availablePlaces() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.availablePlacesIndex);
    }

    @Override
    public void realmSet$availablePlaces(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.availablePlacesIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.availablePlacesIndex, value);
        }
    }

    @Override
    public boolean realmGet$hasPenaltyOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasPenaltyOnIndex);
    }

    @Override
    public void realmSet$hasPenaltyOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasPenaltyOnIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasPenaltyOnIndex, value);
        }
    }

    @Override
    public String realmGet$productGroup() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.productGroupIndex);
    }

    @Override
    public void realmSet$productGroup(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productGroup' to null.");
            }
            row.getTable().setString(columnInfo.productGroupIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'productGroup' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.productGroupIndex, value);
        }
    }

    @Override
    public boolean realmGet$virtual() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.virtualIndex);
    }

    @Override
    public void realmSet$virtual(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.virtualIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.virtualIndex, value);
        }
    }

    @Override
    public boolean realmGet$live() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.liveIndex);
    }

    @Override
    public void realmSet$live(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.liveIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.liveIndex, value);
        }
    }

    @Override
    public boolean realmGet$cannotTrack() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.cannotTrackIndex);
    }

    @Override
    public void realmSet$cannotTrack(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cannotTrackIndex, row.getIndex(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.cannotTrackIndex, value);
        }
    }

    /**
     * Builds new column info from the given schema. Nothing in this class calls it; the proxy
     * takes its column info from the thread-local context, and the static helpers take it from the
     * Realm schema or from their parameters.
     */
    public static CalendarEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEventColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the proxy is
     * constructed so it injects that state, and the context is cleared so a later construction on
     * this thread cannot pick up this row by mistake.
     */
    private static com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded, so any setter called while the
        // proxy is being built is ignored and the row keeps the data OsObjectBuilder just wrote.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalendarEvent.class), false, Collections.<String>emptyList());
        com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy proxy = new com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed CalendarEvent for object. A proxy already in this Realm file is returned
     * as it is, while one from another thread is rejected. A cached copy is reused. With update
     * set, the row with the same id is looked up; if one exists, a proxy over it is cached and
     * update fills it. Otherwise copy creates a new row. Without update, copy always runs.
     */
    public static CalendarEvent copyOrUpdate(Realm realm, CalendarEventColumnInfo columnInfo, CalendarEvent object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose state holds no Realm falls through and is treated like an unmanaged
            // object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so even an object from the same
                // file throws if its Realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so it is returned
                // unchanged and nothing is written or cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for the whole operation, so an
        // event reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEvent) cachedRealmObject;
        }
        com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(CalendarEvent.class);
            // findFirstString returns -1 when no row holds this id. In that case canUpdate becomes
            // false and copy creates the row instead.
            long rowIndex = table.findFirstString(columnInfo.idIndex, object.realmGet$id());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is cleared in finally, so an exception while the proxy is built
                    // still leaves the thread's context empty for the next construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy();
                    // The proxy is cached before update runs, so links that lead back to this same
                    // object resolve to this proxy instead of starting another copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
                // On this path update is true, so canUpdate is true and the existing row is filled
                // by update rather than duplicated by copy.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        CalendarEvent result = realmObject;
        if (canUpdate) {
            update(realm, columnInfo, result, object, cache, flags);
        } else {
            // When canUpdate is false, realmObject is still null, so the result comes only from
            // copy.
            result = copy(realm, columnInfo, object, update, cache, flags);
        }
        return result;
    }

    /**
     * Creates a new row from newObject. All scalar columns are collected in one OsObjectBuilder
     * and written by createNewObject, then the proxy over the new row sets the facility link and
     * the groups list through its own setters, because links need the new row to exist. A cached
     * copy is returned at once.
     */
    public static CalendarEvent copy(Realm realm, CalendarEventColumnInfo columnInfo, CalendarEvent newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEvent) cachedRealmObject;
        }
        Table table = realm.getTable(CalendarEvent.class);
        // The builder gets the table, the highest column index and the import flags. Each add call
        // below only records a value until createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The primary key goes in with the other values, so the row is created with its id in
        // place and realmSet$id is never needed afterwards.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.facilityIdIndex, newObject.realmGet$facilityId());
        builder.addString(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.addString(columnInfo.eventTypeIdIndex, newObject.realmGet$eventTypeId());
        builder.addString(columnInfo.performedActivityIdIndex, newObject.realmGet$performedActivityId());
        // Primitive values are boxed with Integer.valueOf or Boolean.valueOf because the builder
        // takes objects; a partitionDate of 7 is added as Integer 7.
        builder.addInteger(columnInfo.partitionDateIndex, Integer.valueOf(newObject.realmGet$partitionDate()));
        builder.addInteger(columnInfo.durationIndex, Integer.valueOf(newObject.realmGet$duration()));
        builder.addInteger(columnInfo.movesIndex, Integer.valueOf(newObject.realmGet$moves()));
        builder.addInteger(columnInfo.caloriesIndex, Integer.valueOf(newObject.realmGet$calories()));
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDate(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.addDate(columnInfo.bookingOpenDateIndex, newObject.realmGet$bookingOpenDate());
        builder.addDate(columnInfo.bookingCloseDateIndex, newObject.realmGet$bookingCloseDate());
        builder.addDate(columnInfo.cancellationDateIndex, newObject.realmGet$cancellationDate());
        builder.addInteger(columnInfo.startMinutesIndex, Integer.valueOf(newObject.realmGet$startMinutes()));
        builder.addInteger(columnInfo.endMinutesIndex, Integer.valueOf(newObject.realmGet$endMinutes()));
        builder.addBoolean(columnInfo.hasLayoutIndex, Boolean.valueOf(newObject.realmGet$hasLayout()));
        builder.addString(columnInfo.pictureUrlIndex, newObject.realmGet$pictureUrl());
        builder.addString(columnInfo.staffNameIndex, newObject.realmGet$staffName());
        builder.addString(columnInfo.staffIdIndex, newObject.realmGet$staffId());
        builder.addString(columnInfo.staffPictureUrlIndex, newObject.realmGet$staffPictureUrl());
        builder.addString(columnInfo.staffUserIdIndex, newObject.realmGet$staffUserId());
        builder.addString(columnInfo.roomIndex, newObject.realmGet$room());
        builder.addString(columnInfo.stationIndex, newObject.realmGet$station());
        builder.addString(columnInfo.instructionsIndex, newObject.realmGet$instructions());
        builder.addBoolean(columnInfo.bookingAvailableIndex, Boolean.valueOf(newObject.realmGet$bookingAvailable()));
        builder.addBoolean(columnInfo.notificationEnabledIndex, Boolean.valueOf(newObject.realmGet$notificationEnabled()));
        // The nullable Integer is passed as it is, so a null maxParticipants reaches the builder
        // as null rather than being unboxed.
        builder.addInteger(columnInfo.maxParticipantsIndex, newObject.realmGet$maxParticipants());
        builder.addInteger(columnInfo.participantsIndex, Integer.valueOf(newObject.realmGet$participants()));
        builder.addInteger(columnInfo.waitingListPositionIndex, newObject.realmGet$waitingListPosition());
        builder.addInteger(columnInfo.waitingListCounterIndex, newObject.realmGet$waitingListCounter());
        builder.addBoolean(columnInfo.bookingHasWaitingListIndex, Boolean.valueOf(newObject.realmGet$bookingHasWaitingList()));
        builder.addString(columnInfo.selectedStationIndex, newObject.realmGet$selectedStation());
        builder.addInteger(columnInfo._userStatusIndex, Integer.valueOf(newObject.realmGet$_userStatus()));
        builder.addInteger(columnInfo._eventTypeIndex, Integer.valueOf(newObject.realmGet$_eventType()));
        builder.addInteger(columnInfo._expertiseLevelIndex, Integer.valueOf(newObject.realmGet$_expertiseLevel()));
        builder.addInteger(columnInfo._bookingUserStatusIndex, Integer.valueOf(newObject.realmGet$_bookingUserStatus()));
        builder.addDate(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.addDouble(columnInfo.priceIndex, Double.valueOf(newObject.realmGet$price()));
        builder.addDate(columnInfo.checkedInOnIndex, newObject.realmGet$checkedInOn());
        builder.addDate(columnInfo.checkInOpenDateIndex, newObject.realmGet$checkInOpenDate());
        builder.addDate(columnInfo.checkInCloseDateIndex, newObject.realmGet$checkInCloseDate());
        builder.addString(columnInfo.externalBookingIdIndex, newObject.realmGet$externalBookingId());
        builder.addInteger(columnInfo.availablePlacesIndex, Integer.valueOf(newObject.realmGet$availablePlaces()));
        builder.addBoolean(columnInfo.hasPenaltyOnIndex, Boolean.valueOf(newObject.realmGet$hasPenaltyOn()));
        builder.addString(columnInfo.productGroupIndex, newObject.realmGet$productGroup());
        builder.addBoolean(columnInfo.virtualIndex, Boolean.valueOf(newObject.realmGet$virtual()));
        builder.addBoolean(columnInfo.liveIndex, Boolean.valueOf(newObject.realmGet$live()));
        builder.addBoolean(columnInfo.cannotTrackIndex, Boolean.valueOf(newObject.realmGet$cannotTrack()));
        // newProxyInstance refuses default values, so nothing the proxy's construction does can
        // overwrite the row createNewObject just wrote.
        com_solnotor_mywellness_v2_data_calendar_local_model_CalendarEventRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The new copy is cached before the linked objects are copied, so a facility or group
        // whose links lead back to this event receives this copy rather than a second one.
        cache.put(newObject, realmObjectCopy);

        CalendarEventFacility facilityObj = newObject.realmGet$facility();
        if (facilityObj == null) {
            // The proxy's construction has finished, so this goes through the non-construction
            // branch and clears the link directly.
            realmObjectCopy.realmSet$facility(null);
        } else {
            // A facility already copied during this operation is reused from the cache instead of
            // being copied again.
            CalendarEventFacility cachedFacility = (CalendarEventFacility) cache.get(facilityObj);
            if (cachedFacility != null) {
                realmObjectCopy.realmSet$facility(cachedFacility);
            } else {
                // Any other facility goes through e3.copyOrUpdate with the same update flag, cache
                // and import flags, and the result is linked through the proxy setter.
                realmObjectCopy.realmSet$facility(e3.copyOrUpdate(realm, (e3.CalendarEventFacilityColumnInfo) realm.getSchema().getColumnInfo(CalendarEventFacility.class), facilityObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched, which means empty for a freshly
        // created row.
        RealmList<CalendarEventRealmInteger> groupsList = newObject.realmGet$groups();
        if (groupsList != null) {
            RealmList<CalendarEventRealmInteger> groupsRealmList = realmObjectCopy.realmGet$groups();
            // The list is cleared before the loop, so it ends up holding exactly the source
            // elements in the same order.
            groupsRealmList.clear();
            // Each element is taken from the cache when present, otherwise through i3.copyOrUpdate
            // with the caller's update flag, and the results are appended one by one.
            for (int i = 0; i < groupsList.size(); i++) {
                CalendarEventRealmInteger groupsItem = groupsList.get(i);
                CalendarEventRealmInteger cachedGroup = (CalendarEventRealmInteger) cache.get(groupsItem);
                if (cachedGroup != null) {
                    groupsRealmList.add(cachedGroup);
                } else {
                    groupsRealmList.add(i3.copyOrUpdate(realm, (i3.CalendarEventRealmIntegerColumnInfo) realm.getSchema().getColumnInfo(CalendarEventRealmInteger.class), groupsItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the table with native calls, without building proxies, and
     * returns the row index. A proxy already in this Realm file returns its own row index and
     * writes nothing. Otherwise the row is found by id or created, cached, and every column is
     * overwritten with the default flag false. Linked facility and group objects are resolved
     * through the same cache.
     */
    public static long insertOrUpdate(Realm realm, CalendarEvent object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate there is no thread check here; only a non-null Realm with the
            // same path short-circuits the write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(CalendarEvent.class);
        // The native pointer is read once and passed to every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex;
        // A null id skips the search, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            // Runs only when no row holds this id. An existing row is reused, so repeated inserts
            // of the same id overwrite one row instead of adding more.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before linked objects are written, so a facility or group that
        // links back to this event maps to this row instead of writing it again.
        cache.put(object, rowIndex);
        String facilityId = object.realmGet$facilityId();
        if (facilityId != null) {
            // Every write here passes false as the final flag, so none is marked as a default. A
            // null string goes to nativeSetNull in the else branch instead of nativeSetString.
            Table.nativeSetString(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, facilityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, false);
        }
        String eventId = object.realmGet$eventId();
        if (eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, eventId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
        }
        String eventTypeId = object.realmGet$eventTypeId();
        if (eventTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, eventTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, false);
        }
        String performedActivityId = object.realmGet$performedActivityId();
        if (performedActivityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performedActivityIdIndex, rowIndex, performedActivityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.performedActivityIdIndex, rowIndex, false);
        }
        // Primitive ints widen to long directly, so 7 is stored as 7 with no null handling.
        Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, object.realmGet$partitionDate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.movesIndex, rowIndex, object.realmGet$moves(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.caloriesIndex, rowIndex, object.realmGet$calories(), false);
        String name = object.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Date startDate = object.realmGet$startDate();
        if (startDate != null) {
            // Dates are stored as getTime, the milliseconds since the epoch, so new Date(1000) is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
        }
        Date endDate = object.realmGet$endDate();
        if (endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
        }
        Date bookingOpenDate = object.realmGet$bookingOpenDate();
        if (bookingOpenDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingOpenDateIndex, rowIndex, bookingOpenDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingOpenDateIndex, rowIndex, false);
        }
        Date bookingCloseDate = object.realmGet$bookingCloseDate();
        if (bookingCloseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingCloseDateIndex, rowIndex, bookingCloseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingCloseDateIndex, rowIndex, false);
        }
        Date cancellationDate = object.realmGet$cancellationDate();
        if (cancellationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancellationDateIndex, rowIndex, cancellationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancellationDateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startMinutesIndex, rowIndex, object.realmGet$startMinutes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.endMinutesIndex, rowIndex, object.realmGet$endMinutes(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLayoutIndex, rowIndex, object.realmGet$hasLayout(), false);
        String pictureUrl = object.realmGet$pictureUrl();
        if (pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
        }
        String staffName = object.realmGet$staffName();
        if (staffName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffNameIndex, rowIndex, staffName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffNameIndex, rowIndex, false);
        }
        String staffId = object.realmGet$staffId();
        if (staffId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffIdIndex, rowIndex, staffId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffIdIndex, rowIndex, false);
        }
        String staffPictureUrl = object.realmGet$staffPictureUrl();
        if (staffPictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffPictureUrlIndex, rowIndex, staffPictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffPictureUrlIndex, rowIndex, false);
        }
        String staffUserId = object.realmGet$staffUserId();
        if (staffUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.staffUserIdIndex, rowIndex, staffUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.staffUserIdIndex, rowIndex, false);
        }
        String room = object.realmGet$room();
        if (room != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, room, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIndex, rowIndex, false);
        }
        String station = object.realmGet$station();
        if (station != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stationIndex, rowIndex, station, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stationIndex, rowIndex, false);
        }
        String instructions = object.realmGet$instructions();
        if (instructions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, instructions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookingAvailableIndex, rowIndex, object.realmGet$bookingAvailable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledIndex, rowIndex, object.realmGet$notificationEnabled(), false);
        // A null facility clears the link. Otherwise the linked row index comes from the cache or,
        // failing that, from e3.insertOrUpdate.
        CalendarEventFacility facilityObj = object.realmGet$facility();
        if (facilityObj != null) {
            Long cachedFacility = cache.get(facilityObj);
            // The cached value is used as it is; e3.insertOrUpdate is called only when the
            // facility is not yet in the cache.
            Long facilityRowIndex = cachedFacility == null ? Long.valueOf(e3.insertOrUpdate(realm, facilityObj, cache)) : cachedFacility;
            Table.nativeSetLink(tableNativePtr, columnInfo.facilityIndex, rowIndex, facilityRowIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityIndex, rowIndex);
        }
        // Read through Number so a null value can be tested before longValue is called, and null
        // is written with nativeSetNull.
        Number maxParticipants = object.realmGet$maxParticipants();
        if (maxParticipants != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxParticipantsIndex, rowIndex, maxParticipants.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxParticipantsIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.participantsIndex, rowIndex, object.realmGet$participants(), false);
        Number waitingListPosition = object.realmGet$waitingListPosition();
        if (waitingListPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waitingListPositionIndex, rowIndex, waitingListPosition.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waitingListPositionIndex, rowIndex, false);
        }
        Number waitingListCounter = object.realmGet$waitingListCounter();
        if (waitingListCounter != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.waitingListCounterIndex, rowIndex, waitingListCounter.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waitingListCounterIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookingHasWaitingListIndex, rowIndex, object.realmGet$bookingHasWaitingList(), false);

        // Wraps the groups list of the row just written, so its current size can be compared with
        // the source list.
        OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsIndex);
        RealmList<CalendarEventRealmInteger> groupsList = object.realmGet$groups();
        // Equal sizes overwrite slots with setRow. With three stored links and three new items,
        // three setRow calls run and the list keeps its length.
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            int size = groupsList.size();
            for (int i = 0; i < size; i++) {
                CalendarEventRealmInteger groupsItem = groupsList.get(i);
                Long cacheItemIndex = cache.get(groupsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = i3.insertOrUpdate(realm, groupsItem, cache);
                }
                groupsOsList.setRow(i, cacheItemIndex.longValue());
            }
        } else {
            // Different sizes, or a null source, empty the list first. A null source leaves it
            // empty, and otherwise each item's row index is appended in order.
            groupsOsList.removeAll();
            if (groupsList != null) {
                for (CalendarEventRealmInteger groupsItem : groupsList) {
                    Long cacheItemIndex = cache.get(groupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = i3.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.addRow(cacheItemIndex.longValue());
                }
            }
        }

        String selectedStation = object.realmGet$selectedStation();
        if (selectedStation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectedStationIndex, rowIndex, selectedStation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectedStationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._userStatusIndex, rowIndex, object.realmGet$_userStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._eventTypeIndex, rowIndex, object.realmGet$_eventType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._expertiseLevelIndex, rowIndex, object.realmGet$_expertiseLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo._bookingUserStatusIndex, rowIndex, object.realmGet$_bookingUserStatus(), false);
        Date lastUpdate = object.realmGet$lastUpdate();
        if (lastUpdate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
        Date checkedInOn = object.realmGet$checkedInOn();
        if (checkedInOn != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkedInOnIndex, rowIndex, checkedInOn.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkedInOnIndex, rowIndex, false);
        }
        Date checkInOpenDate = object.realmGet$checkInOpenDate();
        if (checkInOpenDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInOpenDateIndex, rowIndex, checkInOpenDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInOpenDateIndex, rowIndex, false);
        }
        Date checkInCloseDate = object.realmGet$checkInCloseDate();
        if (checkInCloseDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInCloseDateIndex, rowIndex, checkInCloseDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInCloseDateIndex, rowIndex, false);
        }
        String externalBookingId = object.realmGet$externalBookingId();
        if (externalBookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.externalBookingIdIndex, rowIndex, externalBookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.externalBookingIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availablePlacesIndex, rowIndex, object.realmGet$availablePlaces(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPenaltyOnIndex, rowIndex, object.realmGet$hasPenaltyOn(), false);
        String productGroup = object.realmGet$productGroup();
        if (productGroup != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, rowIndex, productGroup, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualIndex, rowIndex, object.realmGet$virtual(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, object.realmGet$live(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cannotTrackIndex, rowIndex, object.realmGet$cannotTrack(), false);
        // The returned index is also in the cache under object, so a caller linking to this event
        // can use either.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, its native pointer, the column info and the key
     * column are fetched once for the whole iterator. Each object is written with the same steps
     * as the single-object method, and its row index is put in the cache instead of being
     * returned. Every element must be a CalendarEvent, since each one is cast.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEventColumnInfo columnInfo = (CalendarEventColumnInfo) realm.getSchema().getColumnInfo(CalendarEvent.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The iterator is drained completely. An exception part way through stops the loop, and
        // rows already written stay written.
        while (objects.hasNext()) {
            CalendarEvent object = (CalendarEvent) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice, or was
            // written earlier through a link, is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already in this Realm file only records its row index in the cache, and
                // none of its columns are rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$id();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                // A missing id creates the row; an existing one is reused, so two different
                // instances with the same id end up writing the same row, and the later one wins.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Cached before linked objects are processed, so links from the facility or from
            // groups back to this event resolve to this row.
            cache.put(object, rowIndex);
            String facilityId = object.realmGet$facilityId();
            if (facilityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, facilityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityIdIndex, rowIndex, false);
            }
            String eventId = object.realmGet$eventId();
            if (eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowIndex, eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowIndex, false);
            }
            String eventTypeId = object.realmGet$eventTypeId();
            if (eventTypeId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, eventTypeId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventTypeIdIndex, rowIndex, false);
            }
            String performedActivityId = object.realmGet$performedActivityId();
            if (performedActivityId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.performedActivityIdIndex, rowIndex, performedActivityId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.performedActivityIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.partitionDateIndex, rowIndex, object.realmGet$partitionDate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.durationIndex, rowIndex, object.realmGet$duration(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.movesIndex, rowIndex, object.realmGet$moves(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.caloriesIndex, rowIndex, object.realmGet$calories(), false);
            String name = object.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Date startDate = object.realmGet$startDate();
            if (startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, rowIndex, startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, rowIndex, false);
            }
            Date endDate = object.realmGet$endDate();
            if (endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateIndex, rowIndex, endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateIndex, rowIndex, false);
            }
            Date bookingOpenDate = object.realmGet$bookingOpenDate();
            if (bookingOpenDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingOpenDateIndex, rowIndex, bookingOpenDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingOpenDateIndex, rowIndex, false);
            }
            Date bookingCloseDate = object.realmGet$bookingCloseDate();
            if (bookingCloseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.bookingCloseDateIndex, rowIndex, bookingCloseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingCloseDateIndex, rowIndex, false);
            }
            Date cancellationDate = object.realmGet$cancellationDate();
            if (cancellationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.cancellationDateIndex, rowIndex, cancellationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cancellationDateIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.startMinutesIndex, rowIndex, object.realmGet$startMinutes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.endMinutesIndex, rowIndex, object.realmGet$endMinutes(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasLayoutIndex, rowIndex, object.realmGet$hasLayout(), false);
            String pictureUrl = object.realmGet$pictureUrl();
            if (pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlIndex, rowIndex, false);
            }
            String staffName = object.realmGet$staffName();
            if (staffName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staffNameIndex, rowIndex, staffName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.staffNameIndex, rowIndex, false);
            }
            String staffId = object.realmGet$staffId();
            if (staffId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staffIdIndex, rowIndex, staffId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.staffIdIndex, rowIndex, false);
            }
            String staffPictureUrl = object.realmGet$staffPictureUrl();
            if (staffPictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staffPictureUrlIndex, rowIndex, staffPictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.staffPictureUrlIndex, rowIndex, false);
            }
            String staffUserId = object.realmGet$staffUserId();
            if (staffUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.staffUserIdIndex, rowIndex, staffUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.staffUserIdIndex, rowIndex, false);
            }
            String room = object.realmGet$room();
            if (room != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIndex, rowIndex, room, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomIndex, rowIndex, false);
            }
            String station = object.realmGet$station();
            if (station != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stationIndex, rowIndex, station, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stationIndex, rowIndex, false);
            }
            String instructions = object.realmGet$instructions();
            if (instructions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.instructionsIndex, rowIndex, instructions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instructionsIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookingAvailableIndex, rowIndex, object.realmGet$bookingAvailable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationEnabledIndex, rowIndex, object.realmGet$notificationEnabled(), false);
            // A null facility clears the link. Otherwise the cached row index is used, or
            // e3.insertOrUpdate supplies one and the link is written with that value.
            CalendarEventFacility facilityObj = object.realmGet$facility();
            if (facilityObj != null) {
                Long cachedFacility = cache.get(facilityObj);
                if (cachedFacility == null) {
                    cachedFacility = e3.insertOrUpdate(realm, facilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.facilityIndex, rowIndex, cachedFacility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.facilityIndex, rowIndex);
            }
            Number maxParticipants = object.realmGet$maxParticipants();
            if (maxParticipants != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.maxParticipantsIndex, rowIndex, maxParticipants.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.maxParticipantsIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.participantsIndex, rowIndex, object.realmGet$participants(), false);
            Number waitingListPosition = object.realmGet$waitingListPosition();
            if (waitingListPosition != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waitingListPositionIndex, rowIndex, waitingListPosition.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waitingListPositionIndex, rowIndex, false);
            }
            Number waitingListCounter = object.realmGet$waitingListCounter();
            if (waitingListCounter != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.waitingListCounterIndex, rowIndex, waitingListCounter.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.waitingListCounterIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.bookingHasWaitingListIndex, rowIndex, object.realmGet$bookingHasWaitingList(), false);

            // Each object wraps its own row's groups list before the sizes are compared, just as
            // in the single-object method.
            OsList groupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupsIndex);
            RealmList<CalendarEventRealmInteger> groupsList = object.realmGet$groups();
            if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                int size = groupsList.size();
                for (int i = 0; i < size; i++) {
                    CalendarEventRealmInteger groupsItem = groupsList.get(i);
                    Long cacheItemIndex = cache.get(groupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = i3.insertOrUpdate(realm, groupsItem, cache);
                    }
                    groupsOsList.setRow(i, cacheItemIndex.longValue());
                }
            } else {
                groupsOsList.removeAll();
                if (groupsList != null) {
                    for (CalendarEventRealmInteger groupsItem : groupsList) {
                        Long cacheItemIndex = cache.get(groupsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = i3.insertOrUpdate(realm, groupsItem, cache);
                        }
                        groupsOsList.addRow(cacheItemIndex.longValue());
                    }
                }
            }

            String selectedStation = object.realmGet$selectedStation();
            if (selectedStation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectedStationIndex, rowIndex, selectedStation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.selectedStationIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo._userStatusIndex, rowIndex, object.realmGet$_userStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._eventTypeIndex, rowIndex, object.realmGet$_eventType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._expertiseLevelIndex, rowIndex, object.realmGet$_expertiseLevel(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo._bookingUserStatusIndex, rowIndex, object.realmGet$_bookingUserStatus(), false);
            Date lastUpdate = object.realmGet$lastUpdate();
            if (lastUpdate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, lastUpdate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUpdateIndex, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.priceIndex, rowIndex, object.realmGet$price(), false);
            Date checkedInOn = object.realmGet$checkedInOn();
            if (checkedInOn != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkedInOnIndex, rowIndex, checkedInOn.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkedInOnIndex, rowIndex, false);
            }
            Date checkInOpenDate = object.realmGet$checkInOpenDate();
            if (checkInOpenDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInOpenDateIndex, rowIndex, checkInOpenDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInOpenDateIndex, rowIndex, false);
            }
            Date checkInCloseDate = object.realmGet$checkInCloseDate();
            if (checkInCloseDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInCloseDateIndex, rowIndex, checkInCloseDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkInCloseDateIndex, rowIndex, false);
            }
            String externalBookingId = object.realmGet$externalBookingId();
            if (externalBookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.externalBookingIdIndex, rowIndex, externalBookingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.externalBookingIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.availablePlacesIndex, rowIndex, object.realmGet$availablePlaces(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPenaltyOnIndex, rowIndex, object.realmGet$hasPenaltyOn(), false);
            String productGroup = object.realmGet$productGroup();
            if (productGroup != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productGroupIndex, rowIndex, productGroup, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productGroupIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.virtualIndex, rowIndex, object.realmGet$virtual(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.liveIndex, rowIndex, object.realmGet$live(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.cannotTrackIndex, rowIndex, object.realmGet$cannotTrack(), false);
        }
    }

    /**
     * Copies a managed event into a plain CalendarEvent, recursing into links down to maxDepth. It
     * returns null once currentDepth passes maxDepth or when realmObject is null. The cache maps
     * each managed object to its copy and the shallowest depth at which it was copied, so shared
     * or cyclic links reuse one copy. At depth equal to maxDepth, groups is set to null instead of
     * being copied.
     */
    public static CalendarEvent createDetachedCopy(CalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth is counted from the caller's starting value. With currentDepth 0 and maxDepth 0
        // the event itself is copied, but its groups are left null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            CalendarEvent unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new CalendarEvent();
                // Stored before any field is copied, so a link leading back to this event returns
                // this same unfinished copy instead of recursing forever.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // already copied at the same or a shallower depth
                if (currentDepth >= cachedObject.minDepth) {
                    return (CalendarEvent) cachedObject.object;
                }
                // Reached now at a shallower depth than before, so the same object is reused and
                // refilled, and minDepth drops to allow deeper links. With maxDepth 2, an event
                // first reached at depth 2 gets null groups; reached again at depth 1, minDepth
                // becomes 1 and groups is rebuilt.
                unmanagedObject = (CalendarEvent) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The setters here run on a plain CalendarEvent, not on a proxy, so setting id is
            // allowed and nothing is written to the database.
            unmanagedObject.realmSet$id(realmObject.realmGet$id());
            unmanagedObject.realmSet$facilityId(realmObject.realmGet$facilityId());
            unmanagedObject.realmSet$eventId(realmObject.realmGet$eventId());
            unmanagedObject.realmSet$eventTypeId(realmObject.realmGet$eventTypeId());
            unmanagedObject.realmSet$performedActivityId(realmObject.realmGet$performedActivityId());
            unmanagedObject.realmSet$partitionDate(realmObject.realmGet$partitionDate());
            unmanagedObject.realmSet$duration(realmObject.realmGet$duration());
            unmanagedObject.realmSet$moves(realmObject.realmGet$moves());
            unmanagedObject.realmSet$calories(realmObject.realmGet$calories());
            unmanagedObject.realmSet$name(realmObject.realmGet$name());
            unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
            unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
            unmanagedObject.realmSet$bookingOpenDate(realmObject.realmGet$bookingOpenDate());
            unmanagedObject.realmSet$bookingCloseDate(realmObject.realmGet$bookingCloseDate());
            unmanagedObject.realmSet$cancellationDate(realmObject.realmGet$cancellationDate());
            unmanagedObject.realmSet$startMinutes(realmObject.realmGet$startMinutes());
            unmanagedObject.realmSet$endMinutes(realmObject.realmGet$endMinutes());
            unmanagedObject.realmSet$hasLayout(realmObject.realmGet$hasLayout());
            unmanagedObject.realmSet$pictureUrl(realmObject.realmGet$pictureUrl());
            unmanagedObject.realmSet$staffName(realmObject.realmGet$staffName());
            unmanagedObject.realmSet$staffId(realmObject.realmGet$staffId());
            unmanagedObject.realmSet$staffPictureUrl(realmObject.realmGet$staffPictureUrl());
            unmanagedObject.realmSet$staffUserId(realmObject.realmGet$staffUserId());
            unmanagedObject.realmSet$room(realmObject.realmGet$room());
            unmanagedObject.realmSet$station(realmObject.realmGet$station());
            unmanagedObject.realmSet$instructions(realmObject.realmGet$instructions());
            unmanagedObject.realmSet$bookingAvailable(realmObject.realmGet$bookingAvailable());
            unmanagedObject.realmSet$notificationEnabled(realmObject.realmGet$notificationEnabled());
            CalendarEventFacility facility = realmObject.realmGet$facility();
            // Linked objects are copied one level deeper, so each step down the graph moves closer
            // to maxDepth.
            int nextDepth = currentDepth + 1;
            // The facility is handed to e3.createDetachedCopy with the next depth and the shared
            // cache, and whatever it returns, null included, is stored as the facility.
            unmanagedObject.realmSet$facility(e3.createDetachedCopy(facility, nextDepth, maxDepth, cache));
            unmanagedObject.realmSet$maxParticipants(realmObject.realmGet$maxParticipants());
            unmanagedObject.realmSet$participants(realmObject.realmGet$participants());
            unmanagedObject.realmSet$waitingListPosition(realmObject.realmGet$waitingListPosition());
            unmanagedObject.realmSet$waitingListCounter(realmObject.realmGet$waitingListCounter());
            unmanagedObject.realmSet$bookingHasWaitingList(realmObject.realmGet$bookingHasWaitingList());
            // At the depth limit groups becomes null rather than an empty list, which keeps it
            // apart from an event that really has no groups.
            if (currentDepth == maxDepth) {
                unmanagedObject.realmSet$groups(null);
            } else {
                RealmList<CalendarEventRealmInteger> managedGroupsList = realmObject.realmGet$groups();
                RealmList<CalendarEventRealmInteger> unmanagedGroupsList = new RealmList<>();
                // The new list is attached before it is filled; because it is the same object, the
                // elements added below appear in the copy.
                unmanagedObject.realmSet$groups(unmanagedGroupsList);
                int size = managedGroupsList.size();
                for (int i = 0; i < size; i++) {
                    unmanagedGroupsList.add(i3.createDetachedCopy(managedGroupsList.get(i), nextDepth, maxDepth, cache));
                }
            }
            unmanagedObject.realmSet$selectedStation(realmObject.realmGet$selectedStation());
            unmanagedObject.realmSet$_userStatus(realmObject.realmGet$_userStatus());
            unmanagedObject.realmSet$_eventType(realmObject.realmGet$_eventType());
            unmanagedObject.realmSet$_expertiseLevel(realmObject.realmGet$_expertiseLevel());
            unmanagedObject.realmSet$_bookingUserStatus(realmObject.realmGet$_bookingUserStatus());
            unmanagedObject.realmSet$lastUpdate(realmObject.realmGet$lastUpdate());
            unmanagedObject.realmSet$price(realmObject.realmGet$price());
            unmanagedObject.realmSet$checkedInOn(realmObject.realmGet$checkedInOn());
            unmanagedObject.realmSet$checkInOpenDate(realmObject.realmGet$checkInOpenDate());
            unmanagedObject.realmSet$checkInCloseDate(realmObject.realmGet$checkInCloseDate());
            unmanagedObject.realmSet$externalBookingId(realmObject.realmGet$externalBookingId());
            unmanagedObject.realmSet$availablePlaces(realmObject.realmGet$availablePlaces());
            unmanagedObject.realmSet$hasPenaltyOn(realmObject.realmGet$hasPenaltyOn());
            unmanagedObject.realmSet$productGroup(realmObject.realmGet$productGroup());
            unmanagedObject.realmSet$virtual(realmObject.realmGet$virtual());
            unmanagedObject.realmSet$live(realmObject.realmGet$live());
            unmanagedObject.realmSet$cannotTrack(realmObject.realmGet$cannotTrack());
            return unmanagedObject;
        }
        // Reached when realmObject is null or currentDepth is beyond maxDepth; callers receive
        // null in both cases.
        return null;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one
     * OsObjectBuilder pass. The facility and each group element come from the cache or through
     * copyOrUpdate with update always true, whatever the caller's flag was. A null facility
     * becomes a null link, and a null groups list becomes an empty list, so any old links are
     * dropped. It returns the realmObject it was given.
     */
    static CalendarEvent update(Realm realm, CalendarEventColumnInfo columnInfo, CalendarEvent realmObject, CalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CalendarEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The id is added as well. copyOrUpdate found realmObject by this same id, so this value
        // matches the key of the row being updated.
        builder.addString(columnInfo.idIndex, newObject.realmGet$id());
        builder.addString(columnInfo.facilityIdIndex, newObject.realmGet$facilityId());
        builder.addString(columnInfo.eventIdIndex, newObject.realmGet$eventId());
        builder.addString(columnInfo.eventTypeIdIndex, newObject.realmGet$eventTypeId());
        builder.addString(columnInfo.performedActivityIdIndex, newObject.realmGet$performedActivityId());
        builder.addInteger(columnInfo.partitionDateIndex, Integer.valueOf(newObject.realmGet$partitionDate()));
        builder.addInteger(columnInfo.durationIndex, Integer.valueOf(newObject.realmGet$duration()));
        builder.addInteger(columnInfo.movesIndex, Integer.valueOf(newObject.realmGet$moves()));
        builder.addInteger(columnInfo.caloriesIndex, Integer.valueOf(newObject.realmGet$calories()));
        builder.addString(columnInfo.nameIndex, newObject.realmGet$name());
        builder.addDate(columnInfo.startDateIndex, newObject.realmGet$startDate());
        builder.addDate(columnInfo.endDateIndex, newObject.realmGet$endDate());
        builder.addDate(columnInfo.bookingOpenDateIndex, newObject.realmGet$bookingOpenDate());
        builder.addDate(columnInfo.bookingCloseDateIndex, newObject.realmGet$bookingCloseDate());
        builder.addDate(columnInfo.cancellationDateIndex, newObject.realmGet$cancellationDate());
        builder.addInteger(columnInfo.startMinutesIndex, Integer.valueOf(newObject.realmGet$startMinutes()));
        builder.addInteger(columnInfo.endMinutesIndex, Integer.valueOf(newObject.realmGet$endMinutes()));
        builder.addBoolean(columnInfo.hasLayoutIndex, Boolean.valueOf(newObject.realmGet$hasLayout()));
        builder.addString(columnInfo.pictureUrlIndex, newObject.realmGet$pictureUrl());
        builder.addString(columnInfo.staffNameIndex, newObject.realmGet$staffName());
        builder.addString(columnInfo.staffIdIndex, newObject.realmGet$staffId());
        builder.addString(columnInfo.staffPictureUrlIndex, newObject.realmGet$staffPictureUrl());
        builder.addString(columnInfo.staffUserIdIndex, newObject.realmGet$staffUserId());
        builder.addString(columnInfo.roomIndex, newObject.realmGet$room());
        builder.addString(columnInfo.stationIndex, newObject.realmGet$station());
        builder.addString(columnInfo.instructionsIndex, newObject.realmGet$instructions());
        builder.addBoolean(columnInfo.bookingAvailableIndex, Boolean.valueOf(newObject.realmGet$bookingAvailable()));
        builder.addBoolean(columnInfo.notificationEnabledIndex, Boolean.valueOf(newObject.realmGet$notificationEnabled()));

        // Unlike copy, the link is added to the builder rather than set through a proxy setter, so
        // it is written together with the scalar columns.
        CalendarEventFacility facilityObj = newObject.realmGet$facility();
        if (facilityObj == null) {
            builder.addNull(columnInfo.facilityIndex);
        } else {
            CalendarEventFacility cachedFacility = (CalendarEventFacility) cache.get(facilityObj);
            if (cachedFacility != null) {
                builder.addObject(columnInfo.facilityIndex, cachedFacility);
            } else {
                // Linked facilities are always copied with update true, so an existing facility
                // row is updated rather than duplicated.
                builder.addObject(columnInfo.facilityIndex, e3.copyOrUpdate(realm, (e3.CalendarEventFacilityColumnInfo) realm.getSchema().getColumnInfo(CalendarEventFacility.class), facilityObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.maxParticipantsIndex, newObject.realmGet$maxParticipants());
        builder.addInteger(columnInfo.participantsIndex, Integer.valueOf(newObject.realmGet$participants()));
        builder.addInteger(columnInfo.waitingListPositionIndex, newObject.realmGet$waitingListPosition());
        builder.addInteger(columnInfo.waitingListCounterIndex, newObject.realmGet$waitingListCounter());
        builder.addBoolean(columnInfo.bookingHasWaitingListIndex, Boolean.valueOf(newObject.realmGet$bookingHasWaitingList()));

        // A fresh managed list is assembled from cached or copied elements in source order and
        // handed to the builder whole.
        RealmList<CalendarEventRealmInteger> groupsList = newObject.realmGet$groups();
        if (groupsList != null) {
            RealmList<CalendarEventRealmInteger> groupsManagedCopy = new RealmList<>();
            for (int i = 0; i < groupsList.size(); i++) {
                CalendarEventRealmInteger groupsItem = groupsList.get(i);
                CalendarEventRealmInteger cachedGroup = (CalendarEventRealmInteger) cache.get(groupsItem);
                if (cachedGroup != null) {
                    groupsManagedCopy.add(cachedGroup);
                } else {
                    groupsManagedCopy.add(i3.copyOrUpdate(realm, (i3.CalendarEventRealmIntegerColumnInfo) realm.getSchema().getColumnInfo(CalendarEventRealmInteger.class), groupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.groupsIndex, groupsManagedCopy);
        } else {
            // A null source list is passed as an empty list, so the row's existing group links are
            // cleared instead of kept.
            builder.addObjectList(columnInfo.groupsIndex, new RealmList<CalendarEventRealmInteger>());
        }
        builder.addString(columnInfo.selectedStationIndex, newObject.realmGet$selectedStation());
        builder.addInteger(columnInfo._userStatusIndex, Integer.valueOf(newObject.realmGet$_userStatus()));
        builder.addInteger(columnInfo._eventTypeIndex, Integer.valueOf(newObject.realmGet$_eventType()));
        builder.addInteger(columnInfo._expertiseLevelIndex, Integer.valueOf(newObject.realmGet$_expertiseLevel()));
        builder.addInteger(columnInfo._bookingUserStatusIndex, Integer.valueOf(newObject.realmGet$_bookingUserStatus()));
        builder.addDate(columnInfo.lastUpdateIndex, newObject.realmGet$lastUpdate());
        builder.addDouble(columnInfo.priceIndex, Double.valueOf(newObject.realmGet$price()));
        builder.addDate(columnInfo.checkedInOnIndex, newObject.realmGet$checkedInOn());
        builder.addDate(columnInfo.checkInOpenDateIndex, newObject.realmGet$checkInOpenDate());
        builder.addDate(columnInfo.checkInCloseDateIndex, newObject.realmGet$checkInCloseDate());
        builder.addString(columnInfo.externalBookingIdIndex, newObject.realmGet$externalBookingId());
        builder.addInteger(columnInfo.availablePlacesIndex, Integer.valueOf(newObject.realmGet$availablePlaces()));
        builder.addBoolean(columnInfo.hasPenaltyOnIndex, Boolean.valueOf(newObject.realmGet$hasPenaltyOn()));
        builder.addString(columnInfo.productGroupIndex, newObject.realmGet$productGroup());
        builder.addBoolean(columnInfo.virtualIndex, Boolean.valueOf(newObject.realmGet$virtual()));
        builder.addBoolean(columnInfo.liveIndex, Boolean.valueOf(newObject.realmGet$live()));
        builder.addBoolean(columnInfo.cannotTrackIndex, Boolean.valueOf(newObject.realmGet$cannotTrack()));
        // Applies all collected values in one call; realmObject itself is not written to directly
        // anywhere in this method.
        builder.updateExistingObject();
        // realmObject is the proxy copyOrUpdate built over the row found by id, so it shows the
        // updated values once the write is done.
        return realmObject;
    }
}
