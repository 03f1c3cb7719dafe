/*
 * Carries a tracking activity id and an includeDetails flag as an Android Parcelable. The fields
 * can be set with chained setters, are written by writeToParcel, and are restored by the private
 * Parcel constructor that CREATOR calls, in the order includeDetails then trackingActivityId.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrackingActivityDetailsInput implements Parcelable {

    public Boolean getIncludeDetails() {
        return includeDetails;
    }

    public String getTrackingActivityId() {
        return trackingActivityId;
    }

    protected Boolean includeDetails;

    /**
     * Returns this so calls chain, for example new
     * GetTrackingActivityDetailsInput().setIncludeDetails(true).setTrackingActivityId(id). Passing
     * null clears the flag back to unset.
     */
    public GetTrackingActivityDetailsInput setIncludeDetails(Boolean includeDetails) {
        this.includeDetails = includeDetails;
        return this;
    }
    public GetTrackingActivityDetailsInput setTrackingActivityId(String trackingActivityId) {
        this.trackingActivityId = trackingActivityId;
        return this;
    }
    protected String trackingActivityId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // includeDetails is written before trackingActivityId, and the constructor reads them in
        // that same order.
        dest.writeValue(this.includeDetails);

        dest.writeValue(this.trackingActivityId);

    }

    public static final Parcelable.Creator<GetTrackingActivityDetailsInput> CREATOR = new Parcelable.Creator<GetTrackingActivityDetailsInput>() {

        @Override
        public GetTrackingActivityDetailsInput createFromParcel(Parcel in) {
            return new GetTrackingActivityDetailsInput(in);
        }

        @Override
        public GetTrackingActivityDetailsInput[] newArray(int size) {
            return new GetTrackingActivityDetailsInput[size];
        }
    };

    public GetTrackingActivityDetailsInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetTrackingActivityDetailsInput(Parcel in) {

        // A missing flag comes back as null, so callers that unbox it must handle null first.
        this.includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());

        this.trackingActivityId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
