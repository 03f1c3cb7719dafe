/*
 * Wraps a list of DisplayExternalActivityData so it can be sent through an Android Parcel.
 * writeToParcel emits a count followed by each element, or -1 for a null list. The private
 * constructor reverses this to restore either null or a freshly filled list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryResult implements Parcelable {
    protected List<DisplayExternalActivityData> activities;

    public ThirdPartiesActivityCategoryResult setActivities(List<DisplayExternalActivityData> activities){
        this.activities = activities;

        return this;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    private ThirdPartiesActivityCategoryResult(Parcel in) {
        // a negative size marks a null list
        int size = in.readInt();
        if (size >= 0) {
            // Any size of zero or more yields a new LinkedList, so an empty list stays empty
            // instead of becoming null. A restored list is a LinkedList whatever list type was
            // written. For example, a written count of 2 leads to two readValue calls here.
            activities = new LinkedList<>();
            for (int i = 0; i < size; i++){
                activities.add((DisplayExternalActivityData) in.readValue(DisplayExternalActivityData.class.getClassLoader()));
            }
        }

    }

    public ThirdPartiesActivityCategoryResult() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activities != null) {
            dest.writeInt(activities.size());
            for(DisplayExternalActivityData value: activities) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<ThirdPartiesActivityCategoryResult> CREATOR = new Parcelable.Creator<ThirdPartiesActivityCategoryResult>() {
        @Override
        public ThirdPartiesActivityCategoryResult createFromParcel(Parcel in) {
            return new ThirdPartiesActivityCategoryResult(in);
        }

        @Override
        public ThirdPartiesActivityCategoryResult[] newArray(int size) {
            return new ThirdPartiesActivityCategoryResult[size];
        }
    };
}
