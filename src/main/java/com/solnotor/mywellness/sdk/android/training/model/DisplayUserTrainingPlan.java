/*
 * Bundles a training plan's name, its programs and descriptive text fields for passing between
 * Android components as a Parcelable. writeToParcel writes the name, then the programs list as a
 * size followed by each program, then the remaining fields. The private constructor, reached
 * through CREATOR, reads them in the same order. Instances are built with chained setters, each of
 * which stores its argument as given and returns this.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DisplayUserTrainingPlan implements Parcelable {

    protected String name;
    protected List<DisplayUserTrainingProgram> programs;
    protected String goal;
    protected String level;
    protected String coachName;
    protected String imageUrl;
    protected String note;
    protected Integer weeks;

    public DisplayUserTrainingPlan() {
        super();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        // -1 stands for a null list and 0 for an empty one, while two programs give 2 followed by
        // two tagged values.
        if(programs != null) {
            dest.writeInt(programs.size());
            for(DisplayUserTrainingProgram item: programs) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(goal);
        dest.writeValue(level);
        dest.writeValue(coachName);
        dest.writeValue(imageUrl);
        dest.writeValue(note);
        dest.writeValue(weeks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private DisplayUserTrainingPlan(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // A negative size leaves programs null. Otherwise a new LinkedList is filled with exactly
        // that many entries, each cast back to DisplayUserTrainingProgram.
        int programsSize = in.readInt();
        if (programsSize >= 0) {
            this.programs = new LinkedList<>();
            for (int i = 0; i < programsSize; i++) {
                this.programs.add((DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader()));
            }
        }
        this.goal = (String) in.readValue(String.class.getClassLoader());
        this.level = (String) in.readValue(String.class.getClassLoader());
        this.coachName = (String) in.readValue(String.class.getClassLoader());
        this.imageUrl = (String) in.readValue(String.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        // weeks is boxed and comes back null if it was null when written.
        this.weeks = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<DisplayUserTrainingPlan> CREATOR = new Creator<DisplayUserTrainingPlan>() {
        public DisplayUserTrainingPlan createFromParcel(Parcel source) {
            return new DisplayUserTrainingPlan(source);
        }

        public DisplayUserTrainingPlan[] newArray(int size) {
            return new DisplayUserTrainingPlan[size];
        }
    };

    /**
     * Stores the list itself without copying, so later changes to it affect what gets parcelled.
     */
    public DisplayUserTrainingPlan setPrograms(List<DisplayUserTrainingProgram> programs) {
        this.programs = programs;
        return this;
    }

    public DisplayUserTrainingPlan setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public DisplayUserTrainingPlan setGoal(String goal) {
        this.goal = goal;
        return this;
    }

    public DisplayUserTrainingPlan setName(String name) {
        this.name = name;
        return this;
    }

    public DisplayUserTrainingPlan setLevel(String level) {
        this.level = level;
        return this;
    }

    public DisplayUserTrainingPlan setNote(String note) {
        this.note = note;
        return this;
    }

    public DisplayUserTrainingPlan setCoachName(String coachName) {
        this.coachName = coachName;
        return this;
    }

    public DisplayUserTrainingPlan setWeeks(Integer weeks) {
        this.weeks = weeks;
        return this;
    }
}
