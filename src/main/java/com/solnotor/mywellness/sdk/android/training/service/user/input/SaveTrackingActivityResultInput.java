/*
 * Holds a tracking id, a result id and a tracking activity create request, set through chained
 * setters that each return this, and carries them through a Parcel. writeToParcel writes the two
 * ids and then the request, and the private constructor behind CREATOR reads them back in that
 * order. The setters store the references they are given, so a request object changed after
 * setCreateRequest also changes what gets parcelled.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

public class SaveTrackingActivityResultInput implements Parcelable {
    protected String trackingId;

    protected String resultId;

    protected TrackingActivityCreateRequest createRequest;

    /**
     * Returning this allows chaining, e.g. new
     * SaveTrackingActivityResultInput().setTrackingId(a).setResultId(b).
     */
    public SaveTrackingActivityResultInput setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public SaveTrackingActivityResultInput setResultId(String resultId) {
        this.resultId = resultId;
        return this;
    }

    public TrackingActivityCreateRequest getCreateRequest() {
        return createRequest;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is trackingId, resultId, createRequest; a new field must take the same position
     * here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trackingId);
        dest.writeValue(this.resultId);
        dest.writeValue(this.createRequest);
    }

    public SaveTrackingActivityResultInput() {
    }

    public String getTrackingId() {
        return trackingId;
    }

    public String getResultId() {
        return resultId;
    }

    /**
     * Mirrors writeToParcel, and supplies the request class's loader so readValue can recreate the
     * nested object.
     */
    private SaveTrackingActivityResultInput(Parcel in) {
        this.trackingId = (String) in.readValue(String.class.getClassLoader());
        this.resultId = (String) in.readValue(String.class.getClassLoader());
        this.createRequest = (TrackingActivityCreateRequest) in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    public SaveTrackingActivityResultInput setCreateRequest(TrackingActivityCreateRequest createRequest) {
        this.createRequest = createRequest;
        return this;
    }

    public static final Parcelable.Creator<SaveTrackingActivityResultInput> CREATOR = new Parcelable.Creator<SaveTrackingActivityResultInput>() {
        @Override
        public SaveTrackingActivityResultInput createFromParcel(Parcel source) {
            return new SaveTrackingActivityResultInput(source);
        }

        @Override
        public SaveTrackingActivityResultInput[] newArray(int size) {
            return new SaveTrackingActivityResultInput[size];
        }
    };
}
