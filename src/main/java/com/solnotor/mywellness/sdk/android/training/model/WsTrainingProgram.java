/*
 * Holds a training program's settings and its ordered workout sessions as a read-only Parcelable,
 * so it can pass between Android components. The fields are exposed through getters only, and the
 * shown code fills them only from a Parcel. writeToParcel emits the twelve scalar fields in a
 * fixed order, followed by a count-prefixed session list. The private Parcel constructor, reached
 * through CREATOR, must read them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WsTrainingProgram implements Parcelable {
    protected String assignedByFacilityId;
    protected Integer expirationValue;
    protected Date assignedOn;
    protected Integer targetWorkoutPerWeek;

    protected String name;
    protected String description;
    protected WorkoutRotationModeTypes rotationMode;
    protected TrainingProgramExpirationModeTypes expirationMode;
    protected Integer durationWeeks;
    protected Date startDate;
    protected Integer sessionsPerWeek;
    protected TPEditModeTypes editMode;
    protected List<WsWorkoutSession> workoutSessions;

    public String getName() {

        return this.name;
    }

    public Date getStartDate() {

        return this.startDate;
    }

    public TPEditModeTypes getEditMode() {

        return this.editMode;
    }

    public TrainingProgramExpirationModeTypes getExpirationMode() { return this.expirationMode; }

    public Integer getDurationWeeks() {

        return this.durationWeeks;
    }

    public String getDescription() {

        return this.description;
    }

    public Integer getSessionsPerWeek() {

        return this.sessionsPerWeek;
    }

    public WorkoutRotationModeTypes getRotationMode() {

        return this.rotationMode;
    }

    public List<WsWorkoutSession> getWorkoutSessions() {

        return this.workoutSessions;
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * Every field goes through writeValue, so null values are kept. The sequence here is a
     * contract with the Parcel constructor: adding, removing or reordering a line on only one side
     * shifts every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.name);
        dest.writeValue(this.description);
        dest.writeValue(this.rotationMode);
        dest.writeValue(this.expirationMode);
        dest.writeValue(this.durationWeeks);
        dest.writeValue(this.startDate);
        dest.writeValue(this.sessionsPerWeek);
        dest.writeValue(this.editMode);
        dest.writeValue(this.assignedByFacilityId);
        dest.writeValue(this.expirationValue);
        dest.writeValue(this.assignedOn);
        dest.writeValue(this.targetWorkoutPerWeek);

        // A count of -1 marks a null session list
        if (this.workoutSessions != null) {
            // The count comes first so the reader knows how many values to pull. For example,
            // three sessions produce the int 3 followed by three values, in list order.
            dest.writeInt(this.workoutSessions.size());
            for (WsWorkoutSession object : this.workoutSessions) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Leaves every field null, including workoutSessions, which then parcels as the -1 marker.
     */
    public WsTrainingProgram() {
        // Explicitly left blank
    }

    /**
     * Mirrors writeToParcel line for line, and each cast relies on the value at that position
     * having the expected type.
     */
    private WsTrainingProgram(final Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.rotationMode = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        this.expirationMode = (TrainingProgramExpirationModeTypes) in.readValue(TrainingProgramExpirationModeTypes.class.getClassLoader());
        this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.sessionsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        this.assignedByFacilityId = (String) in.readValue(String.class.getClassLoader());
        this.expirationValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.assignedOn = (Date) in.readValue(Date.class.getClassLoader());
        this.targetWorkoutPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());

        // A count of -1 (or any negative) leaves workoutSessions null, 0 yields an empty list, and
        // 2 reads two session values. The rebuilt list is always a LinkedList, whatever list type
        // was written.
        int workoutSessionsCount = in.readInt();
        if (workoutSessionsCount >= 0) {
            this.workoutSessions = new LinkedList<WsWorkoutSession>();
            for (int i = 0, len = workoutSessionsCount; i < len; i++) {
                this.workoutSessions.add((WsWorkoutSession) in.readValue(WsWorkoutSession.class.getClassLoader()));
            }
        }
    }

    /**
     * Android finds this static field by name to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<WsTrainingProgram> CREATOR = new Parcelable.Creator<WsTrainingProgram>() {

        @Override
        public WsTrainingProgram createFromParcel(final Parcel in) {

            return new WsTrainingProgram(in);
        }

        @Override
        public WsTrainingProgram[] newArray(final int size) {

            return new WsTrainingProgram[size];
        }
    };

    public String getAssignedByFacilityId() {
        return assignedByFacilityId;
    }

    public Integer getExpirationValue() {
        return expirationValue;
    }

    public Date getAssignedOn() {
        return assignedOn;
    }

    public Integer getTargetWorkoutPerWeek() {
        return targetWorkoutPerWeek;
    }
}
