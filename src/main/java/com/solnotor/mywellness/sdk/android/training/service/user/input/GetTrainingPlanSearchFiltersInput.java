/*
 * Holds id, name, facilityId and token as request input and parcels only id and name. id and name
 * are set through fluent methods that return this, while facilityId and token use void setters, so
 * an instance rebuilt through CREATOR keeps id and name but has facilityId and token null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanSearchFiltersInput implements Parcelable
{
    protected String facilityId;
    protected String token;
    protected String id;

    protected String name;

    /**
     * Overloaded with id(): this form assigns and returns this, for example new
     * GetTrainingPlanSearchFiltersInput().id("a").name("b").
     */
    public GetTrainingPlanSearchFiltersInput id(String id) {
        this.id = id;
        return this;
    }

    public GetTrainingPlanSearchFiltersInput name(String name) {
        this.name = name;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(name);
    }

    public GetTrainingPlanSearchFiltersInput() {
    }

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    private GetTrainingPlanSearchFiltersInput(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        // Same two-String layout as writeToParcel, id first and then name; a mismatch would swap
        // them silently because both casts succeed.
        name = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetTrainingPlanSearchFiltersInput> CREATOR = new Creator<GetTrainingPlanSearchFiltersInput>() {
        @Override
        public GetTrainingPlanSearchFiltersInput createFromParcel(Parcel source) {
            return new GetTrainingPlanSearchFiltersInput(source);
        }

        @Override
        public GetTrainingPlanSearchFiltersInput[] newArray(int size) {
            return new GetTrainingPlanSearchFiltersInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
