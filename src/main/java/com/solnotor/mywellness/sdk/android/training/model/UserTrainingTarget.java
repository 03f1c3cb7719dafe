/*
 * Holds a user's training target: a type, a title, a subtitle, a description, a list of goals and
 * a button colour, set through chained setters that return this. It is Parcelable: writeToParcel
 * and the private Parcel constructor, reached through CREATOR, handle the fields in the same
 * order, and the goals list is framed by a count in which -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.VisioButtonColorTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the training target of a user
 */
public class UserTrainingTarget implements Parcelable {

    protected UserTrainingTargetTypes targetType;
    protected String title;
    protected String subtitle;
    protected String description;
    /**
     * After unparcelling this is a LinkedList or null, whatever list type setGoals received.
     */
    protected List<VisioSpecificGoal> goals;
    protected VisioButtonColorTypes buttonColor;

    /**
     * Sets the target type
     *
     * @param targetType the target type
     * @return This object
     */
    public UserTrainingTarget setTargetType(UserTrainingTargetTypes targetType) {
        this.targetType = targetType;
        return this;
    }

    /**
     * Sets the target title
     *
     * @param title the target title
     * @return This object
     */
    public UserTrainingTarget setTitle(String title) {
        this.title = title;
        return this;
    }


    /**
     * Sets the target description
     *
     * @param description the target description
     * @return This object
     */
    public UserTrainingTarget setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(targetType);
        dest.writeValue(title);
        dest.writeValue(subtitle);
        dest.writeValue(description);
        // Two goals write 2 followed by two values, an empty list writes 0, and null writes -1, so
        // the reader recreates null and empty separately.
        if (goals != null) {
            dest.writeInt(goals.size());
            for (VisioSpecificGoal goal : goals) {
                dest.writeValue(goal);
            }
        } else {
            dest.writeInt(-1);
        }

        // Written after the goals, so the reader must consume the whole goal list before it reads
        // buttonColor.
        dest.writeValue(buttonColor);
    }

    public UserTrainingTarget() {

    }

    /**
     * Sets the target subtitle
     *
     * @param subtitle the target subtitle
     * @return This object
     */
    public UserTrainingTarget setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    private UserTrainingTarget(Parcel in) {
        this.targetType = (UserTrainingTargetTypes) in.readValue(UserTrainingTargetTypes.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.subtitle = (String) in.readValue(String.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves goals null; any count of zero or more builds a new LinkedList and
        // reads that many values.
        int tempCount = in.readInt();
        if (tempCount >= 0) {
            goals = new LinkedList<VisioSpecificGoal>();
            for (int index = 0; index < tempCount; index++) {
                goals.add((VisioSpecificGoal) in.readValue(VisioSpecificGoal.class.getClassLoader()));
            }
        }

        this.buttonColor = (VisioButtonColorTypes) in.readValue(VisioButtonColorTypes.class.getClassLoader());
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Creator<UserTrainingTarget> CREATOR = new Creator<UserTrainingTarget>() {
        @Override
        public UserTrainingTarget createFromParcel(Parcel source) {
            return new UserTrainingTarget(source);
        }

        @Override
        public UserTrainingTarget[] newArray(int size) {
            return new UserTrainingTarget[size];
        }
    };


    /**
     * Stores the caller's list itself, so later changes to it are seen here and are included when
     * the target is parcelled.
     */
    public UserTrainingTarget setGoals(List<VisioSpecificGoal> goals) {
        this.goals = goals;
        return this;
    }

    public UserTrainingTarget setButtonColor(VisioButtonColorTypes buttonColor) {
        this.buttonColor = buttonColor;
        return this;
    }
}
