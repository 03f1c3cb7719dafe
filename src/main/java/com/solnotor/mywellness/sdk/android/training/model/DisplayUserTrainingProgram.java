/*
 * Describes one user training program, with its workouts, edit mode and schedule details, and
 * carries it between Android components as a Parcelable. writeToParcel writes the workouts list
 * first, as a size followed by each workout, and then the edit mode and the remaining fields in a
 * fixed order. The private Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Chained setters fill an instance, and the getters return the stored objects as they
 * are.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingProgram implements Parcelable {

    /**
     * Null and empty are kept apart across parceling: null is sent as size -1 and empty as size 0.
     */
    protected List<DisplayWorkout> workouts;
    protected TPEditModeTypes editMode;
    protected String name;
    protected String description;
    protected String externalId;
    protected Date startDate;
    protected Date endDate;
    protected Integer durationWeeks;
    protected Integer sessionsPerWeek;
    protected String trainerName;
    protected String notes;
    protected String imageUrl;

    public DisplayUserTrainingProgram() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, three workouts give 3 followed by three tagged values, while null gives
        // only -1 and leaves workouts null on the receiving side. Each workout goes through
        // writeValue, so it must be a type Parcel can marshal.
        if(workouts != null) {
            dest.writeInt(workouts.size());
            for(DisplayWorkout item: workouts) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        // The remaining fields go through writeValue, so each may be null, and the dates and the
        // boxed week counts come back with the same nulls.
        dest.writeValue(editMode);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(externalId);
        dest.writeValue(startDate);
        dest.writeValue(endDate);
        dest.writeValue(durationWeeks);
        dest.writeValue(sessionsPerWeek);
        dest.writeValue(trainerName);
        dest.writeValue(notes);
        dest.writeValue(imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayUserTrainingProgram(Parcel in) {
        // The list must be read first because writeToParcel writes it first. A negative size
        // leaves workouts null; otherwise a new LinkedList is filled.
        int workoutsSize = in.readInt();
        if (workoutsSize >= 0) {
            this.workouts = new LinkedList<>();
            for (int i = 0; i < workoutsSize; i++) {
                this.workouts.add((DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader()));
            }
        }
        // Each cast must match the type written at the same position, and reordering either side
        // breaks every later read.
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.durationWeeks = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sessionsPerWeek = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trainerName = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses createFromParcel to rebuild an instance and newArray to allocate typed arrays
     * of this class.
     */
    public static final Creator<DisplayUserTrainingProgram> CREATOR = new Creator<DisplayUserTrainingProgram>() {
        public DisplayUserTrainingProgram createFromParcel(Parcel source) {
            return new DisplayUserTrainingProgram(source);
        }

        public DisplayUserTrainingProgram[] newArray(int size) {
            return new DisplayUserTrainingProgram[size];
        }
    };

    /**
     * Stores the list itself without copying, so later changes to it affect what gets parcelled.
     */
    public DisplayUserTrainingProgram setWorkouts(List<DisplayWorkout> workouts) {
        this.workouts = workouts;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    /**
     * Return the training program end date
     * @return
     */
    public Date getEndDate() {
        return endDate;
    }

    public DisplayUserTrainingProgram setName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public DisplayUserTrainingProgram setTrainerName(String trainerName) {
        this.trainerName = trainerName;
        return this;
    }

    /**
     * Return the training program name
     * @return
     */
    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getTrainerName() {
        return trainerName;
    }

    /**
     * Returns the stored list, which after unparceling is a LinkedList or null.
     */
    public List<DisplayWorkout> getWorkouts() {
        return workouts;
    }

    /**
     * durationWeeks and sessionsPerWeek are boxed, so null means not set rather than 0.
     */
    public Integer getDurationWeeks() {
        return durationWeeks;
    }

    public Integer getSessionsPerWeek() {
        return sessionsPerWeek;
    }

    public DisplayUserTrainingProgram setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public DisplayUserTrainingProgram setDescription(String description) {
        this.description = description;
        return this;
    }

    public DisplayUserTrainingProgram setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    /**
     * Return the external ID of this training program
     * @return
     */
    public String getExternalId() {
        return externalId;
    }

    public DisplayUserTrainingProgram setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public DisplayUserTrainingProgram setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public DisplayUserTrainingProgram setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public DisplayUserTrainingProgram setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public DisplayUserTrainingProgram setSessionsPerWeek(Integer sessionsPerWeek) {
        this.sessionsPerWeek = sessionsPerWeek;
        return this;
    }

    /**
     * Return the start date of program
     * @return
     */
    public Date getStartDate() {
        return startDate;
    }

    public DisplayUserTrainingProgram setDurationWeeks(Integer durationWeeks) {
        this.durationWeeks = durationWeeks;
        return this;
    }
}
