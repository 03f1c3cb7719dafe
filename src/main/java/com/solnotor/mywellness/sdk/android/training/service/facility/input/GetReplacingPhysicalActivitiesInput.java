/*
 * Describes a request for physical activities that can replace a given one, and parcels it.
 * contextType, limit, physicalActivityId and userId travel through the parcel in that order and
 * are read back by the private constructor that CREATOR calls. context, maxPhysicalActivities and
 * token have public setters but are kept only on the original object.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityContextTypes;

public class GetReplacingPhysicalActivitiesInput implements Parcelable {
    /**
     * These three are not part of the parcel, so an instance rebuilt by CREATOR has them null.
     */
    protected String context;
    protected Integer maxPhysicalActivities;
    protected String token;

    /**
     * The parcelled fields have getters only here. They are set from a parcel or by code in this
     * package or a subclass.
     */
    protected PhysicalActivityContextTypes contextType;
    protected Integer limit;
    protected String physicalActivityId;
    protected String userId;

    public PhysicalActivityContextTypes getContextType() {
        return contextType;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public String getUserId() {
        return userId;
    }

    public GetReplacingPhysicalActivitiesInput() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because writeValue tags each value's type, a null limit round-trips as null instead of
        // becoming 0.
        dest.writeValue(this.contextType);
        dest.writeValue(this.limit);
        dest.writeValue(this.physicalActivityId);
        dest.writeValue(this.userId);
    }

    private GetReplacingPhysicalActivitiesInput(Parcel in) {
        // Reads must follow the write order exactly. Swapping the limit and userId reads would
        // make the Integer cast fail on a String.
        this.contextType = (PhysicalActivityContextTypes) in.readValue(PhysicalActivityContextTypes.class.getClassLoader());
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.physicalActivityId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetReplacingPhysicalActivitiesInput> CREATOR = new Parcelable.Creator<GetReplacingPhysicalActivitiesInput>() {
        @Override
        public GetReplacingPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new GetReplacingPhysicalActivitiesInput(source);
        }

        @Override
        public GetReplacingPhysicalActivitiesInput[] newArray(int size) {
            return new GetReplacingPhysicalActivitiesInput[size];
        }
    };

    public String getContext() {
        return context;
    }

    public Integer getMaxPhysicalActivities() {
        return maxPhysicalActivities;
    }

    public String getToken() {
        return token;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setMaxPhysicalActivities(Integer maxPhysicalActivities) {
        this.maxPhysicalActivities = maxPhysicalActivities;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
