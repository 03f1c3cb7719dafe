/*
 * Parcels a start date and a user id. Both stay null unless restored from a parcel or set through
 * protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetHistoricalTrainingPlansInput implements Parcelable {
    protected Date fromDate;
    protected String userId;

    public Date getFromDate() {
        return this.fromDate;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * The order is fromDate then userId, matching writeToParcel. writeValue serializes the Date,
     * and it is read back as a new instance.
     */
    private GetHistoricalTrainingPlansInput(Parcel in) {
        this.fromDate = (Date)in.readValue(Date.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
    }

    public GetHistoricalTrainingPlansInput() {
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.fromDate);
        dest.writeValue(this.userId);
    }

    public static final Creator<GetHistoricalTrainingPlansInput> CREATOR = new Creator<GetHistoricalTrainingPlansInput>() {
        public GetHistoricalTrainingPlansInput createFromParcel(Parcel source) {
            return new GetHistoricalTrainingPlansInput(source);
        }

        public GetHistoricalTrainingPlansInput[] newArray(int size) {
            return new GetHistoricalTrainingPlansInput[size];
        }
    };
}
