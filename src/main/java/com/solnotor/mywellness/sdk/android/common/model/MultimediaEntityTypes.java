/*
 * Names the kinds of entity a multimedia item can belong to, as shared instances each holding one
 * label string. Equality, hashing and text output all go through the label, and Parcelable support
 * sends only that label. That is why an instance rebuilt on the receiving side still compares
 * equal to the matching constant here.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MultimediaEntityTypes implements Parcelable {
    // ***********************
    // Types
    // ***********************
    // Each known type is one shared instance.
    public static final MultimediaEntityTypes UserPhoto = new MultimediaEntityTypes("UserPhoto");
    public static final MultimediaEntityTypes FacilityLogo = new MultimediaEntityTypes("FacilityLogo");
    public static final MultimediaEntityTypes ChallengesLogo = new MultimediaEntityTypes("ChallengesLogo");
    public static final MultimediaEntityTypes ChallengesPrice = new MultimediaEntityTypes("ChallengesPrice");
    public static final MultimediaEntityTypes ChallengesTeam = new MultimediaEntityTypes("ChallengesTeam");
    public static final MultimediaEntityTypes TrainingPlans = new MultimediaEntityTypes("TrainingPlans");
    public static final MultimediaEntityTypes TrainingProgram = new MultimediaEntityTypes("TrainingProgram");
    public static final MultimediaEntityTypes ActivityPhotos = new MultimediaEntityTypes("ActivityPhotos");
    public static final MultimediaEntityTypes PhysicalActivity = new MultimediaEntityTypes("PhysicalActivity");
    public static final MultimediaEntityTypes FacilityPublicPageImage = new MultimediaEntityTypes("FacilityPublicPageImage");
    public static final MultimediaEntityTypes PromoCodeAttachment = new MultimediaEntityTypes("PromoCodeAttachment");
    public static final MultimediaEntityTypes WorkoutSessionPhotos = new MultimediaEntityTypes("WorkoutSessionPhotos");
    public static final MultimediaEntityTypes EquipmentScreenSaver = new MultimediaEntityTypes("EquipmentScreenSaver");
    public static final MultimediaEntityTypes EquipmentClubArea = new MultimediaEntityTypes("EquipmentClubArea");
    public static final MultimediaEntityTypes EquipmentConfiguration = new MultimediaEntityTypes("EquipmentConfiguration");
    public static final MultimediaEntityTypes WhiteLabelPicture = new MultimediaEntityTypes("WhiteLabelPicture");
    public static final MultimediaEntityTypes PhysicalActivityConfiguration = new MultimediaEntityTypes("PhysicalActivityConfiguration");
    public static final MultimediaEntityTypes FacebookFacilityLogoPicture = new MultimediaEntityTypes("FacebookFacilityLogoPicture");
    public static final MultimediaEntityTypes LibraryTaskType = new MultimediaEntityTypes("LibraryTaskType");
    public static final MultimediaEntityTypes StrengthEquipmentScreenSaver = new MultimediaEntityTypes("StrengthEquipmentScreenSaver");
    public static final MultimediaEntityTypes FacilityImageGallery = new MultimediaEntityTypes("FacilityImageGallery");
    public static final MultimediaEntityTypes Room = new MultimediaEntityTypes("Room");
    public static final MultimediaEntityTypes TrainingProgramSession = new MultimediaEntityTypes("TrainingProgramSession");
    public static final MultimediaEntityTypes FacilityWorkout = new MultimediaEntityTypes("FacilityWorkout");
    public static final MultimediaEntityTypes StaffImageGallery = new MultimediaEntityTypes("StaffImageGallery");
    public static final MultimediaEntityTypes StaffMainPicture = new MultimediaEntityTypes("StaffMainPicture");
    public static final MultimediaEntityTypes FacilityUserPhoto = new MultimediaEntityTypes("FacilityUserPhoto");
    public static final MultimediaEntityTypes ClassProfileAudioTrack = new MultimediaEntityTypes("ClassProfileAudioTrack");
    public static final MultimediaEntityTypes AttachmentResource = new MultimediaEntityTypes("AttachmentResource");
    /**
     * Its label is "_UNDEFINED_". Nothing in this class returns it on its own, so callers choose
     * it explicitly when no other type fits.
     */
    public static final MultimediaEntityTypes UNDEFINED = new MultimediaEntityTypes("_UNDEFINED_");

    // ***********************
    // Properties
    // ***********************
    private final String label;

    // ***********************
    // Constructor
    // ***********************
    private MultimediaEntityTypes(String val) {
        // Private, so the only instances are the constants above and those CREATOR builds from a
        // Parcel.
        label = val;
    }

    // ***********************
    // Object
    // ***********************
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof MultimediaEntityTypes) {
            // Compares by label only, so two separately created instances with the same label are
            // equal. For example, one read from a Parcel equals one of the constants above.
            return this.label.equals(((MultimediaEntityTypes) obj).label);
        }
        // Null and objects of other classes are never equal, since instanceof is false for both.
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the label's hash to stay consistent with equals, so a Parcel-built copy finds the
        // same HashMap entry as the constant.
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        // Returns the label as written, for example "_UNDEFINED_" for UNDEFINED.
        return label;
    }

    // ***********************
    // Parcelable
    // ***********************

    @Override
    public int describeContents() {
        // Zero because only a string is written; no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the label is sent. The reading constructor uses readString in the same position, so
        // the two must stay paired.
        parcel.writeString(label);
    }

    private MultimediaEntityTypes(Parcel parcel) {
        // Rebuilds the label directly without looking up a constant, so the object is new and must
        // be compared with equals rather than ==.
        label = parcel.readString();
    }

    public static final Parcelable.Creator<MultimediaEntityTypes> CREATOR = new Parcelable.Creator<MultimediaEntityTypes>() {
        public MultimediaEntityTypes createFromParcel(Parcel in) {
            // Returns a fresh object on every call, even for labels that match a constant.
            return new MultimediaEntityTypes(in);
        }

        public MultimediaEntityTypes[] newArray(int size) {
            // Yields an array of nulls of the given size, as the creator contract expects.
            return new MultimediaEntityTypes[size];
        }
    };
}
