package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User and profile ids for an extended profile request.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class GetExtendedProfileInput implements Parcelable {
    protected String userId;
    protected String profileId;

    public GetExtendedProfileInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getProfileId() {
        return profileId;
    }

    // Returns this to allow chaining.
    public GetExtendedProfileInput setProfileId(String profileId) {
        this.profileId = profileId;
        return this;
    }


    public static final Parcelable.Creator<GetExtendedProfileInput> CREATOR = new Parcelable.Creator<GetExtendedProfileInput>() {
        public GetExtendedProfileInput createFromParcel(Parcel source) {
            return new GetExtendedProfileInput(source);
        }

        public GetExtendedProfileInput[] newArray(int size) {
            return new GetExtendedProfileInput[size];
        }
    };

    // Field order must match writeToParcel: userId, then profileId. A mismatch goes undetected,
    // because both values read back as Strings.
    private GetExtendedProfileInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.profileId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(profileId);
    }

    protected java.lang.String appFilter;
    protected String token;

    public java.lang.String getAppFilter() {
        return appFilter;
    }

    public String getToken() {
        return token;
    }
}
