/*
 * Static conversion helpers move values between formats: colour ints to hex text, yyyyMMdd
 * integers and Dates to and from Calendars, stored day points to TgDataPoint, logbook items to
 * activity type ids, and objects to and from JSON through Gson. getActivityTypeIds relies on
 * ProfileMapper.findPhysicalProperty to check for a calories entry. The methods share no state,
 * and each one builds its own parser, formatter or Gson instance.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.utils;

import com.google.gson.Gson;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TGLogbookItem;
import com.solnotor.mywellness.sdk.android.tg_user_profile.model.TgDataPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel.DayPointRealm;
import com.solnotor.mywellness.sdk.android.training.model.LogbookItemType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * ConversionUtils is a class used to perform generic object conversions
 */
public class ConversionUtils {

    /**
     * Masking keeps only the low 24 RGB bits and drops alpha, so 0xFF336699 gives "#336699" and a
     * negative int still formats as exactly six hex digits.
     */
    public static String toHexColor(int col) {
        return String.format("#%06X", 0xFFFFFF & col);
    }

    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

    /**
     * The digits of date are parsed as yyyyMMdd; if parsing fails, the stack trace is printed and
     * the returned Calendar still holds the current time rather than null.
     */
    public static Calendar toCalendar(int date) {
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(new SimpleDateFormat("yyyyMMdd").parse(String.valueOf(date)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendar;
    }

    public static int toDateInt(Date date) {
        return Integer.parseInt(new SimpleDateFormat("yyyMMdd").format(date));
    }

    /**
     * Mutates the given calendar in place to the start of its day, leaving its date and time zone
     * unchanged.
     */
    public static void clearTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Steps a copy of from forward one month at a time and counts every step taken while the copy
     * is not past to. From the 15th of one month to the 10th two months later: the first step
     * reaches the next 15th (1), the second reaches the following 15th (2), and the copy is then
     * past to, giving 2. Equal instants give 1, and from after to gives 0.
     */
    public static int monthsBetween(Calendar from, Calendar to) {
        int months=0;
        Calendar temp = Calendar.getInstance();
        temp.setTimeInMillis(from.getTimeInMillis());
        while (temp.getTimeInMillis() <= to.getTimeInMillis()) {
            temp.add(Calendar.MONTH, 1);
            ++months;
        }
        return months;
    }

    public static TgDataPoint toTgDataPoint(DayPointRealm from) {
        TgDataPoint res = new TgDataPoint();
        res.setDate(from.getDate());
        res.setValue(from.getValue());
        res.setPropertyType(from.getPropertyType());
        res.setMeasurementUnit(from.getMeasurementUnit());
        res.setTimestamp(from.getTimestamp());
        res.setMinValue(from.getMinValue());
        res.setMaxValue(from.getMaxValue());
        return res;
    }

    /**
     * Adds 3 when the item counts as a bike activity and 2 when it counts as a run, in that order,
     * so one item can yield both ids. A positive distance property decides the case, or else a
     * calories entry together with the matching logbook type. For example, running distance "1200"
     * on a Cycling item that has calories gives [3, 2]. A distance value that is not an integer
     * makes Integer.valueOf throw NumberFormatException.
     */
    public static List<Integer> getActivityTypeIds(TGLogbookItem item){
        List<Integer> activityTypeIds = new ArrayList<>();

        boolean isRun = false;
        boolean isBike = false;
        final Map<String, String> properties = item.getProperties();
        if (properties != null){
            isRun = item.getProperties().containsKey("mwc_workout_running_distance") && Integer.valueOf(item.getProperties().get("mwc_workout_running_distance")) > 0;
            isBike = item.getProperties().containsKey("mwc_workout_cycling_distance") && Integer.valueOf(item.getProperties().get("mwc_workout_cycling_distance")) > 0;
        }

        boolean hasCalories = ProfileMapper.findPhysicalProperty(item.getPhysicalProperties(), PhysicalPropertyTypes.Calories) != null;
        // 3: bike activity
        if (isBike || (hasCalories && LogbookItemType.Cycling.equals(item.getType())))
            activityTypeIds.add(3);
        // 2: run activity
        if (isRun || (hasCalories && LogbookItemType.Running.equals(item.getType())))
            activityTypeIds.add(2);
        return activityTypeIds;
    }

    /** A language's display text: its name. */
    public static String languageToString(com.solnotor.mywellness.sdk.android.core.model.Language language) {
        return language.getName();
    }

    /** A time zone's display text: its name. */
    public static String timeZoneToString(com.solnotor.mywellness.sdk.android.core.model.TimeZone timeZone) {
        return timeZone.getName();
    }

    public static String toJson(Object obj) {
        return new Gson().toJson(obj);
    }

    /**
     * Any exception from Gson, such as a type mismatch between the JSON and the class, is
     * swallowed and becomes a null return, so callers must treat null as a failed parse.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return new Gson().fromJson(json, type);
        }
        catch (Exception ex){
            String.format("Error while deserialization the class %s from the JSON, are some field change the type?", type.getSimpleName());
            return null;
        }
    }
}
