/*
 * Carries six optional values, an activity id, three flags, a limit and a token, through Android
 * parcels. Every field is boxed and stays null until set. With no setters here, values come in
 * only through the parcel constructor or protected access.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentSessionPhysicalActivityInput implements Parcelable {
    protected Integer activityId;
    protected Boolean active;
    protected Integer limit;
    protected Boolean includeDetails;
    protected Boolean completed;
    protected String token;

    public Integer getActivityId() {
        return this.activityId;
    }

    public Boolean getActive() {
        return this.active;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public Boolean getIncludeDetails() {
        return this.includeDetails;
    }

    public Boolean getCompleted() {
        return this.completed;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Reads the six values back in the exact order writeToParcel wrote them. A null written for a
     * field comes back null. Changing the order on one side shifts values into the wrong fields or
     * fails a cast.
     */
    private GetCurrentSessionPhysicalActivityInput(Parcel in) {
        this.activityId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.limit = (Integer)in.readValue(Integer.class.getClassLoader());
        this.includeDetails = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.token = (String)in.readValue(String.class.getClassLoader());
    }

    public GetCurrentSessionPhysicalActivityInput() {
    }

    /**
     * Zero: nothing in the parcel is a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.activityId);
        dest.writeValue(this.active);
        dest.writeValue(this.limit);
        dest.writeValue(this.includeDetails);
        dest.writeValue(this.completed);
        dest.writeValue(this.token);
    }

    /**
     * Android finds this field by its name to rebuild instances; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<GetCurrentSessionPhysicalActivityInput> CREATOR = new Creator<GetCurrentSessionPhysicalActivityInput>() {
        public GetCurrentSessionPhysicalActivityInput createFromParcel(Parcel source) {
            return new GetCurrentSessionPhysicalActivityInput(source);
        }

        public GetCurrentSessionPhysicalActivityInput[] newArray(int size) {
            return new GetCurrentSessionPhysicalActivityInput[size];
        }
    };
}
