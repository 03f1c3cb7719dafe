package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder of user, coach and facility ids with no setters; the protected fields are
 * filled only from subclasses or this package.
 */
public class MyCoachInput implements Parcelable {

    protected String userId;
    protected String coachId;
    protected String facilityId;

    /** The user ID */
    public String getUserId() {
        return userId;
    }

    /** The coach ID */
    public String getCoachId() {
        return coachId;
    }

    /** The facility ID */
    public String getFacilityId() {
        return facilityId;
    }

    // Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All three values are strings, so this order must match the Parcel constructor exactly or
        // the ids swap without any error.
        dest.writeValue(userId);
        dest.writeValue(coachId);
        dest.writeValue(facilityId);
    }

    public  MyCoachInput () {
    }

    private MyCoachInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        coachId = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<MyCoachInput> CREATOR
            = new Creator<MyCoachInput>() {
        public MyCoachInput createFromParcel(Parcel in) {
            return new MyCoachInput(in);
        }

        public MyCoachInput[] newArray(int size) {
            return new MyCoachInput[size];
        }
    };

    protected String token;

    public String getToken() {
        return token;
    }
}
