/*
 * Describes one training target offered by training-program filters: its target type, name,
 * description, subtitle, button color and the list of specific goals under it. Chained setters
 * build it, and getters expose the type, the name and the goals. Parceling writes the single-value
 * fields with writeValue and the goal list as a count followed by each goal, with -1 marking a
 * null list. breadcrumb and picture are not written, so they are null in a copy rebuilt from a
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

public class TPFiltersTarget implements Parcelable {
    protected String breadcrumb;
    protected String picture;

    protected UserTrainingTargetTypes targetType;
    protected String name;
    protected String description;
    protected String subtitle;
    protected VisioButtonColorTypes color;
    /**
     * Each goal is written with its own Parcelable layout, so a nested goal loses the same fields
     * its own parceling skips.
     */
    protected List<TPFiltersSpecificGoal> goals;

    public TPFiltersTarget setTargetType(UserTrainingTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    public TPFiltersTarget setName(String name) {
        this.name = name;
        return this;
    }

    public TPFiltersTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    public TPFiltersTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public TPFiltersTarget setColor(VisioButtonColorTypes color) {
        this.color = color;
        return this;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getGoals.
     */
    public TPFiltersTarget setGoals(List<TPFiltersSpecificGoal> goals) {
        this.goals = goals;
        return this;
    }

    public TPFiltersTarget() {
    }

    public UserTrainingTargetTypes getTargetType() {
        return this.targetType;
    }

    public String getName() {
        return this.name;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<TPFiltersSpecificGoal> getGoals() {
        return this.goals;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(targetType);
        dest.writeValue(name);
        dest.writeValue(description);
        dest.writeValue(subtitle);
        dest.writeValue(color);
        // Three goals write 3 followed by three values, an empty list writes 0, and null writes
        // -1.
        if (goals != null) {
            int size = goals.size();
            dest.writeInt(size);
            for (TPFiltersSpecificGoal item: goals)
            {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private TPFiltersTarget(Parcel parcel) {
        this.targetType = (UserTrainingTargetTypes) parcel.readValue(UserTrainingTargetTypes.class.getClassLoader());
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        this.subtitle = (String) parcel.readValue(String.class.getClassLoader());
        this.color = (VisioButtonColorTypes) parcel.readValue(VisioButtonColorTypes.class.getClassLoader());
        // A negative count leaves goals null; otherwise a fresh LinkedList is filled. A round trip
        // therefore keeps null and empty apart.
        int goalsSize = parcel.readInt();
        if (goalsSize >= 0) {
            this.goals = new LinkedList<TPFiltersSpecificGoal>();
            for (int i = 0; i < goalsSize; i++) {
                TPFiltersSpecificGoal elem = (TPFiltersSpecificGoal) parcel.readValue(TPFiltersSpecificGoal.class.getClassLoader());
                this.goals.add(elem);
            }
        }
    }

    /**
     * Android finds this CREATOR by name when it unparcels instances or arrays.
     */
    public static final Creator<TPFiltersTarget> CREATOR = new Creator<TPFiltersTarget>() {
        public TPFiltersTarget createFromParcel(Parcel source) {
            return new TPFiltersTarget(source);
        }

        public TPFiltersTarget[] newArray(int size) {
            return new TPFiltersTarget[size];
        }
    };

    public TPFiltersTarget setBreadcrumb(String breadcrumb) {
        this.breadcrumb = breadcrumb;
        return this;
    }

    public TPFiltersTarget setPicture(String picture) {
        this.picture = picture;
        return this;
    }
}
