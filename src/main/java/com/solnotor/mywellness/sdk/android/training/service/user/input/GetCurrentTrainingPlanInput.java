/*
 * Moves a date and a plan id across Android parcels. Both start null, and this class sets them
 * only when rebuilding from a parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetCurrentTrainingPlanInput implements Parcelable {
    protected Date date;
    protected String planId;

    public Date getDate() {
        return this.date;
    }

    public String getPlanId() {
        return this.planId;
    }

    /**
     * The order must match writeToParcel: date first, then plan id. A Date has no dedicated parcel
     * type, so writeValue sends it by Java serialization and readValue returns a new Date object.
     */
    private GetCurrentTrainingPlanInput(Parcel in) {
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.planId = (String)in.readValue(String.class.getClassLoader());
    }

    public GetCurrentTrainingPlanInput() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.date);
        dest.writeValue(this.planId);
    }

    public static final Creator<GetCurrentTrainingPlanInput> CREATOR = new Creator<GetCurrentTrainingPlanInput>() {
        public GetCurrentTrainingPlanInput createFromParcel(Parcel source) {
            return new GetCurrentTrainingPlanInput(source);
        }

        public GetCurrentTrainingPlanInput[] newArray(int size) {
            return new GetCurrentTrainingPlanInput[size];
        }
    };
}
