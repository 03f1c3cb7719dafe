/*
 * Parcels a daily activity overview request of active minutes and an overview date kept as a
 * string. The two setters return this for chaining. writeToParcel and the private constructor
 * behind CREATOR handle the values in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyActivityOverviewInput implements Parcelable {
    protected Integer activeMinutes;
    /**
     * The date is a String, so any format is passed through unchanged; no parsing or validation
     * happens in this class.
     */
    protected String overviewDate;

    public DailyActivityOverviewInput() {
    }

    /**
     * Stores the value as given; null is allowed and survives the Parcel round trip as null.
     */
    public DailyActivityOverviewInput setActiveMinutes(Integer activeMinutes) {
        this.activeMinutes = activeMinutes;
        return this;
    }

    public DailyActivityOverviewInput setOverviewDate(String overviewDate) {
        this.overviewDate = overviewDate;
        return this;
    }

    public Integer getActiveMinutes() {
        return this.activeMinutes;
    }

    public String getOverviewDate() {
        return this.overviewDate;
    }

    @Override
    public void writeToParcel(Parcel result, int flags) {
        result.writeValue(this.activeMinutes);
        result.writeValue(this.overviewDate);
    }

    private DailyActivityOverviewInput(Parcel input) {
        this.activeMinutes = (Integer) input.readValue(Integer.class.getClassLoader());
        this.overviewDate = (String) input.readValue(String.class.getClassLoader());
    }

    public static final Creator<DailyActivityOverviewInput> CREATOR = new Creator<DailyActivityOverviewInput>() {
        @Override
        public DailyActivityOverviewInput createFromParcel(Parcel input) {
            return new DailyActivityOverviewInput(input);
        }

        @Override
        public DailyActivityOverviewInput[] newArray(int size) {
            return new DailyActivityOverviewInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
