/*
 * A string-backed, enum-like set of task types that can also be parceled. Sixteen named constants
 * plus UNDEFINED wrap fixed strings. fromString maps an incoming string to its constant, null to
 * null, and any unknown string to UNDEFINED. equals, hashCode and toString all use the wrapped
 * string, so an instance rebuilt from a parcel equals its constant although it is a different
 * object.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CMTaskTypes implements Parcelable {
    /**
     * Compare with equals, not ==, because instances rebuilt from a parcel are new objects holding
     * the same string.
     */
    public static CMTaskTypes TRAINING_PROGRAM = new CMTaskTypes("TrainingProgram");
    public static CMTaskTypes MEETING = new CMTaskTypes("Meeting");
    public static CMTaskTypes MESSAGE = new CMTaskTypes("Message");
    public static CMTaskTypes TALKING = new CMTaskTypes("Talking");
    public static CMTaskTypes MEASUREMENT = new CMTaskTypes("Measurement");
    public static CMTaskTypes ACTION_PLAN = new CMTaskTypes("ActionPlan");
    public static CMTaskTypes CUSTOM = new CMTaskTypes("Custom");
    public static CMTaskTypes OPPORTUNITY = new CMTaskTypes("Opportunity");
    public static CMTaskTypes PHYSICAL_ACTIVITY_TEST = new CMTaskTypes("PhysicalActivityTest");
    public static CMTaskTypes AUTOMATIC_MESSAGE = new CMTaskTypes("AutomaticMessage");
    public static CMTaskTypes INDUCTION = new CMTaskTypes("Induction");
    public static CMTaskTypes APPOINTMENT = new CMTaskTypes("Appointment");
    public static CMTaskTypes GUEST_PASS = new CMTaskTypes("GuestPass");
    public static CMTaskTypes INVITATION_MESSAGE = new CMTaskTypes("InvitationMessage");
    public static CMTaskTypes CAMPAIGN = new CMTaskTypes("Campaign");
    public static CMTaskTypes ASSESSMENT = new CMTaskTypes("Assessment");
    /**
     * UNDEFINED holds the marker string "_UNDEFINED_", which toString and parceling return as is.
     */
    public static CMTaskTypes UNDEFINED = new CMTaskTypes("_UNDEFINED_");
    private final String value;

    /**
     * Matching is exact and case-sensitive: "Meeting" gives MEETING, but "meeting" gives
     * UNDEFINED.
     */
    public static CMTaskTypes fromString(String value) {
        if (value == null)
            return null;
        if (value.equals("TrainingProgram"))
            return TRAINING_PROGRAM;
        if (value.equals("Meeting"))
            return MEETING;
        if (value.equals("Message"))
            return MESSAGE;
        if (value.equals("Talking"))
            return TALKING;
        if (value.equals("Measurement"))
            return MEASUREMENT;
        if (value.equals("ActionPlan"))
            return ACTION_PLAN;
        if (value.equals("Custom"))
            return CUSTOM;
        if (value.equals("Opportunity"))
            return OPPORTUNITY;
        if (value.equals("PhysicalActivityTest"))
            return PHYSICAL_ACTIVITY_TEST;
        if (value.equals("AutomaticMessage"))
            return AUTOMATIC_MESSAGE;
        if (value.equals("Induction"))
            return INDUCTION;
        if (value.equals("Appointment"))
            return APPOINTMENT;
        if (value.equals("GuestPass"))
            return GUEST_PASS;
        if (value.equals("InvitationMessage"))
            return INVITATION_MESSAGE;
        if (value.equals("Campaign"))
            return CAMPAIGN;
        if (value.equals("Assessment"))
            return ASSESSMENT;
        // Any string not matched above falls through to UNDEFINED.
        return UNDEFINED;
    }

   /**
    * Value equality on the wrapped string; null or any other type gives false.
    */
   @Override
        public boolean equals(Object obj) {
        if (obj instanceof CMTaskTypes)
            return this.value.equals(((CMTaskTypes)obj).value);
        else
            return false;
    }
    @Override
        public int hashCode() {
        // Consistent with equals, so instances work as HashMap keys.
        return this.value.hashCode();
    }
    @Override
        public String toString() {
        return this.value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is parceled, and the Parcel constructor stores it directly without
        // fromString, so an unknown string survives unchanged instead of becoming UNDEFINED.
        dest.writeString(value);
    }
    /**
     * Private constructors allow new instances only through the constants and through parceling.
     */
    private CMTaskTypes(String s) { this.value = s; }
    private CMTaskTypes(Parcel p) { this.value = p.readString(); }
    public static final Parcelable.Creator<CMTaskTypes> CREATOR = new Parcelable.Creator<CMTaskTypes>() {
        @Override
        public CMTaskTypes createFromParcel(Parcel p) {
            return new CMTaskTypes(p);
        }

        @Override
        public CMTaskTypes[] newArray(int size) {
            return new CMTaskTypes[size];
        }
    };
}
