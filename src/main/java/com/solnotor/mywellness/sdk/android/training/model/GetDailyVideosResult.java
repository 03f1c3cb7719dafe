/*
 * Holds an optional list of physical activity items and carries it through an Android Parcel.
 * writeToParcel writes the list size followed by each item, or -1 for a null list. The private
 * Parcel constructor, reached through CREATOR, reverses this and rebuilds the list as a
 * LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetDailyVideosResult implements Parcelable {

    protected List<PhysicalActivityItem> physicalActivityItems;

    /**
     * sets the value of {@link #physicalActivityItems} property
     *
     * @param value the value to set
     */
    public GetDailyVideosResult setPhysicalActivityItems(List<PhysicalActivityItem> value) {
        this.physicalActivityItems = value;

        return this;
    }

    public GetDailyVideosResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For three items the parcel holds 3 and then the three values, and the reader loops three
        // times to rebuild them.
        if (physicalActivityItems != null) {
            dest.writeInt(this.physicalActivityItems.size());
            for (PhysicalActivityItem data : this.physicalActivityItems) {
                dest.writeValue(data);
            }
        } else {
            // -1 marks a null list, so an empty list, written as 0, stays distinguishable.
            dest.writeInt(-1);
        }
    }

    private GetDailyVideosResult(Parcel in) {
        int physicalActivityItemsSize = in.readInt();
        // A negative size leaves physicalActivityItems null. A size of 0 gives an empty list.
        if (physicalActivityItemsSize >= 0) {
            // The restored list is a LinkedList no matter which List implementation was set.
            this.physicalActivityItems = new LinkedList<>();
            for (int i = 0; i < physicalActivityItemsSize; i++) {
                this.physicalActivityItems.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<GetDailyVideosResult> CREATOR = new Creator<GetDailyVideosResult>() {
        @Override
        public GetDailyVideosResult createFromParcel(Parcel source) {
            return new GetDailyVideosResult(source);
        }

        @Override
        public GetDailyVideosResult[] newArray(int size) {
            return new GetDailyVideosResult[size];
        }
    };
}
