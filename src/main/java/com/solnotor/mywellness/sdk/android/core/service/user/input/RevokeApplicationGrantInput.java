package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request holding an application ID and a grant ID. Either field may be null.
 */
public class RevokeApplicationGrantInput implements Parcelable {

    protected String applicationId;

    protected String grantId;

    // region Properties


    public String getApplicationId() {
        return this.applicationId;
    }

    public String getGrantId() {
        return this.grantId;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<RevokeApplicationGrantInput> CREATOR = new Parcelable.Creator<RevokeApplicationGrantInput>() {
        @Override
        public RevokeApplicationGrantInput createFromParcel(Parcel parcelIn) {
            return new RevokeApplicationGrantInput(parcelIn);
        }

        @Override
        public RevokeApplicationGrantInput[] newArray(int pSize) {
            return new RevokeApplicationGrantInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        // The write order must match the read order in the parcel constructor, because values are
        // read back by position, not by name.
        pDest.writeValue(applicationId);
        pDest.writeValue(grantId);
    }

    // endregion Parcelable implementation


    public RevokeApplicationGrantInput() {

    }

    private RevokeApplicationGrantInput(Parcel pIn) {
        // writeValue stores a type tag before each value, so a null ID round-trips as null.
        applicationId = (String) pIn.readValue(String.class.getClassLoader());
        grantId = (String) pIn.readValue(String.class.getClassLoader());
    }

    protected String id;
    protected String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
