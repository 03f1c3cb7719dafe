/*
 * Carries a list of DisplayServiceItem objects through an Android Parcel as a length prefix
 * followed by each item as a tagged value, with -1 as the prefix for a null list. The private
 * constructor, invoked by CREATOR, reads the prefix first and then exactly that many values.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetServicesResult implements Parcelable {

    protected List<DisplayServiceItem> services;

    public GetServicesResult setServices(List<DisplayServiceItem> services) {
        this.services = services;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (services != null) {
            dest.writeInt(services.size());
            for (DisplayServiceItem item : services) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public GetServicesResult() {
    }

    /**
     * Services list
     * @return services list
     */
    public List<DisplayServiceItem> getServices() {
        // Hands back the stored list itself, so a caller's changes show up in this object; after
        // unparceling it is a LinkedList or null.
        return services;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private GetServicesResult(Parcel in) {
        int tmpServicesSize = in.readInt();
        // Any negative count leaves services null; a count of 3 makes the loop read exactly three
        // values.
        if (tmpServicesSize >= 0) {
            this.services = new LinkedList<DisplayServiceItem>();
            for (int i = 0; i < tmpServicesSize; i++) {
                this.services.add((DisplayServiceItem) in.readValue(DisplayServiceItem.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<GetServicesResult> CREATOR = new Parcelable.Creator<GetServicesResult>() {
        @Override
        public GetServicesResult createFromParcel(Parcel source) {
            return new GetServicesResult(source);
        }

        @Override
        public GetServicesResult[] newArray(int size) {
            return new GetServicesResult[size];
        }
    };
}
