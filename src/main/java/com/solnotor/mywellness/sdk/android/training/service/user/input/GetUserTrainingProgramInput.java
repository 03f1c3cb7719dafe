/*
 * Collects thirteen parameters: identifying strings, a measurement system, a language, a set of
 * Boolean display flags and a token. Part of them are exposed only through no-argument readers,
 * and the rest through getters and void setters. All thirteen values go through writeToParcel and
 * come back, in the same order, through the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetUserTrainingProgramInput implements Parcelable
{
    protected String facilityId;
    protected String historicalTpId;
    /**
     * Boolean flags are boxed, so each can be true, false or null, and null survives the parcel
     * round trip as null.
     */
    protected Boolean showAvailablePhysicalActivities;
    protected Boolean showPhysicalActivities;
    protected Boolean showWorkloads;
    protected String token;
    protected String id;

    protected String name;

    /**
     * Returned by both measurementSystem() and getMeasurementSystem(); the two give the same
     * value.
     */
    protected MeasurementSystemTypes measurementSystem;

    protected Boolean showDetails;

    protected Boolean showExercises;

    protected Boolean showSummary;

    protected String language;

    public String id() {
        return id;
    }

    public String name() {
        return name;
    }

    public MeasurementSystemTypes measurementSystem() {
        return measurementSystem;
    }

    public Boolean showDetails() {
        return showDetails;
    }

    public Boolean showExercises() {
        return showExercises;
    }

    public Boolean showSummary() {
        return showSummary;
    }

    public String language() {
        return language;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Thirteen values in fixed order: id, name, measurementSystem, showDetails, showExercises,
        // showSummary, language, facilityId, historicalTpId, showAvailablePhysicalActivities,
        // showPhysicalActivities, showWorkloads, token. The Boolean flags sit side by side, so
        // reordering only one side would swap them with no error.
        dest.writeValue(id);
        dest.writeValue(name);
        dest.writeValue(measurementSystem);
        dest.writeValue(showDetails);
        dest.writeValue(showExercises);
        dest.writeValue(showSummary);
        dest.writeValue(language);
        dest.writeValue(facilityId);
        dest.writeValue(historicalTpId);
        dest.writeValue(showAvailablePhysicalActivities);
        dest.writeValue(showPhysicalActivities);
        dest.writeValue(showWorkloads);
        dest.writeValue(token);
    }

    /**
     * Leaves every field null; writeValue encodes each null as a null marker, so even an empty
     * instance parcels and rebuilds.
     */
    public GetUserTrainingProgramInput() {
    }

    private GetUserTrainingProgramInput(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // readValue resolves the stored class through the loader passed in, so it must be one that
        // can see MeasurementSystemTypes.
        measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        // If showDetails=true, showExercises=null and showSummary=false are written, these three
        // reads yield true, null and false in that order.
        showDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showExercises = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showSummary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        language = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        historicalTpId = (String) in.readValue(String.class.getClassLoader());
        // The second run of three Booleans, read in write order: showAvailablePhysicalActivities,
        // then showPhysicalActivities, then showWorkloads.
        showAvailablePhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showPhysicalActivities = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showWorkloads = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // token is read last; any value appended in writeToParcel must be read after this line.
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetUserTrainingProgramInput> CREATOR = new Creator<GetUserTrainingProgramInput>() {
        @Override
        public GetUserTrainingProgramInput createFromParcel(Parcel source) {
            return new GetUserTrainingProgramInput(source);
        }

        @Override
        public GetUserTrainingProgramInput[] newArray(int size) {
            return new GetUserTrainingProgramInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    /**
     * Returns the same field as measurementSystem().
     */
    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    /**
     * Boxed getters can return null when a flag was never set, so unboxing into a boolean needs a
     * null check first.
     */
    public Boolean getShowAvailablePhysicalActivities() {
        return showAvailablePhysicalActivities;
    }

    public Boolean getShowPhysicalActivities() {
        return showPhysicalActivities;
    }

    public Boolean getShowWorkloads() {
        return showWorkloads;
    }

    public String getToken() {
        return token;
    }

    /**
     * These setters return void, so they cannot be chained and each needs its own statement.
     */
    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
    }

    public void setShowAvailablePhysicalActivities(Boolean showAvailablePhysicalActivities) {
        this.showAvailablePhysicalActivities = showAvailablePhysicalActivities;
    }

    public void setShowPhysicalActivities(Boolean showPhysicalActivities) {
        this.showPhysicalActivities = showPhysicalActivities;
    }

    public void setShowWorkloads(Boolean showWorkloads) {
        this.showWorkloads = showWorkloads;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
