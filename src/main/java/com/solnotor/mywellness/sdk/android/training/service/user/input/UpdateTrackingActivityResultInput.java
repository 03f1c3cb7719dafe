package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.TrackingActivityCreateRequest;

/**
 * Parcelable holder for updating a tracking activity's result: the id, the result text and a
 * create request.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class UpdateTrackingActivityResultInput implements Parcelable {
    protected String performedPhysicalActivityId;
    protected String token;

    protected String trackingActivityId;
    protected String result;
    protected TrackingActivityCreateRequest createRequest;

    public String getTrackingActivityId() {
        return trackingActivityId;
    }

    public String getResult() {
        return result;
    }

    public TrackingActivityCreateRequest getCreateRequest() {
        return createRequest;
    }
    
    public static final Parcelable.Creator<UpdateTrackingActivityResultInput> CREATOR = new Parcelable.Creator<UpdateTrackingActivityResultInput>() {
        public UpdateTrackingActivityResultInput createFromParcel(Parcel in) {
            return new UpdateTrackingActivityResultInput(in);
        }

        public UpdateTrackingActivityResultInput[] newArray(int size) {
            return new UpdateTrackingActivityResultInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(trackingActivityId);
        parcel.writeValue(result);
        // createRequest must be null or a type Parcel.writeValue can marshal. Otherwise writing
        // fails with a RuntimeException.
        parcel.writeValue(createRequest);
    }

    public UpdateTrackingActivityResultInput() {
    }

    private UpdateTrackingActivityResultInput(Parcel parcel) {
        trackingActivityId = (String) parcel.readValue(String.class.getClassLoader());
        result = (String) parcel.readValue(String.class.getClassLoader());
        // The class's own loader is passed so an app-defined Parcelable or Serializable type can
        // be found when unparcelled.
        createRequest = (TrackingActivityCreateRequest) parcel.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }

    public String getToken() {
        return token;
    }

    public void setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCreateRequest(TrackingActivityCreateRequest createRequest) {
        this.createRequest = createRequest;
    }
}
