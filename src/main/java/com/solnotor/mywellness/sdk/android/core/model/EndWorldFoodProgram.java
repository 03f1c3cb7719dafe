/*
 * Holds a food program's label and description and carries both strings across Android Parcel
 * boundaries, writing label then description in writeToParcel and reading them back in that same
 * order in the private Parcel constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * End world food program model
 */
public class EndWorldFoodProgram implements Parcelable {

    /**
     * Food program label
     */
    protected String label;

    /**
     * Food program description
     */
    protected String description;

    /**
     * Constructor
     */
    public EndWorldFoodProgram() {
    }

    /**
     * Fluent setter for {@link #description}
     */
    public EndWorldFoodProgram setDescription(String description) {
        // Returns this so setters can be chained on one new instance.
        this.description = description;
        return this;
    }

    /**
     * Fluent setter for {@link #label}
     */
    public EndWorldFoodProgram setLabel(String label) {
        this.label = label;
        return this;
    }

    public static final Creator<EndWorldFoodProgram> CREATOR = new Creator<EndWorldFoodProgram>() {
        @Override
        public EndWorldFoodProgram createFromParcel(Parcel in) {
            return new EndWorldFoodProgram(in);
        }

        @Override
        public EndWorldFoodProgram[] newArray(int size) {
            return new EndWorldFoodProgram[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are strings, so the Parcel constructor must read label first; swapping the
        // order on one side only would silently exchange the two fields.
        dest.writeValue(label);
        dest.writeValue(description);
    }

    /**
     * writeValue records a null marker for null fields, so an unset label or description comes
     * back as null rather than an empty string.
     */
    private EndWorldFoodProgram(Parcel in) {
        label = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }
}
