/*
 * Collects eleven request parameters and carries all of them across an Android Parcel. Values are
 * set in two styles: fluent methods that assign and return this for chaining, and void setters
 * that cannot be chained. writeToParcel and the private Parcel constructor share one fixed field
 * order, and CREATOR is what Android calls to rebuild an instance from that layout.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetTrackingActivityResultDetailsInput implements Parcelable
{
    protected String facilityId;
    /**
     * Boxed so the flag can be left unset; writeValue stores null as a null marker and readValue
     * returns it as null again.
     */
    protected Boolean workoutResult;
    protected String performedActivityId;
    protected Date performedDate;
    protected String token;
    protected String id;

    protected Boolean completed;

    protected String name;

    /**
     * Assigned by both date(Date) and setDate(Date), which do the same thing and both return this,
     * so either fits in a chain.
     */
    protected Date date;

    protected String comment;

    public String id() {
        return id;
    }

    public Boolean completed() {
        return completed;
    }

    public String name() {
        return name;
    }

    public Date date() {
        return date;
    }

    public String comment() {
        return comment;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (id, completed, name, date, comment, facilityId, workoutResult,
        // performedActivityId, performedDate, token, includeSamples) is the parcel layout. The Parcel
        // constructor reads in exactly this order, so change both together.
        dest.writeValue(id);
        dest.writeValue(completed);
        dest.writeValue(name);
        dest.writeValue(date);
        dest.writeValue(comment);
        dest.writeValue(facilityId);
        dest.writeValue(workoutResult);
        dest.writeValue(performedActivityId);
        dest.writeValue(performedDate);
        dest.writeValue(token);
        dest.writeValue(includeSamples);
    }

    public GetTrackingActivityResultDetailsInput() {
    }

    /**
     * Returns this so calls chain, for example new
     * GetTrackingActivityResultDetailsInput().completed(true).comment("x").name("y").
     */
    public GetTrackingActivityResultDetailsInput completed(Boolean completed) {
        this.completed = completed;
        return this;
    }

    public GetTrackingActivityResultDetailsInput comment(String comment) {
        this.comment = comment;
        return this;
    }

    private GetTrackingActivityResultDetailsInput(Parcel in) {
        id = (String) in.readValue(String.class.getClassLoader());
        // Boolean.class.getClassLoader() returns null because Boolean comes from the bootstrap
        // loader; that is enough here, since readValue decodes boxed values and strings without
        // loading an app class.
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        // Date is not a parcel primitive, so writeValue stores it as a Serializable and this read
        // deserializes it into a new Date object equal to the one written.
        date = (Date) in.readValue(Date.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        facilityId = (String) in.readValue(String.class.getClassLoader());
        workoutResult = (Boolean) in.readValue(Boolean.class.getClassLoader());
        performedActivityId = (String) in.readValue(String.class.getClassLoader());
        performedDate = (Date) in.readValue(Date.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
        // Read last because it is written last; a field added later must take the same position on
        // both sides.
        includeSamples = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<GetTrackingActivityResultDetailsInput> CREATOR = new Creator<GetTrackingActivityResultDetailsInput>() {
        @Override
        public GetTrackingActivityResultDetailsInput createFromParcel(Parcel source) {
            return new GetTrackingActivityResultDetailsInput(source);
        }

        @Override
        public GetTrackingActivityResultDetailsInput[] newArray(int size) {
            return new GetTrackingActivityResultDetailsInput[size];
        }
    };

    public GetTrackingActivityResultDetailsInput name(String name) {
        this.name = name;
        return this;
    }

    public GetTrackingActivityResultDetailsInput date(Date date) {
        this.date = date;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public Boolean getWorkoutResult() {
        return workoutResult;
    }

    public String getPerformedActivityId() {
        return performedActivityId;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public String getToken() {
        return token;
    }

    /**
     * These setters return void, so set facilityId, workoutResult, performedActivityId,
     * performedDate and token in separate statements after any fluent chain.
     */
    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public void setWorkoutResult(Boolean workoutResult) {
        this.workoutResult = workoutResult;
    }

    public void setPerformedActivityId(String performedActivityId) {
        this.performedActivityId = performedActivityId;
    }

    public void setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Declared after the accessors but parceled last; its setter returns this, unlike the other
     * set methods in this class.
     */
    protected Boolean includeSamples;

    public GetTrackingActivityResultDetailsInput setIncludeSamples(Boolean includeSamples) {
        this.includeSamples = includeSamples;
        return this;
    }

    /**
     * Same assignment as date(Date), also returning this.
     */
    public GetTrackingActivityResultDetailsInput setDate(Date date) {
        this.date = date;
        return this;
    }
}
