package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for leaving a facility, built with chained setters, e.g. new
 * UnJoinFacilityInput().facilityId(id).confirmed(true).reason(text).
 */
public class UnJoinFacilityInput implements Parcelable {

    protected String facilityId;
    protected Boolean confirmed;
    protected String reason;

    public String getFacilityId() {
        return facilityId;
    }

    public Boolean getConfirmed() {
        return confirmed;
    }

    public String getReason() {
        return reason;
    }

    public UnJoinFacilityInput() {

    }

    /**
     * Each setter returns this so the calls can be chained.
     */
    public UnJoinFacilityInput facilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public UnJoinFacilityInput reason(String reason) {
        this.reason = reason;
        return this;
    }

    public UnJoinFacilityInput confirmed(Boolean confirmed) {
        this.confirmed = confirmed;
        return this;
    }

    /**
     * Parcel order is facilityId, confirmed, reason, matching writeToParcel. This differs from the
     * order the setters are declared in, so keep both parcel methods in step.
     */
    private UnJoinFacilityInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
        // confirmed is a boxed Boolean, so an unset value (null) stays distinct from false after
        // unparceling.
        confirmed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(facilityId);
        dest.writeValue(confirmed);
        dest.writeValue(reason);
    }

    public static final Parcelable.Creator<UnJoinFacilityInput> CREATOR = new Parcelable.Creator<UnJoinFacilityInput>() {
        public UnJoinFacilityInput createFromParcel(Parcel in) {
            return new UnJoinFacilityInput(in);
        }

        public UnJoinFacilityInput[] newArray(int size) {
            return new UnJoinFacilityInput[size];
        }
    };

    protected java.lang.Boolean sendRequestToDeleteData;
    protected String token;

    public java.lang.Boolean getSendRequestToDeleteData() {
        return sendRequestToDeleteData;
    }

    public String getToken() {
        return token;
    }
}
