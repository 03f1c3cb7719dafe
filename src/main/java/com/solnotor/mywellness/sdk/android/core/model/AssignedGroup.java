/*
 * Holds one group assignment record as nullable fields set through chained setters, and moves it
 * between processes as a Parcel. The fields are an id, a type, a name, enabled and archived flags,
 * and an assignment date. writeToParcel and the private parcel constructor must handle the six
 * fields in the same order. Each readValue takes the next tagged value and casts it to the
 * expected type.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 *
 * Is a class that stores a group assigned to the user.
 */
public class AssignedGroup implements Parcelable{

    protected Integer groupId;

    protected GroupTypes groupType;

    protected String name;

    protected Boolean enabled;

    protected Boolean archived;

    protected Date assignedOn;


    public AssignedGroup setGroupId(Integer groupId) {
        this.groupId = groupId;
        return this;
    }

    public AssignedGroup setGroupType(GroupTypes groupType) {
        this.groupType = groupType;
        return this;
    }

    public AssignedGroup setName(String name) {
        this.name = name;
        return this;
    }

    public AssignedGroup setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AssignedGroup setArchived(Boolean archived) {
        this.archived = archived;
        return this;
    }

    public AssignedGroup setAssignedOn(Date assignedOn) {
        this.assignedOn = assignedOn;
        return this;
    }



    @Override
    public int describeContents() {
        return 0;
    }



    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(groupId);
        // How groupType is encoded is decided by GroupTypes itself through writeValue; reading it
        // back passes GroupTypes' class loader so the written class can be resolved.
        out.writeValue(groupType);
        out.writeValue(name);
        out.writeValue(enabled);
        out.writeValue(archived);
        // writeValue stores a Date through Java serialization, so the restored value is a separate
        // Date object holding the same instant.
        out.writeValue(assignedOn);
    }


    public AssignedGroup() {
    }

    private AssignedGroup(Parcel parcel) {
        groupId = (Integer)parcel.readValue(Integer.class.getClassLoader());
        groupType = (GroupTypes)parcel.readValue(GroupTypes.class.getClassLoader());
        name = (String)parcel.readValue(String.class.getClassLoader());
        enabled = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        archived = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        assignedOn = (Date)parcel.readValue(Date.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignedGroup> CREATOR = new Parcelable.Creator<AssignedGroup>() {
        public AssignedGroup createFromParcel(Parcel parcel) {
            return new AssignedGroup(parcel);
        }

        public AssignedGroup[] newArray(int size) {
            return new AssignedGroup[size];
        }
    };


}
