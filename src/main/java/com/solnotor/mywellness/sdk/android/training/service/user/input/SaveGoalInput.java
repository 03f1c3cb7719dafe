/*
 * Holds a goal id, a specific goal type, a scope type and a description, and carries them between
 * Android components as a Parcelable. writeToParcel writes the four values in a fixed order. The
 * private Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * class offers only getters, so the fields are filled by the parcel constructor or through
 * protected access from this package or a subclass.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.ScopeTypes;
import com.solnotor.mywellness.sdk.android.training.model.SpecificGoalTypes;

public class SaveGoalInput implements Parcelable {
    protected String goalId;

    protected SpecificGoalTypes specificGoalType;

    protected ScopeTypes scopeType;

    protected String description;

    public String getGoalId() {
        return goalId;
    }

    public SpecificGoalTypes getSpecificGoalType() {
        return specificGoalType;
    }

    public ScopeTypes getScopeType() {
        return scopeType;
    }

    public String getDescription() {
        return description;
    }


    /**
     * Returning 0 declares that the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each value goes through writeValue, which stores a type tag before the data, so a null field
     * is written as a null marker and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.goalId);
        dest.writeValue(this.specificGoalType);
        dest.writeValue(this.scopeType);
        dest.writeValue(this.description);
    }

    public SaveGoalInput() {
    }

    /**
     * Reads must follow the exact order of writeToParcel; reading in another order hands a value
     * to the wrong field, and unless that value is null, a cast to a different type throws
     * ClassCastException.
     */
    private SaveGoalInput(Parcel in) {
        this.goalId = (String) in.readValue(String.class.getClassLoader());
        this.specificGoalType = (SpecificGoalTypes) in.readValue(SpecificGoalTypes.class.getClassLoader());
        this.scopeType = (ScopeTypes) in.readValue(ScopeTypes.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances; createFromParcel
     * delegates to the private constructor and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<SaveGoalInput> CREATOR = new Parcelable.Creator<SaveGoalInput>() {
        @Override
        public SaveGoalInput createFromParcel(Parcel source) {
            return new SaveGoalInput(source);
        }

        @Override
        public SaveGoalInput[] newArray(int size) {
            return new SaveGoalInput[size];
        }
    };
}
