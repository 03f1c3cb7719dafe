package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisitByTypes;

import java.util.Date;

/**
 * A visit record that can be passed between Android components in a Parcel. Every field is
 * nullable and starts as null, and each setter returns this so calls can be chained.
 */
public class VisitLogItem implements Parcelable {

    protected String location;
    protected Integer duration;
    protected Date checkInTime;
    protected String clubName;
    protected Integer visitCount;
    protected String notes;
    protected String comment;
    protected Date entryTime;
    protected Date exitTime;
    protected Integer score;
    protected VisitByTypes visitType;

    /**
     * Sets a location where user checked-in.<br>
     *
     * @param location
     * @return a modified instance of current visit log item
     */
    public VisitLogItem setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * Sets duration.
     *
     * @param duration
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Sets a check-in timestamp
     *
     * @param checkInTime
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setCheckInTime(Date checkInTime) {
        this.checkInTime = checkInTime;
        return this;
    }

    /**
     * Sets a club name
     *
     * @param clubName
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setClubName(String clubName) {
        this.clubName = clubName;
        return this;
    }

    /**
     * Gets a user comment.
     *
     * @return
     */
    public String getComment() {
        return comment;
    }

    /**
     * Gets a user rating.
     *
     * @return
     */
    public Integer getScore() {
        return score;
    }

    /**
     * Fields are written in a fixed order that differs from the declaration order: clubName first,
     * visitType last. The Parcel constructor must read them in exactly this sequence, or values
     * land in the wrong fields and the casts fail.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with each value, so a null field is written too and comes
        // back as null.
        dest.writeValue(clubName);
        dest.writeValue(duration);
        dest.writeValue(checkInTime);
        dest.writeValue(visitCount);
        dest.writeValue(location);
        dest.writeValue(notes);
        dest.writeValue(comment);
        dest.writeValue(entryTime);
        dest.writeValue(exitTime);
        dest.writeValue(score);
        dest.writeValue(visitType);
    }

    /**
     * Every field stays null until its setter is called.
     */
    public VisitLogItem() {
    }

    /**
     * Gets a visited location.
     *
     * @return
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets notes.
     *
     * @param notes
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Sets a visit count
     *
     * @param visitCount
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setVisitCount(Integer visitCount) {
        this.visitCount = visitCount;
        return this;
    }

    /**
     * Gets notes.
     *
     * @return
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Mirrors writeToParcel field for field. A new field must be added at the same position in
     * both methods.
     */
    private VisitLogItem(Parcel in) {
        clubName = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        // The cast must match the type written at this position, since readValue returns whatever
        // that slot holds.
        checkInTime = (Date) in.readValue(Date.class.getClassLoader());
        visitCount = (Integer) in.readValue(Integer.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        comment = (String) in.readValue(String.class.getClassLoader());
        entryTime = (Date) in.readValue(Date.class.getClassLoader());
        exitTime = (Date) in.readValue(Date.class.getClassLoader());
        score = (Integer) in.readValue(Integer.class.getClassLoader());
        visitType = (VisitByTypes) in.readValue(VisitByTypes.class.getClassLoader());
    }

    /**
     * Sets entry time
     *
     * @param entryTime
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setEntryTime(Date entryTime) {
        this.entryTime = entryTime;
        return this;
    }

    /**
     * Gets entry time.
     *
     * @return
     */
    public Date getEntryTime() {
        return entryTime;
    }

    /**
     * Sets a user comment
     *
     * @param comment
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    /**
     * Sets a user rating
     *
     * @param score
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setScore(Integer score) {
        this.score = score;
        return this;
    }

    /**
     * Sets an exit time.
     *
     * @param exitTime
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setExitTime(Date exitTime) {
        this.exitTime = exitTime;
        return this;
    }

    /**
     * Gets an exit time.
     *
     * @return
     */
    public Date getExitTime() {
        return exitTime;
    }

    /**
     * Sets a corresponding VisitByType.
     *
     * @param visitType
     * @return a modified instance of current visit log item.
     */
    public VisitLogItem setVisitType(VisitByTypes visitType) {
        this.visitType = visitType;
        return this;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances, so it must
     * keep that name.
     */
    public static final Parcelable.Creator<VisitLogItem> CREATOR = new Parcelable.Creator<VisitLogItem>() {
        public VisitLogItem createFromParcel(Parcel in) {
            return new VisitLogItem(in);
        }

        // Returns an array of the requested length with every slot null.
        public VisitLogItem[] newArray(int size) {
            return new VisitLogItem[size];
        }
    };

}
