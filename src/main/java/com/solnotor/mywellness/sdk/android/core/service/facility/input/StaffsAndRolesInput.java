/*
 * Holds an assignment type and a role name and moves them through an Android Parcel. writeToParcel
 * writes the two values with Parcel.writeValue, and the private constructor, reached through
 * CREATOR, reads them back in the same order. No setters exist here, so a new instance carries two
 * nulls unless filled from a Parcel or through protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CMTaskAssignedToTypes;

public class StaffsAndRolesInput implements Parcelable {

    public static final Creator<StaffsAndRolesInput> CREATOR = new Creator<StaffsAndRolesInput>() {
        @Override
        public StaffsAndRolesInput createFromParcel(Parcel in) {
            return new StaffsAndRolesInput(in);
        }

        @Override
        public StaffsAndRolesInput[] newArray(int size) {
            return new StaffsAndRolesInput[size];
        }
    };
    protected CMTaskAssignedToTypes assignedToType;
    protected String roleName;

    /**
     * Gets the value of the assignedToType property.
     * @return possible object is
     * {@link CMTaskAssignedToTypes }
     */
    public CMTaskAssignedToTypes getAssignedToType() {
        return assignedToType;
    }

    public String getRoleName() {
        return roleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.assignedToType);
        dest.writeValue(this.roleName);
    }

    public StaffsAndRolesInput() {
    }

    /**
     * Reads assignedToType first to match the writer; reversing the order would hand a String to
     * the enum cast and throw ClassCastException.
     */
    private StaffsAndRolesInput(Parcel in) {
        this.assignedToType = (CMTaskAssignedToTypes) in.readValue(CMTaskAssignedToTypes.class.getClassLoader());
        this.roleName = (String) in.readValue(String.class.getClassLoader());
    }
}
