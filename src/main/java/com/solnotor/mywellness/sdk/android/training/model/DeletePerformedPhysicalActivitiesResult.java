/*
 * Parcelable result carrying a list of activity ids. The list is flattened as a length prefix
 * followed by each element, and the private Parcel constructor reverses that. Null and empty lists
 * stay distinct through the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DeletePerformedPhysicalActivitiesResult implements Parcelable {

    protected List<Integer> activityIds;

    public final static Parcelable.Creator<DeletePerformedPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivitiesResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DeletePerformedPhysicalActivitiesResult createFromParcel(Parcel in) { return new DeletePerformedPhysicalActivitiesResult(in); }

        public DeletePerformedPhysicalActivitiesResult[] newArray(int size) { return (new DeletePerformedPhysicalActivitiesResult[size]); }
    };

    public DeletePerformedPhysicalActivitiesResult setActivityIds(List<Integer> value) {
        this.activityIds = value;
        return this;
    }

    public int describeContents() { return(0); }

    public void writeToParcel(Parcel dest, int flags) {
        // A length of -1 marks a null list, while an empty list writes 0 and reads back as an
        // empty list, not null. For ids [7, 9] the parcel holds 2, then 7, then 9.
        if (null == activityIds) dest.writeInt(-1);
        else {
            dest.writeInt(activityIds.size());
            for (Object val : activityIds) { dest.writeValue(val); }
        }
    }

    public DeletePerformedPhysicalActivitiesResult() {
    }

    public List<Integer> getActivityIds() { return activityIds; }

    private DeletePerformedPhysicalActivitiesResult(Parcel in) {
        int length;
        length = in.readInt();
        // Any negative length leaves activityIds null. The rebuilt list is a fresh LinkedList, not
        // the instance that was written.
        if (0 <= length) {
            List<Integer> vals = new LinkedList<Integer>();
            for (int i = 0; (i < length); i += 1) { vals.add(((Integer) in.readValue((Integer.class.getClassLoader())))); }
            this.activityIds = vals;
        }
    }
}
