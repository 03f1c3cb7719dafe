/*
 * Holds the facility id, outdoor algorithm and token of a details request, moves them between
 * Android components as a Parcelable, and supplies them to DetailsInputWriter through its getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.cardiolog.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DetailsInput implements Parcelable {

    protected String facilityId;
    protected String outdoorAlgorithm;
    protected String token;

    public String getFacilityId() {
        return facilityId;
    }

    public String getOutdoorAlgorithm() {
        return outdoorAlgorithm;
    }

    public String getToken() {
        return token;
    }

    public static final Creator<DetailsInput> CREATOR = new Creator<DetailsInput>() {

        @Override
        public DetailsInput createFromParcel(Parcel p) {
            return new DetailsInput(p);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the same order the parcel constructor reads them; writeValue also records
        // nulls, so fields that were never set come back as null.
        dest.writeValue(facilityId);
        dest.writeValue(outdoorAlgorithm);
        dest.writeValue(token);

    }

    /**
     * Returns this for chaining; facilityId and outdoorAlgorithm have no public setter here.
     */
    public DetailsInput setToken(String token) {
        this.token = token;
        return this;
    }

    public DetailsInput() {

    }

    /**
     * Reads facilityId, outdoorAlgorithm and token in write order; reordering either side would
     * shift every field.
     */
    private DetailsInput(Parcel p) {
        facilityId = (String) p.readValue(String.class.getClassLoader());
        outdoorAlgorithm = (String) p.readValue(String.class.getClassLoader());
        token = (String) p.readValue(String.class.getClassLoader());

    }

}
