/*
 * Wraps a UserWorkoutSessionPhysicalActivity, a list of DisplayPhysicalProperty entries and an
 * edit mode so they can pass through Android parcels. The list is flattened as a count followed by
 * its elements, with -1 standing for a null list. The private constructor, called from CREATOR,
 * decodes that count to rebuild a LinkedList or to leave the field null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class NewUserPhysicalActivityResult implements Parcelable {

    protected UserWorkoutSessionPhysicalActivity activity;

    protected List<DisplayPhysicalProperty> properties;

    protected TPEditModeTypes editMode;

    public NewUserPhysicalActivityResult setActivity(UserWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activity);
        // For example, a list of two properties writes 2 and then two tagged values. An empty list
        // writes 0 and reads back as an empty LinkedList, not null.
        if (this.properties != null) {
            dest.writeInt(this.properties.size());
            for (DisplayPhysicalProperty currentproperties : this.properties) {
                dest.writeValue(currentproperties);
            }
        } else {
            // -1 marks a null list so that the reader can keep null distinct from empty.
            dest.writeInt(-1);
        }
        // editMode comes after the list elements, so the reader must finish the count-driven loop
        // before reading it.
        dest.writeValue(editMode);
    }

    public NewUserPhysicalActivityResult() {
    }

    /**
     *
     * @return the {@link UserWorkoutSessionPhysicalActivity}
     */
    public UserWorkoutSessionPhysicalActivity getActivity() {
        return activity;
    }

    private NewUserPhysicalActivityResult(Parcel in) {
        this.activity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
        // Any negative count leaves properties null. A count of zero or more builds a fresh
        // LinkedList, whatever List type was originally written.
        int propertiesSize = in.readInt();
        if (propertiesSize >= 0) {
            this.properties = new LinkedList<DisplayPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                this.properties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        this.editMode = (TPEditModeTypes) in.readValue(TPEditModeTypes.class.getClassLoader());
    }

    public NewUserPhysicalActivityResult setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public NewUserPhysicalActivityResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public static final Creator<NewUserPhysicalActivityResult> CREATOR = new Creator<NewUserPhysicalActivityResult>() {
        @Override
        public NewUserPhysicalActivityResult createFromParcel(Parcel source) {
            return new NewUserPhysicalActivityResult(source);
        }

        @Override
        public NewUserPhysicalActivityResult[] newArray(int size) {
            return new NewUserPhysicalActivityResult[size];
        }
    };
}
