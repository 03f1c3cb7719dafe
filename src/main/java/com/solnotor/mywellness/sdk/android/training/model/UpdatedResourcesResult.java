/*
 * Wraps a list of UpdatedResource objects for a Parcel. It writes the list size, or -1 for a null
 * list, then each element, and reads the list back in the same shape. Each element is itself
 * Parcelable, so writeValue nests that element's own writeToParcel output and readValue rebuilds
 * it through UpdatedResource.CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class UpdatedResourcesResult implements Parcelable {

    public static final Creator<UpdatedResourcesResult> CREATOR = new Creator<UpdatedResourcesResult>() {
        @Override
        public UpdatedResourcesResult createFromParcel(Parcel source) {
            return new UpdatedResourcesResult(source);
        }

        @Override
        public UpdatedResourcesResult[] newArray(int size) {
            return new UpdatedResourcesResult[size];
        }
    };
    protected List<UpdatedResource> resources;

    public UpdatedResourcesResult() {
    }

    private UpdatedResourcesResult(Parcel in) {
        super();
        // A count of -1 leaves resources null, and 0 gives an empty list. For a count of 3, the
        // loop reads three nested UpdatedResource values, and each one reads its own fields and
        // its own prefixed changedFields list before the next begins.
        int resourcesSize = in.readInt();
        if (resourcesSize >= 0) {
            this.resources = new LinkedList<UpdatedResource>();
            for (int i = 0; i < resourcesSize; i++) {
                this.resources.add((UpdatedResource) in.readValue(UpdatedResource.class.getClassLoader()));
            }
        }
    }

    public UpdatedResourcesResult setResources(List<UpdatedResource> resources) {
        this.resources = resources;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.resources != null) {
            dest.writeInt(this.resources.size());
            for (UpdatedResource _resource : this.resources) {
                dest.writeValue(_resource);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
