/*
 * Maps the SDK's result objects (user profile, logbook items, lifetime counters, daily activity
 * overview, staff context) onto the tg_user_profile model types field by field. Numeric values are
 * wrapped in GenericPhysicalProperty objects that carry a property type and a measurement unit.
 * toPhysicalProperty and toPhysicalProperties handle the property lists that several mappers
 * share. Most mappers return null for a null input, but toStaffContext has no such check.
 * findPhysicalProperty is a lookup that ConversionUtils also uses.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import android.text.TextUtils;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.core.model.GetStaffContextResult;
import com.solnotor.mywellness.sdk.android.core.model.RoleItem;
import com.solnotor.mywellness.sdk.android.core.model.UserExtendedProfileData;
import com.solnotor.mywellness.sdk.android.core.model.UserProfileResult;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.StaffContext;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.StaffRole;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGDailyActivityOverview;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserCounter;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGUserProfile;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItem;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * ProfileMapper is a class used to convert SDK profile object in SDK model object.
 */

public class ProfileMapper {

    /**
     * Only root is checked for null; props and its extended-property map are read unconditionally
     * and must be non-null. Core fields are copied straight from root, while privacy, device and
     * integration settings are read from string values in the extended map, and each key has its
     * own default when it is missing.
     */
    public static TGUserProfile toUserProfile(UserProfileResult root, UserExtendedProfileData props){
        if (root == null)
            return null;

        Map<String, String> extendedProperties = props.getExtendedProperties();
        String visibility = extendedProperties.get("mwc_privacy_visibility");
        // TextUtils.isEmpty treats null and "" alike, so a missing key or an empty value both fall
        // back to "visible".
        if (TextUtils.isEmpty(visibility))
            visibility = "visible";
        // Only the key's presence counts here, so a stored value of "false" still turns the expo
        // flag on.
        boolean isVisibleToExpo = extendedProperties.containsKey("mwc_join_expo_challenge");
        // Boolean.valueOf ignores case, so "TRUE" enables the flag, while any other text or a
        // missing key leaves it off.
        boolean isSHealthEnabled = extendedProperties.containsKey("mwc_shealth")
                && Boolean.valueOf(extendedProperties.get("mwc_shealth"));
        boolean isGoogleFitEnabled = extendedProperties.containsKey("mwc_googlefit")
                && Boolean.valueOf(extendedProperties.get("mwc_googlefit"));
        // Marketing is opt-out: a missing key means enabled, and a stored value disables it unless
        // it reads "true" in any case.
        boolean isMarketingEnabled = !extendedProperties.containsKey("mwc_marketing_activities")
                || Boolean.valueOf(extendedProperties.get("mwc_marketing_activities"));
        String userColor = extendedProperties.get("mwc_user_color");
        String bthrbandId = extendedProperties.get("mwc_bthrband");
        String bthrbandName = extendedProperties.get("mwc_bthrband_name");
        String headphonesId = extendedProperties.get("mwc_headphones");
        String headphonesName = extendedProperties.get("mwc_headphones_name");

        String btleAdvertiseId = extendedProperties.get("mwc_btleadvertiseid");
        String nfcAdvertiseId = extendedProperties.get("mwc_nfcadvertiseid");
        // Unlike the flags above, this comparison is case-sensitive, so only the exact string
        // "true" turns it on.
        boolean pushNotificationCoaches = "true".equals(extendedProperties.get("mwc_pushnotification_coaches"));
        Integer zwfConnected = null;
        // zwfConnected stays null when the key is missing or its value is not an integer; the
        // parse error is printed, not rethrown.
        if (extendedProperties.containsKey("zwf_connected")) {
            try {
                zwfConnected = Integer.valueOf(extendedProperties.get("zwf_connected"));
            }
            catch (NumberFormatException err) {
                err.printStackTrace();
            }
        }

        TGUserProfile profile = new TGUserProfile();
        profile.setFirstName(root.getFirstName());
        profile.setLastName(root.getLastName());
        profile.setPreferences(root.getPreferences());
        profile.setDisplayName(root.getDisplayName());
        profile.setEmail(root.getEmail());
        profile.setReferralCode(root.getReferralCode());
        // Weight and height become typed properties only when present, so the profile holds null
        // rather than a zero-valued property for a missing measurement.
        GenericPhysicalProperty bodyWeight = null;
        if (root.getBodyWeight() != null) {
            bodyWeight = new GenericPhysicalProperty();
            bodyWeight.setValue(root.getBodyWeight());
            bodyWeight.setMeasurementUnit(MeasurementUnitTypes.WeightUnit);
            bodyWeight.setPropertyType(PhysicalPropertyTypes.Weight);
        }
        profile.setBodyWeight(bodyWeight);
        GenericPhysicalProperty height = null;
        if (root.getHeight() != null) {
            height = new GenericPhysicalProperty();
            height.setValue(root.getHeight());
            height.setMeasurementUnit(MeasurementUnitTypes.HeightUnit);
            height.setPropertyType(PhysicalPropertyTypes.Height);
        }
        profile.setHeight(height);
        profile.setMobile(root.getMobile());
        profile.setBirthDate(root.getBirthDate());
        profile.setRank(root.getRank());
        profile.setTargetWeight(root.getTargetWeight());
        profile.setPhone(root.getPhone());
        profile.setGender(root.getGender());
        profile.setMeasurementSystem(root.getMeasurementSystem());
        profile.setJoinExpoChallenge(isVisibleToExpo);
        profile.setMarketingEnabled(isMarketingEnabled);
        profile.setBtleAdvertiseId(btleAdvertiseId);
        profile.setNfcAdvertiseId(nfcAdvertiseId);
        profile.setSHealthEnabled(isSHealthEnabled);
        profile.setGoogleFitEnabled(isGoogleFitEnabled);
        profile.setUserColor(userColor);
        profile.setRegistrationDate(root.getRegistrationDate());
        profile.setNationality(root.getNationality());
        profile.setPushNotificationCoaches(pushNotificationCoaches);
        profile.setZwfConnected(zwfConnected);
        // Root's weight is stored as received, separately from the bodyWeight property built
        // above.
        profile.setWeight(root.getWeight());
        profile.setPrivacyVisibility(visibility);
        // Device ids and names are stored as empty strings instead of null, while the other
        // extended values above stay null when absent.
        profile.setBthrbandId(bthrbandId == null ? "" : bthrbandId);
        profile.setBthrbandName(bthrbandName == null ? "" : bthrbandName);
        profile.setHeadphonesId(headphonesId == null ? "" : headphonesId);
        profile.setHeadphonesName(headphonesName == null ? "" : headphonesName);
        return profile;
    }

    /**
     * Returns null for a null list, and otherwise a list of the same size in the same order. The
     * item's name fills the name, displayName and title fields alike.
     */
    public static ArrayList<TGLogbookItem> toLogbookItems(List<LogbookItem> items){
        if (items == null)
            return null;
        ArrayList<TGLogbookItem> sdkItems = new ArrayList<>(items.size());
        // Every element must be non-null, because its getters are called without a check.
        for (LogbookItem item : items) {
            TGLogbookItem sdkItem = new TGLogbookItem();
            sdkItem.setId(item.getId());
            sdkItem.setIdCr(item.getIdCr());
            sdkItem.setName(item.getName());
            sdkItem.setDisplayName(item.getName());
            sdkItem.setPoints(item.getPoints());
            sdkItem.setDate(item.getPerformedOn());
            sdkItem.setCategory(item.getCategory());
            sdkItem.setTitle(item.getName());
            sdkItem.setDescription(item.getDescription());
            sdkItem.setLabel(item.getLabel());
            sdkItem.setCode(item.getCode());
            sdkItem.setType(item.getType());
            // Physical properties go through toPhysicalProperty, so each one keeps the source's
            // max value.
            sdkItem.setPhysicalProperties(toPhysicalProperties(item.getPhysicalProperties()));
            sdkItem.setProperties(item.getProperties());
            // The item's extended data (its third-party source, ...), read as the list's extra data and the detail's attributes
            if (item.getExtData() != null) {
                sdkItem.getExtraData().putAll(item.getExtData());
                sdkItem.getAttributes().putAll(item.getExtData());
            }
            sdkItems.add(sdkItem);
        }
        return sdkItems;
    }

    /**
     * Each lifetime total is unboxed with doubleValue, so every total read here must be non-null
     * or a NullPointerException is thrown. Workouts and sets share the Sessions type, while reps,
     * exercises and steps share Count.
     */
    public static TGUserCounter toUserCounter(UserTotalCountersEver item){
        if (item == null)
            return null;
        TGUserCounter count = new TGUserCounter();
        GenericPhysicalProperty workouts = new GenericPhysicalProperty();
        workouts.setValue(item.getTotalWorkouts().doubleValue());
        workouts.setPropertyType(PhysicalPropertyTypes.Sessions);
        workouts.setMeasurementUnit(MeasurementUnitTypes.SessionUnit);
        count.setTotalWorkouts(workouts);
        GenericPhysicalProperty duration = new GenericPhysicalProperty();
        duration.setValue(item.getTotalTime().doubleValue());
        duration.setPropertyType(PhysicalPropertyTypes.Duration);
        duration.setMeasurementUnit(MeasurementUnitTypes.DurationUnit);
        count.setTotalTime(duration);
        GenericPhysicalProperty sets = new GenericPhysicalProperty();
        sets.setValue(item.getTotalSets().doubleValue());
        sets.setPropertyType(PhysicalPropertyTypes.Sessions);
        sets.setMeasurementUnit(MeasurementUnitTypes.SessionUnit);
        count.setTotalSets(sets);
        GenericPhysicalProperty reps = new GenericPhysicalProperty();
        reps.setValue(item.getTotalReps().doubleValue());
        reps.setPropertyType(PhysicalPropertyTypes.Count);
        reps.setMeasurementUnit(MeasurementUnitTypes.CountUnit);
        count.setTotalReps(reps);
        GenericPhysicalProperty calories = new GenericPhysicalProperty();
        calories.setValue(item.getTotalCalories().doubleValue());
        calories.setPropertyType(PhysicalPropertyTypes.Calories);
        calories.setMeasurementUnit(MeasurementUnitTypes.CalorieUnit);
        count.setTotalCalories(calories);
        GenericPhysicalProperty totalExercises = new GenericPhysicalProperty();
        totalExercises.setValue(item.getTotalExercises().doubleValue());
        totalExercises.setPropertyType(PhysicalPropertyTypes.Count);
        totalExercises.setMeasurementUnit(MeasurementUnitTypes.CountUnit);
        count.setTotalExercises(totalExercises);
        GenericPhysicalProperty  avgSpeed = new GenericPhysicalProperty();
        // m/s to km/h
        avgSpeed.setValue(item.getAverageSpeed().doubleValue() * 3.6);
        avgSpeed.setPropertyType(PhysicalPropertyTypes.AvgSpeed);
        avgSpeed.setMeasurementUnit(MeasurementUnitTypes.KilometersPerHour);
        count.setAverageSpeed(avgSpeed);
        GenericPhysicalProperty totalRest = new GenericPhysicalProperty();
        totalRest.setValue(item.getTotalRest().doubleValue());
        totalRest.setPropertyType(PhysicalPropertyTypes.Calories);
        totalRest.setMeasurementUnit(MeasurementUnitTypes.CalorieUnit);
        count.setTotalRest(totalRest);
        GenericPhysicalProperty totalSteps = new GenericPhysicalProperty();
        totalSteps.setValue(item.getTotalSteps().doubleValue());
        totalSteps.setPropertyType(PhysicalPropertyTypes.Count);
        totalSteps.setMeasurementUnit(MeasurementUnitTypes.CountUnit);
        count.setTotalSteps(totalSteps);
        GenericPhysicalProperty maxSpeed = new GenericPhysicalProperty();
        // Max speed is stored as received, with no unit conversion, unlike the average speed
        // above.
        maxSpeed.setValue(item.getMaxSpeed());
        maxSpeed.setPropertyType(PhysicalPropertyTypes.MaxSpeed);
        maxSpeed.setMeasurementUnit(MeasurementUnitTypes.SpeedUnit);
        count.setMaxSpeed(maxSpeed);
        GenericPhysicalProperty totalDistance = new GenericPhysicalProperty();
        totalDistance.setValue(item.getTotalDistance().doubleValue());
        totalDistance.setPropertyType(PhysicalPropertyTypes.Distance);
        totalDistance.setMeasurementUnit(MeasurementUnitTypes.DistanceUnit);
        count.setTotalDistance(totalDistance);
        return count;
    }

    /**
     * src.getDay() is read as a yyyyMMdd number; a day that cannot be parsed makes the whole
     * overview null, not just its date.
     */
    public static TGDailyActivityOverview toDailyActivityOverview(DailyActivityOverviewResult src){
        if (src == null)
            return null;
        // A new formatter for each call means no SimpleDateFormat, which is not thread-safe, is
        // shared; because it is lenient by default, an out-of-range month or day rolls over
        // instead of failing.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        try {
            TGDailyActivityOverview result = new TGDailyActivityOverview();
            result.setDate(sdf.parse(String.valueOf(src.getDay())));
            result.setActivityTypeIds(src.getActivityTypeIds());
            result.setAverageScore(src.getAverageScore());
            result.setStepCount(src.getStepCount());
            result.setRestMinutes(src.getRestMinutes());
            result.setWorkoutIds(src.getWorkoutIds());
            result.setTotalCalories(src.getTotalCalories());
            // All four property lists pass through toPhysicalProperties, so a null list stays null
            // instead of becoming empty.
            result.setBalanceProperties(toPhysicalProperties(src.getBalanceProperties()));
            result.setStrengthProperties(toPhysicalProperties(src.getStrengthProperties()));
            result.setFlexibilityProperties(toPhysicalProperties(src.getFlexibilityProperties()));
            result.setCardioProperties(toPhysicalProperties(src.getCardioProperties()));
            return result;
        }
        catch (ParseException ex){
            return null;
        }
    }

    /**
     * Keeps the order and size of the input; a null entry maps to a null element because
     * toPhysicalProperty returns null for it.
     */
    private static ArrayList<GenericPhysicalProperty> toPhysicalProperties(List<DisplayPhysicalProperty> props){
        if (props == null)
            return null;
        ArrayList<GenericPhysicalProperty> result = new ArrayList<>(props.size());
        for (DisplayPhysicalProperty prop : props)
            result.add(toPhysicalProperty(prop));
        return result;
    }

    /**
     * The mapped value is the source's max value; the type, unit and editable flag are copied as
     * they are.
     */
    public static GenericPhysicalProperty toPhysicalProperty(DisplayPhysicalProperty prop){
        if (prop == null)
            return null;
        GenericPhysicalProperty mappedProperty = new GenericPhysicalProperty();
        mappedProperty.setPropertyType(prop.getPropertyType());
        mappedProperty.setMeasurementUnit(prop.getMeasurementUnit());
        mappedProperty.setValue(prop.getMaxValue());
        mappedProperty.setEditable(prop.getEditable());
        return mappedProperty;
    }

    /**
     * Scans the list in order and returns the first entry whose type equals propType, or null for
     * a null list or no match; when types repeat, later entries of the same type are never
     * returned.
     */
    public static GenericPhysicalProperty findPhysicalProperty(List<GenericPhysicalProperty> props, PhysicalPropertyTypes propType){
        if (props == null)
            return null;
        for (GenericPhysicalProperty prop : props) {
            // Each entry must have a non-null property type, since equals is called on it.
            if (prop.getPropertyType().equals(propType))
                return prop;
        }
        return null;
    }

    /**
     * There is no null check here, so the result and its role list must be non-null. Roles are
     * copied in order into new StaffRole objects that carry the name, default flag and id.
     */
    public static StaffContext toStaffContext(GetStaffContextResult getStaffContextResult) {
        StaffContext context = new StaffContext();
        context.setContextId(getStaffContextResult.getContextId());
        ArrayList<StaffRole> roles = new ArrayList<>();
        for(RoleItem roleItem : getStaffContextResult.getRoles()) {
            StaffRole role = new StaffRole();
            role.setRoleName(roleItem.getRoleName());
            role.setDefaultRole(roleItem.getDefaultRole());
            role.setRoleId(roleItem.getRoleId());
            roles.add(role);
        }
        context.setRoles(roles);
        return context;
    }
}
