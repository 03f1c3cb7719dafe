/*
 * Persists app data in two backends: a private SharedPreferences file for flags, notification
 * settings, the last build version code and a JSON leaderboard summary, and a Realm database
 * opened with Application.realmConfiguration for challenges, personal records, calendar events,
 * heart-rate zones and tracking results. Realm entities hold a serialized copy of each model item,
 * and readers hand back the items obtained through getItem. GPS tracking activities that are not
 * yet synced are read from a separate SQLite database through the reference-counted
 * GpsTrackingDbHelper. Each Realm method opens its own instance and closes it before returning
 * normally, so callers never receive an open Realm. Several save methods replace every row of an
 * entity type inside one transaction. Several readers delete stored rows that can no longer be
 * decoded.
 */
package com.solnotor.mywellness.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import com.google.gson.Gson;
import com.solnotor.mywellness.Application;
import com.solnotor.mywellness.adapters.DateUtils;
import com.solnotor.mywellness.hr.model.HrZoneEntity;
import com.solnotor.mywellness.model.gps.TGGpsTrackingActivity;
import com.solnotor.mywellness.notification.NotificationTopics;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.challenges.model.RecordKind;
import com.solnotor.mywellness.sdk.android.challenges.model.UserChallengeItem;
import com.solnotor.mywellness.sdk.android.challenges.model.UserClosedChallengeItem;
import com.solnotor.mywellness.sdk.android.core.model.CalendarEventItem;
import com.solnotor.mywellness.sdk.android.core.utils.CalendarUtils;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;
import com.solnotor.mywellness.sdk.android.training.model.HrZone;
import com.solnotor.mywellness.storage.realm.entity.CalendarEventEntity;
import com.solnotor.mywellness.storage.realm.entity.ChallengeEntity;
import com.solnotor.mywellness.storage.realm.entity.DisplayCategoryEntity;
import com.solnotor.mywellness.storage.realm.entity.LabelEntity;
import com.solnotor.mywellness.storage.realm.entity.PersonalRecordEntity;
import com.solnotor.mywellness.storage.realm.entity.TagEntity;
import com.solnotor.mywellness.storage.realm.entity.TrackingResultEntity;
import com.solnotor.mywellness.storage.realm.entity.UserChallengeEntity;
import com.solnotor.mywellness.storage.realm.entity.UserClosedChallengeEntity;
import com.solnotor.mywellness.tracking.json.TrackingActivityReader;
import com.solnotor.mywellness.v2.data.user.local.model.LeaderboardSumUp;

import io.realm.ImportFlag;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.RealmModule;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataStorage {
    private final String TAG = DataStorage.class.getSimpleName();

    /**
     * Single "data_store" file behind every key/value method here; clearAll wipes it along with
     * the Realm.
     */
    private SharedPreferences preferences;
    /**
     * The application context is kept rather than the caller's context, so an instance does not
     * hold on to an Activity; it is also used to open the GPS SQLite helper.
     */
    private Context context;

    /**
     * Package-private constructor; outside the package, instances come from create.
     */
    DataStorage(Context context) {
        this.context = context.getApplicationContext();
        preferences = this.context.getSharedPreferences("data_store", Context.MODE_PRIVATE);
    }

    public static DataStorage create(Context context) {
        return new DataStorage(context);
    }

    /**
     * apply writes asynchronously and reports no result; setBooleanPreference behaves the same.
     */
    public void setBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean isCalendarClassEnabled() {
        return preferences.getBoolean("key_calendar_class_enable", false);
    }

    /**
     * A key that was never stored reads as false.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * A key that was never stored reads as null.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    /**
     * Returns -1 until setLastBuildVersionCode has stored a value.
     */
    public int getLastBuildVersionCode() {
        return preferences.getInt("KEY_LAST_BUILD_VERSION_CODE", -1);
    }

    /**
     * Replaces the whole ChallengeEntity table in one transaction: existing rows are deleted
     * first, then one entity per item is added, with the item id as id and the serialized item as
     * data. A null list only clears the table.
     */
    public void saveChallenges(List<ChallengeItem> challenges) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<ChallengeEntity> query = realm.where(ChallengeEntity.class);
        query.findAll().deleteAllFromRealm();
        if (challenges != null) {
            ArrayList<ChallengeEntity> entities = new ArrayList<>(challenges.size());
            for (ChallengeItem challengeItem : challenges) {
                ChallengeEntity challengeEntity = new ChallengeEntity();
                challengeEntity.setId(challengeItem.getId());
                challengeEntity.setData(challengeEntity.serialize(challengeItem));
                entities.add(challengeEntity);
            }
            realm.copyToRealm(entities, new ImportFlag[0]);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * If getItem fails with BadParcelableException or ClassCastException, every
     * UserChallengeEntity row is deleted, but the items decoded before the failure are still
     * returned because the list is not reset.
     */
    public List<UserChallengeItem> getUserChallenges() {
        ArrayList<UserChallengeItem> list = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        RealmQuery<UserChallengeEntity> query = realm.where(UserChallengeEntity.class);

        try {
            RealmResults<UserChallengeEntity> entities = query.findAll();
            if (entities != null) {
                for (UserChallengeEntity userChallengeEntity : entities) {
                    list.add(userChallengeEntity.getItem());
                }
            }
        } catch (BadParcelableException | ClassCastException e) {
            // deleteByQuery opens and commits its own transaction; this works because no
            // transaction is open at this point.
            deleteByQuery(realm, query);
        } finally {
            realm.close();
        }

        return list;
    }

    /**
     * Collects the ids of closed challenges whose isPrizeReceived flag is false; the read runs
     * inside a transaction that changes nothing.
     */
    public List<String> getUnreceivedPrizeIds() {
        ArrayList<String> list = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<UserClosedChallengeEntity> query = realm.where(UserClosedChallengeEntity.class);
        query.equalTo("isPrizeReceived", false);
        RealmResults<UserClosedChallengeEntity> entities = query.findAll();
        if (entities != null) {
            for (UserClosedChallengeEntity challengeEntity : entities) {
                list.add(challengeEntity.getId());
            }
        }
        realm.commitTransaction();
        realm.close();

        return list;

    }

    /**
     * Returns all GPS tracking activities that need to be synced with the cloud.
     */
    public List<TGGpsTrackingActivity> getNotSyncedGpsTrackingActivities() {
        // Elapsed time is measured from here and logged in finally only when the "TgUserProfile"
        // tag is loggable at INFO, shown in seconds (for example 1500 ms is logged as 1.5).
        long started = System.currentTimeMillis();
        try {
            // getInstance raises the helper's open count; the release in finally must pair with it
            // so the database closes once its last user releases it.
            GpsTrackingDbHelper helper = GpsTrackingDbHelper.getInstance(context);
            SQLiteDatabase db = helper.getReadableDatabase();
            // A row counts as unsynced while its cloudId column is NULL.
            String selection = "cloudId IS NULL";
            try (Cursor cursor = db.query("gps_tracking_activity", null, selection, null, null, null, null)) {
                List<TGGpsTrackingActivity> result = new ArrayList<>(cursor.getCount());
                // readGpsTrackingActivity returns null for a row it cannot parse, so the returned
                // list can contain null entries.
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    result.add(readGpsTrackingActivity(cursor));
                }
                return result;
            }
        } finally {
            GpsTrackingDbHelper.release();
            if (Log.isLoggable("TgUserProfile", Log.INFO)) {
                String message =
                        "[DataStorageTgApp] -> getNotSyncedGpsTrackingActivity: " + (System.currentTimeMillis() - started) / 1000F + " [sec]";
                Log.i("TgUserProfile", message);
            }
        }
    }

    /**
     * Returns every stored record category; unlike the other readers there is no decode-failure
     * handling here.
     */
    public List<DisplayRecordCategory> getPersonalRecordCategories() {
        ArrayList<DisplayRecordCategory> list = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        RealmQuery<DisplayCategoryEntity> query = realm.where(DisplayCategoryEntity.class);
        RealmResults<DisplayCategoryEntity> entities = query.findAll();
        for (DisplayCategoryEntity displayCategoryEntity : entities) {
            list.add(displayCategoryEntity.getItem());
        }
        realm.close();

        return list;
    }

    public long getLastSyncDatePersonalRecordCategories() {
        // Returns 0 until setLastSyncDatePersonalRecordCategories has stored a time.
        return preferences.getLong("key_last_sync_date_personal_record_categories", 0);
    }

    /**
     * If any entity fails to decode, every ChallengeEntity row is deleted and an empty list is
     * returned, discarding items decoded before the failure. The Realm is closed in finally on the
     * normal path and explicitly when the results are null.
     */
    public List<ChallengeItem> getChallenges() {
        ArrayList<ChallengeItem> list = new ArrayList<>();

        final Realm realm = Realm.getInstance(Application.realmConfiguration);
        final RealmResults<ChallengeEntity> entities = realm.where(ChallengeEntity.class).findAll();
        if (entities != null) {
            try {
                for (ChallengeEntity challengeEntity : entities) {
                    list.add(challengeEntity.getItem());
                }
            } catch (Exception e) {
                realm.beginTransaction();
                entities.deleteAllFromRealm();
                realm.commitTransaction();
                list = new ArrayList<>();
            } finally {
                realm.close();
            }
        } else {
            realm.close();
        }
        return list;
    }

    /**
     * One boolean per known topic: email topics default to false and push topics default to true
     * when no value has been saved.
     */
    public Bundle getSettingsBundle() {
        Bundle settings = new Bundle();
        for (String string : NotificationTopics.emailNotificationTopics) {
            settings.putBoolean(string, preferences.getBoolean(string, false));
        }
        for (String string : NotificationTopics.pushNotificationTopics) {
            settings.putBoolean(string, preferences.getBoolean(string, true));
        }

        return settings;
    }

    /**
     * Uses the same keys as getSettingsBundle, but a push topic without a saved value reads as
     * false here, not true. Stored keys outside the two topic lists are not included.
     */
    public Map<String, Boolean> getSettingsMap() {
        Map<String, Boolean> settings = new HashMap<>();
        for (String string : NotificationTopics.emailNotificationTopics) {
            settings.put(string, preferences.getBoolean(string, false));
        }
        for (String string : NotificationTopics.pushNotificationTopics) {
            settings.put(string, preferences.getBoolean(string, false));
        }

        return settings;
    }

    public boolean isPermissionRequired() {
        // Stays true until markPermissionGranted stores false.
        return preferences.getBoolean("KEY_IS_PERMISSION_REQUIRED", true);
    }

    public boolean markPermissionGranted() {
        // commit writes synchronously and returns whether the write succeeded, unlike the apply
        // calls elsewhere.
        return preferences.edit().putBoolean("KEY_IS_PERMISSION_REQUIRED", false).commit();
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void setLastBuildVersionCode(int versionCode) {
        preferences.edit().putInt("KEY_LAST_BUILD_VERSION_CODE", versionCode).apply();
    }

    /**
     * Replaces all UserChallengeEntity rows, like saveChallenges. The list must be non-null,
     * because its size is read before the Realm is opened.
     */
    public void saveUserChallenges(List<UserChallengeItem> userChallenges) {
        ArrayList<UserChallengeEntity> entities = new ArrayList<>(userChallenges.size());
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<UserChallengeEntity> query = realm.where(UserChallengeEntity.class);
        query.findAll().deleteAllFromRealm();
        for (UserChallengeItem userChallengeItem : userChallenges) {
            UserChallengeEntity challengeEntity = new UserChallengeEntity();
            challengeEntity.setId(userChallengeItem.getId());
            challengeEntity.setData(challengeEntity.serialize(userChallengeItem));
            entities.add(challengeEntity);
        }
        realm.copyToRealm(entities, new ImportFlag[0]);
        realm.commitTransaction();
        realm.close();
    }

    public boolean isCalendarClassRequested() {
        return preferences.getBoolean("key_calendar_class_requested", false);
    }

    /**
     * Rows are upserted and nothing is deleted first, so stored categories that are absent from
     * the list stay in the Realm. Each entity keeps the category type as a string alongside the
     * serialized item.
     */
    public void saveRecordCategories(List<DisplayRecordCategory> recordCategories) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        ArrayList<DisplayCategoryEntity> entities = new ArrayList<>(recordCategories.size());
        for (DisplayRecordCategory category : recordCategories) {
            DisplayCategoryEntity categoryEntity = new DisplayCategoryEntity();
            categoryEntity.setCategory(category.getType().toString());
            categoryEntity.setRawData(categoryEntity.serialize(category));
            entities.add(categoryEntity);
        }
        realm.insertOrUpdate(entities);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Looks up the closed challenge by id and sets its prize flag inside one transaction.
     */
    public void markPrizeReceived(String id) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<UserClosedChallengeEntity> query = realm.where(UserClosedChallengeEntity.class);
        query.equalTo("id", id);

        UserClosedChallengeEntity challengeEntity = query.findFirst();
        challengeEntity.setPrizeReceived(true);
        realm.insert(challengeEntity);
        realm.commitTransaction();
        realm.close();
    }

    public void setBooleanPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Deletes every object of every class in the configured Realm in a single transaction.
     */
    public void clearRealm() {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Before the table is wiped, each incoming item's stored row is looked up so that its
     * isPrizeReceived flag carries over; ids that were not stored start as false. For example, if
     * "a" is stored with its prize received and "a" and "b" arrive, the new "a" is true and "b" is
     * false, and stored ids missing from the list are dropped.
     */
    public void saveClosedChallenges(List<UserClosedChallengeItem> userClosedChallenges) {
        ArrayList<UserClosedChallengeEntity> entities = new ArrayList<>(userClosedChallenges.size());
        final Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        for (UserClosedChallengeItem userClosedChallengeItem : userClosedChallenges) {
            RealmQuery<UserClosedChallengeEntity> query = realm.where(UserClosedChallengeEntity.class);
            query.equalTo("id", userClosedChallengeItem.getId());
            final UserClosedChallengeEntity entity = query.findFirst();

            boolean isPrizeReceived = entity != null && entity.isPrizeReceived();

            UserClosedChallengeEntity challengeEntity = new UserClosedChallengeEntity();
            challengeEntity.setId(userClosedChallengeItem.getId());
            challengeEntity.setPrizeReceived(isPrizeReceived);
            challengeEntity.setData(challengeEntity.serialize(userClosedChallengeItem));
            entities.add(challengeEntity);
        }
        // The delete must follow the lookup loop; run earlier, every carried-over flag would read
        // as false.
        realm.where(UserClosedChallengeEntity.class).findAll().deleteAllFromRealm();
        realm.copyToRealm(entities, new ImportFlag[0]);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Preferences are cleared asynchronously through apply, then the Realm is wiped synchronously.
     */
    public void clearAll() {
        preferences.edit().clear().apply();
        clearRealm();
    }

    public void setCalendarClassEnabled(boolean checked) {
        preferences.edit().putBoolean("key_calendar_class_enable", checked).apply();
    }

    /**
     * executeTransaction commits the upsert, or cancels it if it throws. Exceptions are printed
     * and swallowed, so the caller gets no failure signal, and closeRealm tolerates the null Realm
     * left when getInstance throws.
     */
    public void saveHeartRates(List<HrZoneEntity> data) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(Application.realmConfiguration);
            realm.executeTransaction(realm1 -> realm1.insertOrUpdate(data));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeRealm(realm);
        }
    }

    public void setCalendarClassRequested(boolean requested) {
        preferences.edit().putBoolean("key_calendar_class_requested", requested).apply();
    }

    /**
     * Adds events without removing earlier ones; deleteCalendarEventsForPartition clears a
     * partition. A null list and null items are skipped. Each event's trimmed label, and its
     * trimmed tag when not empty, is also stored as a LabelEntity or TagEntity; a primary-key
     * conflict there means the value is already stored and is ignored, so labels and tags build up
     * as a set of distinct values.
     */
    public void saveCalendarEvents(List<CalendarEventItem> items) {
        if (items == null) return;
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        for (CalendarEventItem eventItem : items) {
            if (eventItem == null) continue;
            CalendarEventEntity eventEntity = new CalendarEventEntity();
            eventEntity.setPartitionDate(eventItem.getPartitionDate());
            eventEntity.setId(eventItem.getId());

            eventEntity.setItem(eventItem);

            eventEntity.setLabel(eventItem.getLabel());
            // A null booked value is stored as false.
            eventEntity.setBooked(eventItem.getBooked() != null ? eventItem.getBooked() : false);

            eventEntity.setStartDate(eventItem.getStartDate());
            eventEntity.setTag(eventItem.getTag());
            eventEntity.setRoom(eventItem.getRoom());
            eventEntity.setEndDate(eventItem.getEndDate());
            eventEntity.setDuration(eventItem.getDuration());

            try {
                // An IllegalStateException here closes the Realm and returns without reaching
                // commitTransaction.
                realm.insert(eventEntity);
            } catch (IllegalStateException e) {
                realm.close();
                return;
            }

            LabelEntity labelEntity = new LabelEntity();
            labelEntity.setText(eventItem.getLabel().trim());
            try {
                realm.insert(labelEntity);
            } catch (RealmPrimaryKeyConstraintException e) {
                // already stored
            }

            if (!TextUtils.isEmpty(eventItem.getTag())) {
                TagEntity tagEntity = new TagEntity();
                tagEntity.setName(eventItem.getTag().trim());
                try {
                    realm.insert(tagEntity);
                } catch (RealmPrimaryKeyConstraintException e) {
                    // already stored
                }
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Replaces all PersonalRecordEntity rows in one transaction. The list must be non-null because
     * its size is read inside the transaction.
     */
    public void savePersonalRecords(List<DisplayPersonalRecord> personalRecords) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<PersonalRecordEntity> query = realm.where(PersonalRecordEntity.class);
        query.findAll().deleteAllFromRealm();

        ArrayList<PersonalRecordEntity> entities = new ArrayList<>(personalRecords.size());
        for (DisplayPersonalRecord displayPersonalRecord : personalRecords) {
            PersonalRecordEntity recordEntity = new PersonalRecordEntity();

            // The id concatenates name, kind string and position; for example, name "Bench", kind
            // string "K" and position 1 give "BenchK1".
            String id = displayPersonalRecord.getName() + displayPersonalRecord.getKind().toString() + displayPersonalRecord.getPosition();
            recordEntity.setId(id);
            recordEntity.setPosition(displayPersonalRecord.getPosition());
            // Kind and category are stored as strings so that getPersonalRecords and
            // getPersonalRecordsWithRepeat can filter on them with equalTo.
            recordEntity.setKind(displayPersonalRecord.getKind().toString());
            recordEntity.setCategory(displayPersonalRecord.getCategory().toString());

            recordEntity.setData(recordEntity.serialize(displayPersonalRecord));

            entities.add(recordEntity);
        }
        realm.copyToRealm(entities, new ImportFlag[0]);
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Filters on both ownerId and partitionDate. It returns null if the Realm cannot be opened or
     * queried; if a later entity fails to convert, the zones read up to that point are returned,
     * since the exception is swallowed.
     */
    public List<HrZone> getHrZones(int idCr, int partitionDate) {
        Realm realm = null;
        List<HrZone> hrZones = null;
        try {
            realm = Realm.getInstance(Application.realmConfiguration);
            RealmQuery<HrZoneEntity> query = realm.where(HrZoneEntity.class);
            query.equalTo("ownerId", idCr);
            query.equalTo("partitionDate", partitionDate);
            RealmResults<HrZoneEntity> entities = query.findAll();
            if (entities != null) {
                hrZones = new ArrayList<>();
                for (HrZoneEntity hrZoneEntity : entities) {
                    hrZones.add(hrZoneEntity.getZone());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeRealm(realm);
        }
        return hrZones;
    }

    /**
     * Realm module that lists only TrackingResultEntity; library = false declares it as an
     * application module rather than a library module.
     */
    @RealmModule(classes = {TrackingResultEntity.class}, library = false)
    public static class BiometricModuleRealm {

    }

    /**
     * Pairs each position-1 record, sorted by kind descending, with whether more than one stored
     * record has the same kind. For example, a kind stored at positions 1, 2 and 3 yields its
     * first item with true, while a kind stored only at position 1 yields false. One subquery runs
     * per position-1 record.
     */
    public List<Pair<DisplayPersonalRecord, Boolean>> getPersonalRecordsWithRepeat() {

        ArrayList<Pair<DisplayPersonalRecord, Boolean>> personalRecords = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);

        RealmQuery<PersonalRecordEntity> query = realm.where(PersonalRecordEntity.class);
        query.equalTo("position", 1);
        query.sort("kind", Sort.DESCENDING);
        RealmResults<PersonalRecordEntity> results = query.findAll();

        for (PersonalRecordEntity entity : results) {

            RealmQuery<PersonalRecordEntity> subQuery = realm.where(PersonalRecordEntity.class);
            subQuery.equalTo("kind", entity.getKind());
            RealmResults<PersonalRecordEntity> subResults = subQuery.findAll();
            Integer records = subResults.size();
            personalRecords.add(new Pair<>(entity.getItem(), records > 1));

        }
        realm.close();
        return personalRecords;
    }

    /**
     * Returns null when nothing is stored (an empty default string) or when Gson fails to parse
     * the JSON, because the exception is swallowed.
     */
    public LeaderboardSumUp getLeaderboardSumUp() {

        Gson gson = new Gson();
        String jsonSumUp = preferences.getString("leaderboard_sum_up", "");
        if (TextUtils.isEmpty(jsonSumUp)) {
            return null;
        }
        LeaderboardSumUp sumUp = null;
        try {
            sumUp = gson.fromJson(jsonSumUp, LeaderboardSumUp.class);
            return sumUp;
        } catch (Exception e) {
        }
        return sumUp;

    }

    /**
     * The id must be built the same way as in saveTrackingActivityResult (activity id plus
     * formatted date). If decoding fails, that single row is deleted and null is returned.
     */
    public DisplayTrackingActivityResult getTrackingActivityResult(String id) {
        DisplayTrackingActivityResult result = null;
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        RealmQuery<TrackingResultEntity> query = realm.where(TrackingResultEntity.class);
        query.equalTo("id", id);
        TrackingResultEntity entity = query.findFirst();

        if (entity != null) {
            try {
                result = entity.getItem();
            } catch (BadParcelableException | ClassCastException e) {
                realm.beginTransaction();
                entity.deleteFromRealm();
                realm.commitTransaction();
            } finally {
                realm.close();
            }

        } else {
            realm.close();
        }
        return result;
    }

    /**
     * The string is encoded to UTF-8 bytes and read back through a UTF-8 stream, because
     * TrackingActivityReader consumes a Gson JsonReader.
     */
    private static TGGpsTrackingActivity parseGpsTrackingActivity(String rawData) throws IOException {
        ByteArrayInputStream stream = new ByteArrayInputStream(rawData.getBytes("UTF-8"));
        com.google.gson.stream.JsonReader reader = new com.google.gson.stream.JsonReader(new InputStreamReader(stream, "UTF-8"));
        TGGpsTrackingActivity activity = TrackingActivityReader.readActivity(reader);
        reader.close();
        return activity;
    }

    /**
     * Opens and commits its own transaction, so it must not be called while the given Realm is
     * already in a transaction, since Realm does not nest transactions.
     */
    private void deleteByQuery(Realm realm, RealmQuery query) {
        realm.beginTransaction();
        query.findAll().deleteAllFromRealm();
        realm.commitTransaction();
    }

    /**
     * Both id and partitionDate must match; returns null when no event is found.
     */
    public CalendarEventItem getCalendarEvent(String id, int partitionDate) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        RealmQuery<CalendarEventEntity> query = realm.where(CalendarEventEntity.class);
        query.equalTo("id", id);
        query.equalTo("partitionDate", partitionDate);
        CalendarEventEntity entity = query.findFirst();
        CalendarEventItem calendarEventItem = entity != null ? entity.getItem() : null;
        realm.close();

        return calendarEventItem;
    }

    /**
     * Removes only the events of the given partition; labels and tags stored by saveCalendarEvents
     * remain.
     */
    public void deleteCalendarEventsForPartition(int partitionDate) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<CalendarEventEntity> query = realm.where(CalendarEventEntity.class);
        query.equalTo("partitionDate", partitionDate);
        query.findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    /**
     * Reads inside a transaction that changes nothing; returns null when the id is not stored.
     */
    public UserChallengeItem getUserChallenge(String userChallengeId) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        realm.beginTransaction();
        RealmQuery<UserChallengeEntity> query = realm.where(UserChallengeEntity.class);
        query.equalTo("id", userChallengeId);
        UserChallengeEntity entity = query.findFirst();
        UserChallengeItem item = entity != null ? entity.getItem() : null;
        realm.commitTransaction();
        realm.close();
        return item;
    }

    public List<UserClosedChallengeItem> getClosedChallenges(Integer days) {
        List<UserClosedChallengeItem> list = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        // queryClosedChallenges closes the Realm itself, which is why no close follows here.
        list = queryClosedChallenges(realm, null, days);
        return list;
    }

    /**
     * Returns the first closed challenge with the given id, or null; the helper closes the Realm.
     */
    public UserClosedChallengeItem getClosedChallenge(String id) {
        List<UserClosedChallengeItem> list = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        list = queryClosedChallengesById(realm, id);
        if (list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    private ArrayList<UserClosedChallengeItem> queryClosedChallengesById(Realm realm, String id) {
        return queryClosedChallenges(realm, id, null);
    }

    /**
     * Takes ownership of the given Realm and closes it on every path. With an id, only matching
     * rows are queried. If any item fails to decode or to have its end date checked, the queried
     * rows are deleted and an empty list is returned.
     */
    private ArrayList<UserClosedChallengeItem> queryClosedChallenges(Realm realm, String id, Integer days) {
        ArrayList<UserClosedChallengeItem> list = new ArrayList<>();
        RealmQuery<UserClosedChallengeEntity> query = realm.where(UserClosedChallengeEntity.class);
        if (id != null) {
            query.equalTo("id", id);
        }
        RealmResults<UserClosedChallengeEntity> entities = query.findAll();
        if (entities != null) {
            try {
                for (UserClosedChallengeEntity userClosedChallengeEntity : entities) {
                    UserClosedChallengeItem closedChallengeItem = userClosedChallengeEntity.getItem();
                    // When days is set, an item is kept only if DateUtils.daysBetween(now, end
                    // date) is at most days. A null days keeps everything.
                    if (days != null) {
                        long delta = DateUtils.daysBetween(new Date(), closedChallengeItem.getEndDate());
                        if (delta <= days) {
                            list.add(closedChallengeItem);
                        }
                    } else {
                        list.add(closedChallengeItem);
                    }
                }
            } catch (Exception e) {
                realm.beginTransaction();
                // The deleted rows are those of this query, so when an id was given only that
                // challenge is removed, not the whole table.
                entities.deleteAllFromRealm();
                realm.commitTransaction();
                list = new ArrayList<>();
            } finally {
                realm.close();
            }
        } else {
            realm.close();
        }
        return list;
    }


    /**
     * Matches kind through its string form, as stored by savePersonalRecords, ordered by position
     * ascending.
     */
    public List<DisplayPersonalRecord> getPersonalRecords(RecordKind displayRecordKind) {
        ArrayList<DisplayPersonalRecord> list = new ArrayList<>();
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        RealmQuery<PersonalRecordEntity> query = realm.where(PersonalRecordEntity.class);
        query.equalTo("kind", displayRecordKind.toString());
        query.sort("position", Sort.ASCENDING);
        RealmResults<PersonalRecordEntity> entities = query.findAll();
        if (entities != null) {
            for (PersonalRecordEntity entity : entities) {
                list.add(entity.getItem());
            }
        }
        realm.close();
        return list;
    }

    public void setLastSyncDatePersonalRecordCategories(long time) {
        // Written with commit, so the time is on disk before the method returns.
        preferences.edit().putLong("key_last_sync_date_personal_record_categories", time).commit();
    }

    /**
     * The entity id joins the activity id with the CalendarUtils-formatted date, the same key
     * getTrackingActivityResult looks up. The entity is built and serialized before the
     * transaction opens, and insert is used rather than insertOrUpdate.
     */
    public void saveTrackingActivityResult(DisplayTrackingActivityResult result) {
        Realm realm = Realm.getInstance(Application.realmConfiguration);
        TrackingResultEntity resultEntity = new TrackingResultEntity();
        String thingToHash = result.getActivityId() + CalendarUtils.format(result.getDate());
        resultEntity.setId(thingToHash);

        resultEntity.setData(resultEntity.serialize(result));

        realm.beginTransaction();
        realm.insert(resultEntity);
        realm.commitTransaction();
        realm.close();
    }

    public boolean saveLeaderboardSumUp(LeaderboardSumUp leaderboardSumUp) {
        Gson gson = new Gson();
        String jsonSumUp = gson.toJson(leaderboardSumUp);
        // Returns the result of the synchronous commit.
        boolean b = preferences.edit().putString("leaderboard_sum_up", jsonSumUp).commit();
        return b;
    }

    /**
     * The JSON in rawData is parsed first, then id and cloudId are overwritten from their columns,
     * so the row's values win over any in the JSON. Any exception, including a parse failure,
     * gives null.
     */
    private static TGGpsTrackingActivity readGpsTrackingActivity(Cursor cursor) {
        try {
            TGGpsTrackingActivity activity = parseGpsTrackingActivity(cursor.getString(
                    cursor.getColumnIndex("rawData")));
            activity.setId(cursor.getString(cursor.getColumnIndex("id")));
            activity.setCloudId(cursor.getString(cursor.getColumnIndex("cloudId")));
            return activity;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Adds "false" to the caller's map for every known topic it lacks, mutating that map. Every
     * entry is then stored as a boolean through Boolean.valueOf, so any value other than a
     * case-insensitive "true" is saved as false; keys outside the topic lists are stored as well.
     */
    public void saveSettings(Map<String, String> settings) {
        for (String topic : NotificationTopics.emailNotificationTopics) {
            if (!settings.containsKey(topic)) {
                settings.put(topic, Boolean.toString(false));
            }
        }

        for (String topic : NotificationTopics.pushNotificationTopics) {
            if (!settings.containsKey(topic)) {
                settings.put(topic, Boolean.toString(false));
            }
        }

        SharedPreferences.Editor editor = preferences.edit();
        for (String key : settings.keySet()) {
            editor.putBoolean(key, Boolean.valueOf(settings.get(key)));
        }
        editor.apply();
    }


    /**
     * Accepts a null Realm and prints and swallows any exception thrown by close.
     */
    public static void closeRealm(final Realm realm) {
        try {
            if (realm != null) {
                realm.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
