package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Per-week risk figures with a nested RiskData. All fields are nullable, and the setters return
 * this for chaining.
 */
public class WeeklyRiskData implements Parcelable {

    protected Integer riskLevel;
    protected Integer weekIndex;
    protected Integer sessionCount;
    protected Integer totalMinutes;
    protected RiskData riskData;

    public WeeklyRiskData setWeekIndex(Integer weekIndex) {
        this.weekIndex = weekIndex;
        return this;
    }

    public WeeklyRiskData setRiskLevel(Integer riskLevel) {
        this.riskLevel = riskLevel;
        return this;
    }

    /**
     * Sets a total number of user's sessions during each week for a range of; a week index, week session count, average risk information.<br>
     *
     * @param sessionCount
     * @return a modified instance of current WeeklyRiskData.
     */
    public WeeklyRiskData setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    /**
     * Sets a total number of workout minutes during each week for a range of; a week index, week workout minutes count, average risk information.<br>
     *
     * @param totalMinutes
     * @return a modified instance of current WeeklyRiskData.
     */
    public WeeklyRiskData setTotalMinutes(Integer totalMinutes) {
        this.totalMinutes = totalMinutes;
        return this;
    }

    /**
     * Order is riskLevel, weekIndex, sessionCount, totalMinutes, riskData. It must match the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(riskLevel);
        dest.writeValue(weekIndex);
        dest.writeValue(sessionCount);
        dest.writeValue(totalMinutes);
        // The nested riskData goes through writeValue and may be null.
        dest.writeValue(riskData);
        dest.writeInt(startDate);
        dest.writeInt(endDate);
        dest.writeInt(week);
        dest.writeInt(year);
    }

    public WeeklyRiskData() {
    }

    public WeeklyRiskData setRiskData(RiskData riskData) {
        this.riskData = riskData;
        return this;
    }

    /**
     * Reads the five values in the same order they were written, and riskData is last.
     */
    private WeeklyRiskData(Parcel in) {
        riskLevel = (Integer) in.readValue(Integer.class.getClassLoader());
        weekIndex = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        totalMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        riskData = (RiskData) in.readValue(RiskData.class.getClassLoader());
        startDate = in.readInt();
        endDate = in.readInt();
        week = in.readInt();
        year = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must keep the name CREATOR for Android to rebuild instances.
     */
    public static final Parcelable.Creator<WeeklyRiskData> CREATOR = new Parcelable.Creator<WeeklyRiskData>() {
        public WeeklyRiskData createFromParcel(Parcel in) {
            return new WeeklyRiskData(in);
        }

        public WeeklyRiskData[] newArray(int size) {
            return new WeeklyRiskData[size];
        }
    };

    protected int startDate;
    protected int endDate;
    protected int week;
    protected int year;

    public WeeklyRiskData setStartDate(int value) {
        this.startDate = value;
        return this;
    }

    public WeeklyRiskData setEndDate(int value) {
        this.endDate = value;
        return this;
    }

    public WeeklyRiskData setWeek(int value) {
        this.week = value;
        return this;
    }

    public WeeklyRiskData setYear(int value) {
        this.year = value;
        return this;
    }
}
