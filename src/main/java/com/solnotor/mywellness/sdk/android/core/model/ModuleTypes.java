/*
 * Acts as an open set of named module constants. The static block creates one instance per name,
 * and the private constructor adds each instance to VALUES so valueOf can look it up by name.
 * Instances compare and hash by name only, and toString returns that name. Parcelling writes just
 * the name; reading it back makes a new instance that is not added to VALUES but equals the
 * registered instance with the same name.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class ModuleTypes  implements Parcelable {
    /**
     * name is the whole identity of an instance; equals, hashCode, toString and parcelling all use
     * it and nothing else.
     */
    private final String name;

    /**
     * Must stay declared above the static block. Static initialisers run in source order, so the
     * constructor calls below need VALUES to exist already, or put would throw
     * NullPointerException.
     */
    private static final Map<String, ModuleTypes> VALUES = new HashMap<String, ModuleTypes>();

    static {
        // Each call registers itself through the constructor, so the new instance need not be
        // kept. If a name appeared twice, the later instance would replace the earlier one in the
        // map.
        new ModuleTypes("Lead");
        new ModuleTypes("Members");
        new ModuleTypes("Challenges");
        new ModuleTypes("Communicator");
        new ModuleTypes("Club");
        new ModuleTypes("Staff");
        new ModuleTypes("Coaching");
        new ModuleTypes("Training");
        new ModuleTypes("EAM");
        new ModuleTypes("EELBasic");
        new ModuleTypes("EELDAP");
        new ModuleTypes("EELKinesisOne");
        new ModuleTypes("EELArke");
        new ModuleTypes("LeadSystem");
        new ModuleTypes("LeadWizard");
        new ModuleTypes("SolnotorAppStore");
        new ModuleTypes("Self");
        new ModuleTypes("Prescribe");
        new ModuleTypes("Reports");
        new ModuleTypes("TrainingWS");
        new ModuleTypes("Store");
        new ModuleTypes("Biometrics");
        new ModuleTypes("ThirdPartyMembers");
        new ModuleTypes("ThirdPartyDevice");
        new ModuleTypes("ThirdPartyMWKeyData");
        new ModuleTypes("ThirdPartyAspirations");
        new ModuleTypes("ThirdPartyWidget");
        new ModuleTypes("ThirdPartyTrainingResults");
        new ModuleTypes("ThirdPartyAccounts");
        new ModuleTypes("ThirdPartyTPAssign");
        new ModuleTypes("Results");
        new ModuleTypes("Contact");
        new ModuleTypes("Devices");
        new ModuleTypes("ThirdPartyTPRead");
        new ModuleTypes("Lead20");
        new ModuleTypes("PhysicalActivityTest");
        new ModuleTypes("ThirdPartyGroups");
        new ModuleTypes("ThirdPartyStaffs");
        new ModuleTypes("ThirdPartyClassSchedule");
        new ModuleTypes("ThirdPartyBrowseExercise");
        new ModuleTypes("TrainingEditPlans");
        new ModuleTypes("TrainingConfigurePlans");
        new ModuleTypes("TrainingUser");
        new ModuleTypes("SelfBasic");
        new ModuleTypes("TrainingReadOnlyExercises");
        new ModuleTypes("TrainingEditExercises");
        new ModuleTypes("TrainingConfigureExercises");
        new ModuleTypes("TrainingReadOnlyPlans");
        new ModuleTypes("TrainingWizard");
        new ModuleTypes("Surveys");
        new ModuleTypes("ThirdPartyBiometrics");
        new ModuleTypes("MPS");
        new ModuleTypes("PrescribeMPS");
        new ModuleTypes("ThirdPartyAnalitycReport");
        new ModuleTypes("Nutritional");
        new ModuleTypes("LeadsAndProspects");
        new ModuleTypes("ThirdPartyOAuth");
        new ModuleTypes("HIPAA");
        new ModuleTypes("AssignThirdPartyDevices");
        new ModuleTypes("MyRideCoach");
        new ModuleTypes("GroupCycleExperience");
        new ModuleTypes("ClassBuilder");
        new ModuleTypes("DutchArmy");
        new ModuleTypes("ThirdPartyAcceptPolicy");
        new ModuleTypes("OldAppGC");
        new ModuleTypes("SkillrowExperience");
        new ModuleTypes("HRClasses");
        new ModuleTypes("MyWellnessAppCustomization");
        new ModuleTypes("Skillrun");
        new ModuleTypes("ThirdPartyEquipmentList");
        new ModuleTypes("ClassBooking");
        new ModuleTypes("ArtisCircuit");
        new ModuleTypes("TrainingEditWorkouts");
        new ModuleTypes("TrainingConfigureWorkouts");
        new ModuleTypes("WorkoutScheduling");
        new ModuleTypes("TrainingReadOnlyWorkouts");
        new ModuleTypes("GcLive");
        new ModuleTypes("SkillbikeExperience");
        new ModuleTypes("ThirdPartyContact");
        new ModuleTypes("GroupWorkout");
        new ModuleTypes("SkillAthletics");
        new ModuleTypes("HomeRevolution");
        // Registered like every other name, so valueOf("_UNDEFINED_") returns this instance, while
        // a name not listed here returns null.
        new ModuleTypes("_UNDEFINED_");
    }

    /**
     * Because equality is by name, an instance rebuilt from a parcel equals the registered one
     * even though it is a different object; comparisons should use equals, not ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ModuleTypes) {
            // Compare the values
            return name.equals(((ModuleTypes)obj).name);
        } else {
            // Return false when comparing with a different type
            return false;
        }
    }

    /**
     * Hashes the name so that instances that are equal by name also hash alike and work as keys in
     * hash-based collections.
     */
    @Override public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Only the name is written. For example, the Club instance goes in as the single string
     * "Club".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The Android framework calls createFromParcel to rebuild an instance from the stored name;
     * newArray only allocates an array of null slots.
     */
    public static final Parcelable.Creator<ModuleTypes> CREATOR = new Parcelable.Creator<ModuleTypes>() {
        public ModuleTypes createFromParcel(Parcel source) {
            return new ModuleTypes(source);
        }

        public ModuleTypes[] newArray(int size) {
            return new ModuleTypes[size];
        }
    };

    /**
     * Private, so new instances can be created only inside this class. Each one puts itself into
     * VALUES under its name as it is built.
     */
    private ModuleTypes(String name) {
        this.name = name;
        VALUES.put(name, this);
    }

    /**
     * Returns the predefined value with the given name, or null when there is none.
     */
    public static ModuleTypes valueOf(String name) {
        return VALUES.get(name);
    }

    /**
     * Does not touch VALUES and does not check the name, so a name read from a parcel yields an
     * instance even when it is not one of the predefined names.
     */
    private ModuleTypes(Parcel in) {
        this.name = in.readString();
    }
}
