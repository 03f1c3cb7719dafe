/*
 * Holds a start and an end date for a visits-periods request. Both are kept as Strings and pass
 * through a Parcel in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class GetVisitsPeriodsInput implements Parcelable {
    // The dates are plain Strings, so no format is checked here.
    protected String startDate;
    protected String endDate;

    public GetVisitsPeriodsInput() {
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }


    public static final Parcelable.Creator<GetVisitsPeriodsInput> CREATOR = new Parcelable.Creator<GetVisitsPeriodsInput>() {
        public GetVisitsPeriodsInput createFromParcel(Parcel source) {
            return new GetVisitsPeriodsInput(source);
        }

        public GetVisitsPeriodsInput[] newArray(int size) {
            return new GetVisitsPeriodsInput[size];
        }
    };

    private GetVisitsPeriodsInput(Parcel in) {
        // The reads mirror writeToParcel: startDate first, then endDate.
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(startDate);
        dest.writeValue(endDate);
    }
}
