/*
 * Carries a daily activity history query through a Parcel: a day number, a date key, a value type,
 * a token and a trend-types string. Token and trendTypes are declared first, but writeToParcel and
 * the private constructor behind CREATOR share a different order with those two last. setToken,
 * setTrendTypes and setDayNumber are plain setters; dateKey and valueType have no setters here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryValueTypes;

public class DailyActivityHistoryInput implements Parcelable {
    protected String token;
    protected String trendTypes;
    protected Integer dayNumber;
    protected String dateKey;
    protected DailyActivityHistoryValueTypes valueType;

    public DailyActivityHistoryInput() {
    }

    public Integer getDayNumber() {
        return this.dayNumber;
    }

    public String getDateKey() {
        return this.dateKey;
    }

    public DailyActivityHistoryValueTypes getValueType() {
        return this.valueType;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        // These values are read back in this order. Token and trend types follow valueType, so
        // adding a field means appending after them on both sides.
        result.writeValue(this.dayNumber);
        result.writeValue(this.dateKey);
        result.writeValue(this.valueType);
        result.writeValue(this.token);
        result.writeValue(this.trendTypes);
    }

    /**
     * Each cast matches the type written at the same position. If dayNumber and dateKey were
     * swapped on only one side, the Integer would reach the String cast and throw
     * ClassCastException.
     */
    private DailyActivityHistoryInput(Parcel input) {
        this.dayNumber = (Integer) input.readValue(Integer.class.getClassLoader());
        this.dateKey = (String) input.readValue(String.class.getClassLoader());
        this.valueType = (DailyActivityHistoryValueTypes) input.readValue(DailyActivityHistoryValueTypes.class.getClassLoader());
        this.token = (String) input.readValue(String.class.getClassLoader());
        this.trendTypes = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<DailyActivityHistoryInput> CREATOR = new Creator<DailyActivityHistoryInput>() {
        @Override
        public DailyActivityHistoryInput createFromParcel(Parcel input) {
            return new DailyActivityHistoryInput(input);
        }

        @Override
        public DailyActivityHistoryInput[] newArray(int size) {
            return new DailyActivityHistoryInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getToken() {
        return token;
    }

    public String getTrendTypes() {
        return trendTypes;
    }

    /**
     * These setters return void, unlike the chaining setters in the neighbouring inputs, so calls
     * on this class cannot be chained.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTrendTypes(String trendTypes) {
        this.trendTypes = trendTypes;
    }

    public void setDayNumber(Integer dayNumber) {
        this.dayNumber = dayNumber;
    }
}
