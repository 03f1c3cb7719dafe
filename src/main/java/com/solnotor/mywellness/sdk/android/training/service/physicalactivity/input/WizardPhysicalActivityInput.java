/*
 * Carries the wizard's choices for an activity through an Android Parcel: a name, enabled and
 * skipped flags, and notes. writeToParcel writes the four values in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The WizardPhysicalActivityInput class set the Input for  the Physical Activity Wizard
 */
public class WizardPhysicalActivityInput implements Parcelable {
    protected String name;
    protected Boolean enabled;
    protected Boolean skipped;
    protected String notes;

    /**
     * modified Physical Activity Name<p>
     */
    public String getName() {
        return name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    /**
     * skip Wizard for the Physical Activity<p>
     */
    public Boolean getSkipped() {
        return skipped;
    }

    /**
     * notes<p>
     */
    public String getNotes() {
        return notes;
    }

    public WizardPhysicalActivityInput() {
    }

    private WizardPhysicalActivityInput(Parcel in) {
        name = (String) in.readValue(String.class.getClassLoader());
        // enabled and skipped are adjacent Boolean slots, so swapping either the reads or the
        // writes silently swaps the two flags instead of failing.
        enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        skipped = (Boolean) in.readValue(Boolean.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<WizardPhysicalActivityInput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityInput>() {
        @Override
        public WizardPhysicalActivityInput createFromParcel(Parcel in) {
            return new WizardPhysicalActivityInput(in);
        }

        @Override
        public WizardPhysicalActivityInput[] newArray(int size) {
            return new WizardPhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings and flags are recorded as null, so unset values stay unset after
        // unparceling.
        dest.writeValue(name);
        dest.writeValue(enabled);
        dest.writeValue(skipped);
        dest.writeValue(notes);
    }
}
