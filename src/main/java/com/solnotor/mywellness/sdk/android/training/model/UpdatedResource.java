/*
 * Describes one changed resource: its type, its identifier, its update time and the names of its
 * changed fields, carried through a Parcel. Chained setters fill the fields. writeToParcel writes
 * the three single values and then the list with a length prefix, and the private constructor
 * reads them in the same order. The prefix is the list size, or -1 when the list is null, so a
 * null list and an empty list stay distinct after unparcelling.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpdatedResource implements Parcelable {

    public static final Creator<UpdatedResource> CREATOR = new Creator<UpdatedResource>() {
        @Override
        public UpdatedResource createFromParcel(Parcel source) {
            return new UpdatedResource(source);
        }

        @Override
        public UpdatedResource[] newArray(int size) {
            return new UpdatedResource[size];
        }
    };
    protected EquipmentResourceTypes resourceType;
    protected String resourceId;
    protected Date updatedAt;
    protected List<String> changedFields;

    public UpdatedResource() {
    }

    private UpdatedResource(Parcel in) {
        super();
        this.resourceType = (EquipmentResourceTypes) in.readValue(EquipmentResourceTypes.class.getClassLoader());
        this.resourceId = (String) in.readValue(String.class.getClassLoader());
        this.updatedAt = (Date) in.readValue(Date.class.getClassLoader());
        // For changedFields holding "name" and "notes", the writer wrote 2 and then two values, so
        // this loop runs twice. A count of -1 skips the block and leaves changedFields null, and 0
        // gives an empty LinkedList.
        int changedFieldsSize = in.readInt();
        if (changedFieldsSize >= 0) {
            this.changedFields = new LinkedList<String>();
            for (int i = 0; i < changedFieldsSize; i++) {
                this.changedFields.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
    }

    public UpdatedResource setResourceType(EquipmentResourceTypes resourceType) {
        this.resourceType = resourceType;
        return this;
    }

    public UpdatedResource setResourceId(String resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public UpdatedResource setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    /**
     * Stores the caller's list reference, so later changes made through that same reference also
     * appear in this object.
     */
    public UpdatedResource setChangedFields(List<String> changedFields) {
        this.changedFields = changedFields;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.resourceType);
        dest.writeValue(this.resourceId);
        dest.writeValue(this.updatedAt);
        // Null elements inside the list are written with writeValue and read back as null, so they
        // keep their positions.
        if (this.changedFields != null) {
            dest.writeInt(this.changedFields.size());
            for (String _changedField : this.changedFields) {
                dest.writeValue(_changedField);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
