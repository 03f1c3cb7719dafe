/*
 * Packages a status change for a challenge through an Android Parcel: its numeric id, the new
 * status, a notify flag and a comment.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusUpdateInput implements Parcelable {

    protected Integer challengeId;
    protected String status;
    protected Boolean notify;
    protected String comment;

    public Integer getChallengeId() {
        return challengeId;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getNotify() {
        return notify;
    }

    public String getComment() {
        return comment;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value, so the Integer id and Boolean flag may be null. The
        // constructor reads them back in this same four-step order.
        dest.writeValue(challengeId);
        dest.writeValue(status);
        dest.writeValue(notify);
        dest.writeValue(comment);
    }
    public StatusUpdateInput() {
    }

    private StatusUpdateInput(Parcel in) {
        this.challengeId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.status = (String)in.readValue(String.class.getClassLoader());
        this.notify = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.comment = (String)in.readValue(String.class.getClassLoader());
    }

    public static final Creator<StatusUpdateInput> CREATOR = new Creator<StatusUpdateInput>() {
        // Delegates to the private constructor, which outside this class can be reached only
        // through CREATOR.
        @Override
        public StatusUpdateInput createFromParcel(Parcel source) {
            return new StatusUpdateInput(source);
        }

        @Override
        public StatusUpdateInput[] newArray(int size) {
            return new StatusUpdateInput[size];
        }
    };
}
