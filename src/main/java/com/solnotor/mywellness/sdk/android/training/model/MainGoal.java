/*
 * Groups a list of specific goals with a goal type and a description and carries them across
 * Parcel. The goal list is written first as a count followed by each element, then the type and
 * the description; the private constructor reads them back in that same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MainGoal implements Parcelable {
    protected List<SpecificGoal> goals;
    protected MainGoalTypes type;
    protected String description;

    public MainGoal setGoals(List<SpecificGoal> goals) {
        this.goals = goals;
        return this;
    }

    public MainGoal setType(MainGoalTypes type) {
        this.type = type;
        return this;
    }

    public MainGoal setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 for a null list keeps it apart from an empty list (count 0), so unparcelling
        // restores null rather than an empty list.
        if (goals != null) {
            dest.writeInt(goals.size());
            for (SpecificGoal goal : goals) {
                dest.writeValue(goal);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(type);
        dest.writeValue(description);
    }

    public MainGoal() {
    }

    private MainGoal(Parcel in) {
        int nGoals = in.readInt();
        // A negative count leaves goals null; otherwise exactly that many elements are read before
        // type and description.
        if (nGoals >= 0) {
            // Rebuilt as a LinkedList whatever list type was set.
            goals = new LinkedList<>();
            for (int i = 0; i < nGoals; i++) {
                goals.add((SpecificGoal) in.readValue(SpecificGoal.class.getClassLoader()));
            }
        }
        this.type = (MainGoalTypes) in.readValue(MainGoalTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<MainGoal> CREATOR = new Parcelable.Creator<MainGoal>() {
        @Override
        public MainGoal createFromParcel(Parcel source) {
            return new MainGoal(source);
        }

        @Override
        public MainGoal[] newArray(int size) {
            return new MainGoal[size];
        }
    };
}
