/*
 * Parcels an activity id, a user id and a limit. All three are boxed, nullable and readable only
 * through getters here.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityInput implements Parcelable {
    protected Integer activityId;
    protected String userId;
    protected Integer limit;

    public Integer getActivityId() {
        return this.activityId;
    }

    public String getUserId() {
        return this.userId;
    }

    public Integer getLimit() {
        return this.limit;
    }

    /**
     * Reads Integer, String, Integer in writeToParcel's order. The activity id and the limit share
     * a type, so swapping them would go unnoticed: an id of 5 with a limit of 10 would come back
     * as id 10 and limit 5.
     */
    private GetLastPerformedPhysicalActivityInput(Parcel in) {
        this.activityId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.userId = (String)in.readValue(String.class.getClassLoader());
        this.limit = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public GetLastPerformedPhysicalActivityInput() {
    }

    /**
     * Returns 0: no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.userId);
        dest.writeValue(this.limit);
    }

    public static final Creator<GetLastPerformedPhysicalActivityInput> CREATOR = new Creator<GetLastPerformedPhysicalActivityInput>() {
        public GetLastPerformedPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetLastPerformedPhysicalActivityInput(source);
        }

        public GetLastPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityInput[size];
        }
    };
}
