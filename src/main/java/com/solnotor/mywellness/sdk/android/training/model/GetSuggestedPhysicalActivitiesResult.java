/*
 * Holds a list of suggested physical activity items and turns it into an Android Parcel and back.
 * writeToParcel emits a count followed by one tagged value per item, and the private Parcel
 * constructor, which CREATOR calls, reads the count and then that many values. The two sides share
 * one layout, so a change to either must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetSuggestedPhysicalActivitiesResult class
 *
 */

public class GetSuggestedPhysicalActivitiesResult implements Parcelable {

    /**
     * Stays null until a setter or the Parcel constructor assigns it.
     */
    protected List<PhysicalActivityItem> suggestedPhysicalActivities;

    /**
     * Keeps the caller's list object, so later changes made through that reference show up in what
     * gets written.
     */
    public GetSuggestedPhysicalActivitiesResult setSuggestedPhysicalActivities(List<PhysicalActivityItem> suggestedPhysicalActivities) {
        this.suggestedPhysicalActivities = suggestedPhysicalActivities;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list becomes the sentinel -1, which differs from 0, the count written for an
        // empty list.
        if(suggestedPhysicalActivities == null)
            dest.writeInt(-1);
        else {
            // The count comes first so the reader knows how many writeValue entries follow; two
            // activities yield 2 and then two values.
            dest.writeInt(suggestedPhysicalActivities.size());
            for(PhysicalActivityItem o: suggestedPhysicalActivities)
                dest.writeValue(o);
        }
    }

    public GetSuggestedPhysicalActivitiesResult() {
    }

    /**
     * Reads in the order writeToParcel wrote; a -1 count skips list creation and leaves the field
     * null.
     */
    private GetSuggestedPhysicalActivitiesResult(Parcel in) {
        int num;
        num = in.readInt();
        if(num >= 0) {
            // Always rebuilt as a LinkedList, and the size read drives the loop so no extra Parcel
            // data is consumed.
            suggestedPhysicalActivities = new LinkedList<PhysicalActivityItem>();
            for(int i = 0; i < num; i++)
                suggestedPhysicalActivities.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
        }
    }

    /**
     * Android requires this static CREATOR to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetSuggestedPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<GetSuggestedPhysicalActivitiesResult>() {
        @Override
        public GetSuggestedPhysicalActivitiesResult createFromParcel(Parcel source) {
            return new GetSuggestedPhysicalActivitiesResult(source);
        }

        @Override
        public GetSuggestedPhysicalActivitiesResult[] newArray(int size) {
            return new GetSuggestedPhysicalActivitiesResult[size];
        }
    };

}
