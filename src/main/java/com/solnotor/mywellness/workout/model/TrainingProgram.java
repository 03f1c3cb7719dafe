/*
 * Holds a user's training program summary as a Parcelable, together with an active flag and an
 * optional HrConnectionData, so it can be passed between Android components. Code outside the
 * package that is not a subclass has to go through the nested factory, because the constructors
 * are protected. fromUserProgram copies fields from a DisplayUserTrainingProgram, and
 * createWithActive produces an otherwise empty program. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them.
 */
package com.solnotor.mywellness.workout.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.hr.model.HrConnectionData;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import java.util.Date;

public class TrainingProgram implements Parcelable {
    private String programCode;
    private String programName;
    private String category;
    private String goal;
    private int sessionCount;
    private int frequency;
    private String summary;
    private String difficulty;
    private String coach;
    private Date startDate;
    private Date endDate;
    private boolean active;
    private HrConnectionData hrConnection;

    /**
     * Leaves every field at its default; the factory methods fill in what they need.
     */
    protected TrainingProgram() {
        // no-op
    }

    public TrainingProgram setFrequency(int frequency) {
        this.frequency = frequency;
        return this;
    }

    public String getCategory() {
        return category;
    }

    public TrainingProgram setDifficulty(String difficulty) {
        this.difficulty = difficulty;
        return this;
    }

    public TrainingProgram setProgramCode(String programCode) {
        this.programCode = programCode;
        return this;
    }

    public TrainingProgram setCoach(String coach) {
        this.coach = coach;
        return this;
    }

    public int getFrequency() {
        return frequency;
    }

    public boolean getActive(){return active;}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order differs from the field declaration order, with difficulty and coach
        // before goal; the Parcel constructor follows this order, so any change must be made in
        // both.
        dest.writeString(this.programCode);
        dest.writeString(this.programName);
        dest.writeString(this.category);
        dest.writeString(this.difficulty);
        dest.writeString(this.coach);
        dest.writeString(this.goal);
        dest.writeString(this.summary);
        dest.writeInt(this.sessionCount);
        dest.writeInt(this.frequency);
        // A null date travels as -1 millis, so a Date whose getTime is exactly -1 comes back as
        // null.
        dest.writeLong(startDate != null ? startDate.getTime() : -1);
        dest.writeLong(endDate != null ? endDate.getTime() : -1);
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.hrConnection, flags);
    }

    protected TrainingProgram(Parcel in) {
        programCode = in.readString();
        this.programName = in.readString();
        this.category = in.readString();
        this.difficulty = in.readString();
        this.coach = in.readString();
        this.goal = in.readString();
        this.summary = in.readString();
        this.sessionCount = in.readInt();
        this.frequency = in.readInt();
        long tmpStartDate = in.readLong();
        this.startDate = tmpStartDate == -1L ? null : new Date(tmpStartDate);
        long tmpEndDate = in.readLong();
        // Same -1 test as for the start date, written the other way round.
        this.endDate = tmpEndDate != -1L ? new Date(tmpEndDate) : null;
        this.active = in.readByte() != 0;
        // A null hrConnection written by writeParcelable is read back as null.
        this.hrConnection = in.readParcelable(HrConnectionData.class.getClassLoader());
    }

    public TrainingProgram setCategory(String category) {
        this.category = category;
        return this;
    }

    public TrainingProgram setGoal(String goal) {
        this.goal = goal;
        return this;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getGoal() {
        return goal;
    }

    public HrConnectionData getHrConnection() {
        return hrConnection;
    }

    public TrainingProgram setProgramName(String programName) {
        this.programName = programName;
        return this;
    }

    public String getSummary() {
        return summary;
    }

    public TrainingProgram setSessionCount(int sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    public TrainingProgram setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public TrainingProgram setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public TrainingProgram setActive(boolean active) {
        this.active = active;
        return this;
    }

    public TrainingProgram setHrConnection(HrConnectionData hrConnection) {
        this.hrConnection = hrConnection;
        return this;
    }

    public static final Creator<TrainingProgram> CREATOR = new Creator<TrainingProgram>() {
        @Override
        public TrainingProgram createFromParcel(Parcel source) {
            return new TrainingProgram(source);
        }

        @Override
        public TrainingProgram[] newArray(int size) {
            return new TrainingProgram[size];
        }
    };

    public static class TrainingProgramFactory {
        /**
         * Sets only active; all strings, dates and hrConnection stay null, and the counts stay 0.
         */
        public static TrainingProgram createWithActive(boolean active) {
            TrainingProgram program = new TrainingProgram();
            program.setActive(active);
            return program;
        }

        /**
         * category and summary are never set here and stay null. active and hrConnection come from
         * the arguments, and hrConnection may be null because writeParcelable accepts null.
         */
        public static TrainingProgram fromUserProgram(DisplayUserTrainingProgram displayProgram, boolean active, HrConnectionData hrConnection) {
            TrainingProgram program = new TrainingProgram();
            program.setProgramCode(displayProgram.getNotes());
            program.setProgramName(displayProgram.getImageUrl());
            program.setStartDate(displayProgram.getStartDate());
            program.setEndDate(displayProgram.getEndDate());
            program.setGoal(displayProgram.getExternalId());
            program.setDifficulty(displayProgram.getDescription());
            program.setCoach(displayProgram.getName());
            program.setSessionCount(displayProgram.getDurationWeeks());
            program.setActive(active);
            program.setHrConnection(hrConnection);
            program.setFrequency(displayProgram.getSessionsPerWeek());
            return program;
        }
    }
}
