/*
 * Stores one chart point per day and order in Realm, keyed by day * 10 + order. fromDayPoint and
 * fromDistanceDayPoint build unmanaged rows from the two domain types. Both pass through
 * populateCalendarFields, which derives the week key, the month key and lastUpdated from the day
 * number via ConversionUtils.toCalendar. The realmGet$/realmSet$ pairs implement the proxy
 * interface that the Realm runtime overrides on managed objects, so the factories write through
 * them rather than the fields. The short getters at the end expose fields for conversion to a data
 * point.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.realmlocalstorage.realmmodel;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.tg_user_profile.utils.ConversionUtils;
import com.solnotor.mywellness.sdk.android.training.model.DistanceDayPoint;

import io.realm.RealmObject;
import io.realm.com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_DayPointRealmRealmProxyInterface;

import java.util.Calendar;

public class DayPointRealm extends RealmObject implements com_solnotor_mywellness_sdk_android_tg_user_profile_realmlocalstorage_realmmodel_DayPointRealmRealmProxyInterface {


    /**
     * The key stays unique per day only while the order is a single digit from 0 to 9, since an
     * order of 10 on day 123 gives 1240, the key of day 124 with order 0.
     */
    @io.realm.annotations.PrimaryKey
    public int id;

    public int partitionDate;
    public int value;

    public int type;

    public int trend;

    /**
     * Holds the caller's date argument unchanged; migration step 5 adds this column.
     */
    public long date;

    public long lastUpdated;

    public String unitOfMeasure;

    /**
     * Holds the week key from toWeekKey, not the bare Calendar week number.
     */
    public int weekOfYear;
    /**
     * Holds year * 100 + Calendar.MONTH, which is zero-based, so January is year * 100 + 0 and
     * December is year * 100 + 11.
     */
    public int month;

    public DayPointRealm() {
    }

    /**
     * create a DayPointRealm object from a DayPoint model
     *
     * @param dayPoint   DayPoint to be converted in DayPointRealm
     * @return DayPointRealm
     */
    public static DayPointRealm fromDayPoint(DayPoint dayPoint, int type, long date, int trendOrder, String unitMeasure) {
        DayPointRealm dayPointRealm = new DayPointRealm();
        // For example, day 123 with trendOrder 2 gives id 1232 and partitionDate 123.
        dayPointRealm.realmSet$id(dayPoint.getDay()*10 + trendOrder);
        dayPointRealm.realmSet$partitionDate(dayPoint.getDay());
        dayPointRealm.realmSet$date(date);
        // The points may be null, and a null is stored as 0 because the column is a primitive int.
        dayPointRealm.realmSet$value(dayPoint.getPoints() != null ? dayPoint.getPoints() : 0);
        // trendOrder is the chart's kind (the key's last digit), which the stored points are read by; type the trend
        dayPointRealm.realmSet$type(trendOrder);
        dayPointRealm.realmSet$trend(type);
        dayPointRealm.realmSet$unitOfMeasure(unitMeasure);
        populateCalendarFields(dayPointRealm, dayPoint.getDay());

        return dayPointRealm;
    }

    public static DayPointRealm fromDistanceDayPoint(DistanceDayPoint distanceDayPoint, int type, long date, int trendOrder, String unitMeasure) {
        DayPointRealm dayPointRealm = new DayPointRealm();
        // Here the duration plays the part of the day number and the steps that of the value, so
        // the key and the calendar fields all come from getDuration.
        dayPointRealm.realmSet$id(distanceDayPoint.getDuration()*10 + trendOrder);
        dayPointRealm.realmSet$partitionDate(distanceDayPoint.getDuration());
        dayPointRealm.realmSet$date(date);
        dayPointRealm.realmSet$value(distanceDayPoint.getSteps() != null ? distanceDayPoint.getSteps() : 0);
        // trendOrder is the chart's kind (the key's last digit), which the stored points are read by; type the trend
        dayPointRealm.realmSet$type(trendOrder);
        dayPointRealm.realmSet$trend(type);
        dayPointRealm.realmSet$unitOfMeasure(unitMeasure);
        populateCalendarFields(dayPointRealm, distanceDayPoint.getDuration());

        return dayPointRealm;
    }

    /** The stored week key: week-based year * 100 + week number, so week 7 gives year * 100 + 7. */
    public static int toWeekKey(Calendar calendar) {
        int week = calendar.get(Calendar.WEEK_OF_YEAR);
        int weekYear = calendar.get(Calendar.YEAR);
        // Calendar numbers weeks by its locale's rules, so a late-December day can fall in week 1
        // and an early-January day in week 52 or 53. The year is shifted so the key names the year
        // the week belongs to. A late-December day of year Y in week 1 gives (Y + 1) * 100 + 1,
        // and an early-January day of year Y in week 52 gives (Y - 1) * 100 + 52.
        if (calendar.get(Calendar.MONTH) == Calendar.DECEMBER && week == 1) {
            weekYear++;
        } else if (calendar.get(Calendar.MONTH) == Calendar.JANUARY && week >= 52) {
            weekYear--;
        }
        return weekYear * 100 + week;
    }

    private static void populateCalendarFields(DayPointRealm dayPointRealm, int day) {
        // All three derived fields come from this one Calendar, so they agree with the day number
        // passed in.
        Calendar calendar = ConversionUtils.toCalendar(day);
        dayPointRealm.realmSet$weekOfYear(toWeekKey(calendar));
        dayPointRealm.realmSet$month(calendar.get(Calendar.YEAR) * 100 + calendar.get(Calendar.MONTH));
        // This overwrites lastUpdated with the day's time in milliseconds.
        dayPointRealm.realmSet$lastUpdated(calendar.getTimeInMillis());
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$partitionDate() {
        return this.partitionDate;
    }

    @Override
    public int realmGet$value() {
        return this.value;
    }

    @Override
    public int realmGet$trend() {
        return this.trend;
    }

    @Override
    public long realmGet$lastUpdated() {
        return this.lastUpdated;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$partitionDate(int partitionDate) {
        this.partitionDate = partitionDate;
    }

    @Override
    public void realmSet$value(int value) {
        this.value = value;
    }

    @Override
    public void realmSet$trend(int trend) {
        this.trend = trend;
    }

    @Override
    public void realmSet$lastUpdated(long lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    @Override
    public int realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }

    @Override
    public String realmGet$unitOfMeasure() {
        return this.unitOfMeasure;
    }

    @Override
    public void realmSet$unitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
    }

    @Override
    public void realmSet$date(long date) {
        this.date = date;
    }

    @Override
    public long realmGet$date() {
        return this.date;
    }

    @Override
    public int realmGet$weekOfYear() {
        return this.weekOfYear;
    }

    @Override
    public void realmSet$weekOfYear(int weekOfYear) {
        this.weekOfYear = weekOfYear;
    }

    @Override
    public int realmGet$month() {
        return this.month;
    }

    @Override
    public void realmSet$month(int month) {
        this.month = month;
    }

    // Named reads for the conversion to a data point, which the chart groups by its value (the month key) and its
    // type (the week key); the day's value is its maximum value.
    public int getDate() { return partitionDate; }
    public int getValue() { return month; }
    public void setValue(int value) { realmSet$value(value); }
    public int getPropertyType() { return weekOfYear; }
    public String getMeasurementUnit() { return unitOfMeasure; }
    public long getTimestamp() { return lastUpdated; }
    public int getMinValue() { return trend; }
    public int getMaxValue() { return value; }
}
