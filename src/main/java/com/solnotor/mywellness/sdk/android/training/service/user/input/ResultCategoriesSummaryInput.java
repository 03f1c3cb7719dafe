/*
 * Carries an Integer year, an Integer month and a user id through an Android Parcel. writeToParcel
 * writes them in that order, and the private constructor used by CREATOR reads them back the same
 * way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ResultCategoriesSummaryInput implements Parcelable {

    protected Integer year;
    protected Integer month;
    protected String userId;

    public Integer getYear() {
        return year;
    }

    public Integer getMonth() {
        return month;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(year);
        out.writeValue(month);
        out.writeValue(userId);
    }

    public ResultCategoriesSummaryInput() {

    }

    private ResultCategoriesSummaryInput(Parcel in) {
        // year and month are both Integers, so reading them in the wrong order would not fail a
        // cast but would swap them: a year of 3 and a month of 7 would come back as year 7, month
        // 3.
        this.year = (Integer) in.readValue(Integer.class.getClassLoader());
        this.month = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ResultCategoriesSummaryInput> CREATOR = new Parcelable.Creator<ResultCategoriesSummaryInput>() {

        @Override
        public ResultCategoriesSummaryInput createFromParcel(Parcel in) {
            return new ResultCategoriesSummaryInput(in);
        }

        @Override
        public ResultCategoriesSummaryInput[] newArray(int size) {
            return new ResultCategoriesSummaryInput[size];
        }
    };
}
