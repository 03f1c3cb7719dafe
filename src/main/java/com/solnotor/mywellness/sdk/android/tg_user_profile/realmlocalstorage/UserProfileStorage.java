/*
 * Keeps the user's profile data on the device. Small values and JSON blobs go into a private
 * SharedPreferences file, while day points, logbook entries, daily overviews and lookup lists go
 * into Realm. Every Realm method opens its own instance from RealmInitializer.configuration, works
 * inside a transaction and closes it before returning, so objects from getInstance carry no state
 * beyond the context and the preferences handle. The static helpers open the same preferences file
 * by name, so they agree with the instance methods. Day points of types 0, 1, 2 and 3 share one
 * Realm class and are told apart on read by the type field.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.solnotor.mywellness.app.config.ColorResources;
import com.solnotor.mywellness.app.config.RealmInitializer;
import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;
import com.solnotor.mywellness.sdk.android.core.model.Language;
import com.solnotor.mywellness.sdk.android.core.model.TimeZone;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.StaffContext;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.FacilityItemRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.KeyValueRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.LanguageRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.ProfileRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.TimeZoneRealm;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypeGraphResult;
import com.solnotor.mywellness.sdk.android.training.model.DistanceTypes;
import com.solnotor.mywellness.sdk.android.training.model.GenericGraphResult;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import org.apache.commons.lang3.time.DateUtils;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Local storage of the user profile data, backed by SharedPreferences and Realm.
 */
public class UserProfileStorage {

    /**
     * Preference keys shared by the static helpers and the instance methods.
     */
    private static String measurementSystemKey = "measurement_system";
    private static String colorPrefKey = "key_color_pref";
    private Context context;
    private SharedPreferences preferences;

    protected UserProfileStorage(Context context){
        this.context = context;
        // Mode 0 is MODE_PRIVATE. The static helpers below use the same file name, so both read
        // and write the same values.
        preferences = context.getSharedPreferences ("tg_user_profile_datastore", 0);
    }

    public static UserProfileStorage getInstance(Context context){
        // Returns a fresh object on every call; no instance is cached.
        return new UserProfileStorage(context);
    }

    public void clearLocalProfilePicture(){
        // The stored value is a URI string. The key is removed before the file is deleted, so the
        // preference is gone even if the delete does not succeed, and a value that URI.create or
        // File rejects throws only after the key is already removed.
        String filePath = preferences.getString("local_profile_picture", null);
        if(filePath!=null){
            preferences.edit().remove("local_profile_picture").commit();
            File myFile = new File(URI.create(filePath));
            myFile.delete();
        }
    }

    public String getLocalProfilePicture(){
        return preferences.getString("local_profile_picture", null);
    }

    public void clearAll(){

        // commit writes synchronously, so the preferences are empty before the Realm is touched.
        preferences.edit().clear().commit();

        final Realm realm = Realm.getInstance(RealmInitializer.configuration);
        realm.beginTransaction();
        // deleteAll removes every object of every class in the Realm behind this configuration,
        // including languages, time zones and facilities, not only profile data.
        realm.deleteAll();
        realm.commitTransaction();
        realm.close();

    }

    public void setDeveloperMode(int mode){
        preferences.edit().putInt("developer_mode", mode).commit();
    }

    /**
     * The measurement system is committed first on its own. The profile JSON is then serialized
     * before the unit conversions, so the stored JSON keeps the units as received, while
     * user_height and user_weight always hold metric floats. The conversions also change the
     * caller's profile object in place.
     */
    public void saveUserProfile(TGUserProfile userProfile) throws IOException {

        long diffTime = System.currentTimeMillis();

        // Save json format of TgUserProfile object and some "details" of the profile


        saveMeasurementSystem(context, userProfile.getMeasurementSystem());


        SharedPreferences.Editor editor = preferences.edit();
        // Serialized here, before the conversions below change the height and weight objects.
        editor.putString("user_profile", ConversionUtils.toJson(userProfile));
        if(userProfile.getHeight()!=null){
            // Inches are turned into centimetres in place, for example 70 × 2.54 = 177.8.
            if(userProfile.getHeight().getUnit().equals(MeasurementUnitTypes.Inches)) {
                userProfile.getHeight().setUnit(MeasurementUnitTypes.Cm);
                userProfile.getHeight().setValue(userProfile.getHeight().getValue() * 2.54);
            }
            editor.putFloat("user_height", userProfile.getHeight().getValue().floatValue());
        }
        if(userProfile.getWeight()!=null) {
            // Pounds are turned into kilograms in place, for example 150 × 0.453592 ≈ 68.04.
            if(userProfile.getWeight().getUnit().equals(MeasurementUnitTypes.Lbs)) {
                userProfile.getWeight().setUnit(MeasurementUnitTypes.Kg);
                userProfile.getWeight().setValue(userProfile.getWeight().getValue() * 0.453592);
            }
            editor.putFloat("user_weight", userProfile.getWeight().getValue().floatValue());
        }
        // A single commit stores the JSON and both floats together.
        editor.commit();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[DataStorage] -> updateUserProfile: " + diffTime / 1000f + " [sec]";

    }

    public void saveUserCounter(TGUserCounter userCounter){

        long diffTime = System.currentTimeMillis();

        // Save json format of the TGUserCounter object
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("user_counter", ConversionUtils.toJson(userCounter));
        editor.commit();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[DataStorageTgUserProfile] -> updateUserCounter: " + diffTime / 1000f + " [sec]";
    }

    public void addDailyActivityOverview(TGDailyActivityOverview dao){
        long diffTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);

        // KeyValueRealm
        String key = (new SimpleDateFormat("yyyyMMdd", Locale.US)).format(dao.getDate());
        KeyValueRealm keyValueRealm = new KeyValueRealm();
        keyValueRealm.setKey(key);
        keyValueRealm.setValue(ConversionUtils.toJson(dao));


        realm.beginTransaction();
        // insertOrUpdate is used so saving an object whose key already exists does not fail on a
        // duplicate key.
        realm.insertOrUpdate(keyValueRealm);
        realm.commitTransaction();
        realm.close();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[DataStorageTgUserProfile] -> addDailyActivityOverviewTgUserProfile: " + dao.getDate().toString() + " " + diffTime / 1000f + " [sec]";
    }




    /**
     * Static, so it can run without an instance. It writes to the same preferences file that
     * getColorPref reads.
     */
    public static void setColorPref(Context context, int colorPref) {
        context.getSharedPreferences ("tg_user_profile_datastore", 0)
                .edit()
                .putInt(colorPrefKey, colorPref)
                .commit();
    }

    public static int getColorPref(Context context){
        // Falls back to the default color resource when nothing was saved. Context.getColor exists
        // only from API 23 (M), so older devices use Resources.getColor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return context.getSharedPreferences ("tg_user_profile_datastore", 0).getInt(colorPrefKey,
                    context.getColor(ColorResources.tg_user_profile_pref_def_color));
        } else {
            return context.getSharedPreferences ("tg_user_profile_datastore", 0).getInt(colorPrefKey,
                    context.getResources().getColor(ColorResources.tg_user_profile_pref_def_color));
        }
    }


    public static void saveMeasurementSystem(Context context, MeasurementSystemTypes measurementSystem) {
        context.getSharedPreferences ("tg_user_profile_datastore", 0)
                .edit()
                .putString(measurementSystemKey, measurementSystem.toString())
                .commit();
    }

    public static MeasurementSystemTypes readMeasurementSystem(Context context){
        try {
            // A missing key falls back to Metric's own string, which parses back to Metric. Any
            // exception while reading or parsing also yields Metric.
            return MeasurementSystemTypes.fromString(context.getSharedPreferences ("tg_user_profile_datastore", 0).getString(measurementSystemKey, MeasurementSystemTypes.Metric.toString()));
        } catch (Exception e){
            return MeasurementSystemTypes.Metric;
        }
    }

    public MeasurementSystemTypes getMeasurementSystem(){
        return readMeasurementSystem(context);
    }



    public List<TGLogbookItem> getLogbookItemsInRange(Date from, Date to) {

        // -1 is neither 2 nor 3, so getLogbookItems applies no type filter and returns entries of
        // every type.
        return getLogbookItems(from, to, -1);
    }

    /**
     * Get all logbook items of the specified day
     */
    public List<TGLogbookItem> getLogbookItemsForDay(Date day){
        // Uses the device's default time zone; the bounds become midnight and 23:59:59.000 of the
        // given day.
        Calendar requestedDayCalendar = Calendar.getInstance();
        requestedDayCalendar.setTime(day);
        requestedDayCalendar.set(Calendar.HOUR_OF_DAY, 0); // We set beginning of the day
        requestedDayCalendar.set(Calendar.MINUTE, 0);
        requestedDayCalendar.set(Calendar.SECOND, 0);
        requestedDayCalendar.set(Calendar.MILLISECOND, 0);
        Date beginDate = requestedDayCalendar.getTime();
        requestedDayCalendar.set(Calendar.HOUR_OF_DAY, 23); // We set end of the day
        requestedDayCalendar.set(Calendar.MINUTE, 59);
        requestedDayCalendar.set(Calendar.SECOND, 59);
        Date endDate = requestedDayCalendar.getTime();
        return getLogbookItemsInRange(beginDate, endDate);
    }

    public List<TGLogbookItem> getLogbookItems(Date from, Date to, int logbookItemType) {
        // from is moved back to midnight so its whole day counts, while to is used as given and is
        // excluded by lessThan. A type of 2 or 3 adds a filter on typeKeys, and any other value
        // returns all types. Each result is rebuilt from the JSON kept in the locale field.
        long diffTime = System.currentTimeMillis();

        List<TGLogbookItem> logbookItemsList = new ArrayList<>();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);

        realm.beginTransaction();

        // The variable from includes the entire day
        from = DateUtils.truncate(from, Calendar.DATE);

        RealmQuery<ProfileRealm> query = realm.where(ProfileRealm.class);
        query.greaterThanOrEqualTo("timeStamp", from.getTime());
        query.lessThan("timeStamp", to.getTime());
        // Matches rows whose typeKeys list holds an element with this value.
        if(logbookItemType == 2 || logbookItemType == 3)
            query.equalTo("typeKeys.value", Integer.valueOf(logbookItemType));
        // Descending timeStamp puts the newest entry first in the returned list.
        RealmResults<ProfileRealm> results = query.findAll().sort("timeStamp", Sort.DESCENDING);
        for(ProfileRealm profile : results){
            TGLogbookItem logbookItem = ConversionUtils.fromJson(profile.getLocale(), TGLogbookItem.class);
            logbookItemsList.add(logbookItem);
        }

        realm.commitTransaction();
        realm.close();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> getLogbookItems: " + logbookItemsList.size() + " " + diffTime / 1000f + " [sec]";

        return logbookItemsList;
    }

    public void saveDayPoints(GenericGraphResult result){
        // Type 0 marks the primary series. saveSecondaryDayPoints uses 1, and distance points use
        // 2 and 3.
        saveDayPointsOfType(result, 0);
    }

    /**
     * Covers whole days at both ends: from midnight of from up to, but not including, midnight
     * after to. For example, from and to both at 15:00 on one day delete that day's entries from
     * 00:00 to the next 00:00.
     */
    public void deleteLogbookItems(Date from, Date to){
        long diffTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);

        realm.beginTransaction();

        // The variable from includes the entire day
        from = DateUtils.truncate(from, Calendar.DATE);

        // The variable to includes the entire day
        to = DateUtils.truncate(to, Calendar.DATE);
        // Adding a day after truncating makes the exclusive upper bound take in all of to's day.
        to = DateUtils.addDays(to, 1);

        RealmQuery<ProfileRealm> query = realm.where(ProfileRealm.class);
        query.greaterThanOrEqualTo("timeStamp", from.getTime());
        query.lessThan("timeStamp", to.getTime());
        query.findAll().deleteAllFromRealm();
        realm.commitTransaction();

        realm.close();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> deleteLogbookItems: " + diffTime / 1000f + " [sec]";
    }

    public void deleteLogbookItemsOnDay(Date day){
        // Passing the same date as both ends covers exactly that one day.
        deleteLogbookItems(day, day);
    }

    public void addLogbookItem(TGLogbookItem logbookItem){
        // A null item is ignored and nothing is opened or written.
        if(logbookItem==null)
            return;

        long diffTime = System.currentTimeMillis();

        // Locale.US keeps the text independent of the device locale, and ZZZZZ prints the numeric
        // zone offset.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss' 'ZZZZZ", Locale.US);

        Realm realm = Realm.getInstance(RealmInitializer.configuration);
        ProfileRealm newProfileRealm = new ProfileRealm();
        // ProfileRealm fields carry logbook data. Email holds the formatted date, phone the type
        // and locale the JSON.
        newProfileRealm.setId(logbookItem.getId());
        newProfileRealm.setCloudId(logbookItem.getCloudId());
        // Milliseconds since the epoch; getLogbookItems and deleteLogbookItems range over this
        // value.
        newProfileRealm.setTimeStamp(logbookItem.getDate().getTime());
        newProfileRealm.setEmail(sdf.format(logbookItem.getDate()));
        newProfileRealm.setPhone(logbookItem.getType().toString());
        // This JSON is what getLogbookItems and getLogbookItem parse back into a TGLogbookItem.
        newProfileRealm.setLocale(ConversionUtils.toJson(logbookItem));

        for(Integer typeId : ConversionUtils.getActivityTypeIds(logbookItem)){
            newProfileRealm.addId(typeId);
        }

        realm.beginTransaction();
        // insertOrUpdate lets an item be saved again without a duplicate-key failure when its key
        // already exists.
        realm.insertOrUpdate(newProfileRealm);
        realm.commitTransaction();

        realm.close();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> addLogbookItem: " + logbookItem.getId() + " " + diffTime / 1000f + " [sec]";
    }

    public void deleteLogbookItem(String zzUniqueId) {
        long diffTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);


        RealmQuery<ProfileRealm> query = realm.where(ProfileRealm.class);
        // Matches only the id field. When no row matches, no transaction is opened and nothing
        // changes.
        query.equalTo("id", zzUniqueId);
        ProfileRealm p = query.findFirst();

        if (p != null) {
            realm.beginTransaction();
            p.deleteFromRealm();
            realm.commitTransaction();
        }
        realm.close();

        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> deletePhisicallyLogbookItem: " + zzUniqueId + " " + diffTime / 1000f + " [sec]";
    }

    public TGLogbookItem getLogbookItem(String zzUniqueId, String sharedWithProfileId) {
        long diffTime = System.currentTimeMillis();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);

        RealmQuery<ProfileRealm> query = realm.where(ProfileRealm.class);
        // The or() makes either field enough: a row whose id equals zzUniqueId, or whose cloudId
        // equals sharedWithProfileId. If different rows match each side, findFirst returns
        // whichever Realm lists first.
        query.equalTo("id", zzUniqueId);
        query.or();
        query.equalTo("cloudId", sharedWithProfileId);
        ProfileRealm prevProfileRealm = query.findFirst();

        // Returns null when no row matches the id or the shared-with profile id.
        TGLogbookItem logbookItemRestored = null;
        if(prevProfileRealm!=null){
            logbookItemRestored = ConversionUtils.fromJson(prevProfileRealm.getLocale(), TGLogbookItem.class);
        }

        realm.close();
        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> getLogbookItem: " + diffTime / 1000f + " [sec]";
        return logbookItemRestored;
    }

    /**
     * WRITE
     * @param result
     */
    public void saveDayPointsOfType(GenericGraphResult result, int type){
        // Each day point is paired with the weekly point at the same index; a null weekly list,
        // entry or value gives 0.
        List<DayPoint> dayPoints          = result.getDayPoints();
        List<DayPoint> weeklyDayPoints    = result.getWeeklyDayPoints();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);
        long diffTime = System.currentTimeMillis();
        // Every row in this batch carries the same save time.
        Date now = new Date();

        // WRITE OPERATION
        int i = 0;
        int max = 0;
        // Rows are built before beginTransaction, so the write transaction covers only the single
        // batch insertOrUpdate.
        ArrayList<DayPointRealm> toBeStored = new ArrayList<>(dayPoints.size());
        for(DayPoint dayPoint : dayPoints){
            toBeStored.add(DayPointRealm.fromDayPoint(dayPoint,
                    weeklyDayPoints != null && weeklyDayPoints.get(i)!=null && weeklyDayPoints.get(i).getValue()!=null ?
                            weeklyDayPoints.get(i).getValue() : 0, now.getTime(), type, result.getUnit()));
            if(max < dayPoint.getValue())
                max = dayPoint.getValue();
            i++;
        }
        realm.beginTransaction();
        realm.insertOrUpdate(toBeStored);
        realm.commitTransaction();

        realm.close();
        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> setDayPointType-" + type + ":" + diffTime / 1000f + "[sec]";
    }

    /**
     * WRITE
     * @param result
     */
    public void saveDistanceDayPoints(DistanceTypeGraphResult result, DistanceTypes distanceType){
        int type = -1;
        // Only Run (2) and Cycling (3), the chart's running and cycling, are stored. Any other type
        // returns before Realm is opened.
        type = DistanceTypes.Run.equals(distanceType) ? 2 : type;
        type = DistanceTypes.CYCLING.equals(distanceType) ? 3 : type;
        if(type==-1) return;

        // Same pairing as saveDayPointsOfType: the weekly value at the same index or 0, one save
        // time for the batch, and rows tagged with type 2 or 3.
        List<DistanceDayPoint> dayPoints         = result.getDayPoints();
        List<DistanceDayPoint> weeklyDayPoints   = result.getWeeklyDayPoints();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);
        long diffTime = System.currentTimeMillis();
        Date now = new Date();

        // WRITE OPERATION
        int i = 0;
        int max = 0;
        ArrayList<DayPointRealm> toBeStored = new ArrayList<>(dayPoints.size());
        for(DistanceDayPoint dayPoint : dayPoints){
            toBeStored.add(DayPointRealm.fromDistanceDayPoint(dayPoint,
                    weeklyDayPoints != null && weeklyDayPoints.get(i)!=null && weeklyDayPoints.get(i).getValue()!=null ?
                            weeklyDayPoints.get(i).getValue() : 0, now.getTime(), type, result.getUnit()));
            max = max < dayPoint.getValue() ? dayPoint.getValue() : max;
            i++;
        }
        realm.beginTransaction();
        realm.insertOrUpdate(toBeStored);
        realm.commitTransaction();

        realm.close();
        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> setDayPointType-" + type + ":" + diffTime / 1000f + "[sec]";
    }

    public void saveSecondaryDayPoints(GenericGraphResult result) {
        // Type 1 keeps the secondary series apart from the type 0 rows in the same Realm class.
        saveDayPointsOfType(result, 1);
    }

    /**
     * READ
     * @param start
     * @param end
     * @param type
     * @return the stored data points of the given type between start and end
     */
    public List<TgDataPoint> getTgDataPointsInRange(Date start, Date end, int type) {

        long diffTime = System.currentTimeMillis();

        List<TgDataPoint> tgDataPointList = new ArrayList<>();

        Realm realm = Realm.getInstance(RealmInitializer.configuration);
        RealmQuery<DayPointRealm> query = realm.where(DayPointRealm.class);
        // Both bounds are inclusive on the day integer from ConversionUtils.toDateInt, so a start
        // and end on the same day return that day's rows.
        query.greaterThanOrEqualTo("partitionDate", ConversionUtils.toDateInt(start));
        query.lessThanOrEqualTo("partitionDate", ConversionUtils.toDateInt(end));
        query.equalTo("type", Integer.valueOf(type));
        // Sorted oldest day first.
        RealmResults<DayPointRealm> dayPoints = query.findAll().sort("partitionDate", Sort.ASCENDING);
        for(DayPointRealm dayPoint : dayPoints){
            tgDataPointList.add(ConversionUtils.toTgDataPoint(dayPoint));
        }
        realm.close();


        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> getTgDataPointInRange: " + diffTime / 1000f + " [sec]";

        return tgDataPointList;
    }

    public void saveLanguages(final List<Language> languages){

        Realm realm = null;
        try{
            realm = Realm.getInstance(RealmInitializer.configuration);
            // Replaces the whole table: old LanguageRealm rows are deleted and the new list
            // inserted in one executeTransaction. Realm cancels that transaction if the block
            // throws, so a failed insert leaves the old rows in place.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.delete(LanguageRealm.class);
                    bgRealm.insert(LanguageRealm.fromLanguages(languages));
                }
            });
        } finally {
            // Closes the instance even when the transaction threw, which lets the exception reach
            // the caller without leaking the Realm.
            if(realm!=null){
                realm.close();
            }
        }

    }

    public void saveTimeZones(final List<TimeZone> timeZones){

        Realm realm = null;
        try{
            realm = Realm.getInstance(RealmInitializer.configuration);
            // Same delete-then-insert in one transaction as saveLanguages, here for time zones.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.delete(TimeZoneRealm.class);
                    bgRealm.insert(TimeZoneRealm.fromTimeZones(timeZones));
                }
            });
        } finally {
            if(realm!=null){
                realm.close();
            }
        }

    }

    public void saveStaffContext(StaffContext staffContext){

        // Stores the JSON text from StaffContext.toString. A null argument throws before anything
        // is written.
        preferences.edit().putString("key_staff_context", staffContext.toString()).commit();
    }

    public void clearStaffContext(){

        // SharedPreferences treats putString with null as removing the key, so later reads get
        // their default.
        preferences.edit().putString("key_staff_context", null).commit();
    }

    public void saveFacilityItems(final List<FacilityItem> facilityItems) {

        Realm realm = null;
        try{
            realm = Realm.getInstance(RealmInitializer.configuration);
            // Same delete-then-insert in one transaction as saveLanguages, here for facility
            // items.
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm bgRealm) {
                    bgRealm.delete(FacilityItemRealm.class);
                    bgRealm.insert(FacilityItemRealm.fromFacilityItems(facilityItems));
                }
            });
        } finally {
            if(realm!=null){
                realm.close();
            }
        }
    }

    public TGUserProfile getUserProfile() {
        try {
            // Returns null when fromJson yields null or when any exception is thrown while reading
            // or parsing.
            TGUserProfile tgUserProfile = ConversionUtils.fromJson(preferences.getString("user_profile", null), TGUserProfile.class);
            if(tgUserProfile == null) {
                return null;
            }
            String localProfilePicture = preferences.getString("local_profile_picture", null);
            if(localProfilePicture!=null){
                // Copies a saved local picture path into the returned object through setLocale;
                // the stored JSON is left unchanged.
                tgUserProfile.setLocale(localProfilePicture);
            }
            return tgUserProfile;
        }catch(Exception e){
            return null;
        }
    }

    public int getMovergyIndex() {

        // Returns 0 until setMovergyIndex has been called, and again after clearAll.
        return preferences.getInt("user_movergy_index", 0);
    }


    public void setMovergyIndex(int movergyValue) {
        preferences.edit().putInt("user_movergy_index", movergyValue).commit();
    }
    public boolean adjustDayPoint(Date date, int type, int amount){

        long diffTime = System.currentTimeMillis();

        int dateInt = ConversionUtils.toDateInt(date);

        Realm realm = Realm.getInstance(RealmInitializer.configuration);
        // Looks up the single row for that day and type. It returns false and writes nothing when
        // no row exists, and true after updating that row in its own transaction.
        RealmQuery<DayPointRealm> query = realm.where(DayPointRealm.class);
        query.equalTo("partitionDate", Integer.valueOf(dateInt));
        query.equalTo("type", Integer.valueOf(type));
        DayPointRealm dayPoint = query.findFirst();

        boolean adjusted = false;
        if(dayPoint!=null){
            realm.beginTransaction();
            dayPoint.setValue(dayPoint.getMaxValue() + amount);
            realm.commitTransaction();
            adjusted = true;
        }
        realm.close();
        diffTime = System.currentTimeMillis() - diffTime;
        String logout = "[TgUserProfileDataStorage] -> deleteTgDayPoint: " + diffTime / 1000f + " [sec]";

        return adjusted;
    }


}
