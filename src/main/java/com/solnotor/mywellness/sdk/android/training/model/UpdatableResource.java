/*
 * Pairs a resource type with its last update time and carries both through a Parcel. The fields
 * have getters but no setters here, so apart from subclasses (the fields are protected), an
 * instance gets its values only from the Parcel constructor. A default-constructed instance
 * returns null from both getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class UpdatableResource implements Parcelable {

    public static final Creator<UpdatableResource> CREATOR = new Creator<UpdatableResource>() {
        @Override
        public UpdatableResource createFromParcel(Parcel source) {
            return new UpdatableResource(source);
        }

        @Override
        public UpdatableResource[] newArray(int size) {
            return new UpdatableResource[size];
        }
    };
    protected EquipmentResourceTypes resourceType;
    protected Date lastUpdated;

    public UpdatableResource() {
    }

    private UpdatableResource(Parcel in) {
        super();
        // resourceType is read first and lastUpdated second, matching writeToParcel. Either one
        // may be null.
        this.resourceType = (EquipmentResourceTypes) in.readValue(EquipmentResourceTypes.class.getClassLoader());
        this.lastUpdated = (Date) in.readValue(Date.class.getClassLoader());
    }

    public Date getLastUpdated() {
        return this.lastUpdated;
    }


    public EquipmentResourceTypes getResourceType() {
        return this.resourceType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resourceType);
        dest.writeValue(this.lastUpdated);
    }
}
