package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * String-backed set of multimedia entity kinds. Two instances are equal whenever their labels
 * match.
 */
public class MultimediaEntityTypes implements Parcelable {
    // ***********************
    // Types
    // ***********************
    // Each known type is instantiated once; the instances are not kept.
    static {
        new MultimediaEntityTypes("UserPhoto");
        new MultimediaEntityTypes("FacilityLogo");
        new MultimediaEntityTypes("ChallengesLogo");
        new MultimediaEntityTypes("ChallengesPrice");
        new MultimediaEntityTypes("ChallengesTeam");
        new MultimediaEntityTypes("TrainingPlans");
        new MultimediaEntityTypes("TrainingProgram");
        new MultimediaEntityTypes("ActivityPhotos");
        new MultimediaEntityTypes("PhysicalActivity");
        new MultimediaEntityTypes("FacilityPublicPageImage");
        new MultimediaEntityTypes("PromoCodeAttachment");
        new MultimediaEntityTypes("WorkoutSessionPhotos");
        new MultimediaEntityTypes("EquipmentScreenSaver");
        new MultimediaEntityTypes("EquipmentClubArea");
        new MultimediaEntityTypes("EquipmentConfiguration");
        new MultimediaEntityTypes("WhiteLabelPicture");
        new MultimediaEntityTypes("PhysicalActivityConfiguration");
        new MultimediaEntityTypes("FacebookFacilityLogoPicture");
        new MultimediaEntityTypes("LibraryTaskType");
        new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
        new MultimediaEntityTypes("FacilityImageGallery");
        new MultimediaEntityTypes("Room");
        new MultimediaEntityTypes("TrainingProgramSession");
        new MultimediaEntityTypes("FacilityWorkout");
        new MultimediaEntityTypes("StaffImageGallery");
        new MultimediaEntityTypes("StaffMainPicture");
        new MultimediaEntityTypes("FacilityUserPhoto");
        new MultimediaEntityTypes("ClassProfileAudioTrack");
        new MultimediaEntityTypes("AttachmentResource");
        new MultimediaEntityTypes("_UNDEFINED_");
    }

    // ***********************
    // Properties
    // ***********************
    private final String label;

    // ***********************
    // Constructor
    // ***********************
    private MultimediaEntityTypes(String val) {
        label = val;
    }

    // ***********************
    // Object
    // ***********************
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultimediaEntityTypes) {
            // Compares by label only, so two separately created instances with the same label are
            // equal. For example, one read from a Parcel equals one built in the static block.
            return this.label.equals(((MultimediaEntityTypes) obj).label);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, so instances with the same label act as the same key in hash maps
        // and sets.
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }

    // ***********************
    // Parcelable
    // ***********************

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the label is written, and the reader builds a fresh instance from it. That instance
        // equals, but is not the same object as, any other with the same label.
        parcel.writeString(label);
    }

    private MultimediaEntityTypes(Parcel parcel) {
        label = parcel.readString();
    }

    public static final Parcelable.Creator<MultimediaEntityTypes> CREATOR = new Parcelable.Creator<MultimediaEntityTypes>() {
        public MultimediaEntityTypes createFromParcel(Parcel in) {
            return new MultimediaEntityTypes(in);
        }

        public MultimediaEntityTypes[] newArray(int size) {
            return new MultimediaEntityTypes[size];
        }
    };
}
