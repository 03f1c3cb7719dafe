/*
 * Holds the values of a request to merge users and carries them across Android Parcel boundaries.
 * All five fields have setters that return this for chaining. writeToParcel writes the fields in a
 * fixed sequence, and the private Parcel constructor, used by CREATOR, reads them back in that
 * sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MergeUserByUserInput implements Parcelable {

    /**
     * A boxed Boolean with three states: true, false and unset (null). Null survives a parcel
     * round trip.
     */
    protected Boolean flag;
    protected String userId;
    protected String targetUserId;

    public Boolean getFlag() {
        return flag;
    }

    public MergeUserByUserInput setFlag(Boolean flag) {
        this.flag = flag;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public MergeUserByUserInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public MergeUserByUserInput setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }

    // Parcelable

    @Override
    public int describeContents() {
        // Zero means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order flag, userId, targetUserId, mergeMe, token must match the Parcel constructor.
        // Both ids are strings, so swapping them there would exchange them without any error.
        dest.writeValue(flag);
        dest.writeValue(userId);
        dest.writeValue(targetUserId);
        dest.writeValue(mergeMe);
        dest.writeValue(token);
    }

    public  MergeUserByUserInput () {
    }

    private MergeUserByUserInput(Parcel in) {
        flag = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        targetUserId = (String) in.readValue(String.class.getClassLoader());
        // mergeMe is a String slot like the two ids before it. A misplaced read here would also
        // produce no cast error to reveal the mistake.
        mergeMe = (java.lang.String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field by name when it reads a MergeUserByUserInput from a parcel.
     */
    public static final Creator<MergeUserByUserInput> CREATOR
            = new Creator<MergeUserByUserInput>() {
        public MergeUserByUserInput createFromParcel(Parcel in) {
            return new MergeUserByUserInput(in);
        }

        public MergeUserByUserInput[] newArray(int size) {
            return new MergeUserByUserInput[size];
        }
    };

    /**
     * Declared after CREATOR, yet written fourth, right after targetUserId.
     */
    protected java.lang.String mergeMe;
    protected String token;

    public java.lang.String getMergeMe() {
        return mergeMe;
    }

    public String getToken() {
        return token;
    }

    /**
     * Returns this, so this call can be chained with the other setters.
     */
    public MergeUserByUserInput setMergeMe(java.lang.String value) {
        this.mergeMe = value;
        return this;
    }

    public MergeUserByUserInput setToken(String value) {
        this.token = value;
        return this;
    }
}
