/*
 * Holds a list of step group template items and lets it be written to and rebuilt from an Android
 * Parcel. writeToParcel lays the list out as an int count followed by each item, and the private
 * constructor, reached through CREATOR, reads that same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetStepGroupsResult class
 *
 */

public class GetStepGroupsResult implements Parcelable {

    /**
     * Null and empty are kept apart on the wire: null is sent as count -1, and empty as count 0
     * with no items.
     */
    protected List<PhysicalActivityStepGroupTemplateItem> stepGroups;

    /**
     * Stores the given list reference itself rather than a copy, and returns this so calls can be
     * chained.
     */
    public GetStepGroupsResult setStepGroups(List<PhysicalActivityStepGroupTemplateItem> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing -1 here is what makes the constructor below leave the field null instead of
        // creating an empty list.
        if(stepGroups == null)
            dest.writeInt(-1);
        else {
            // Example: three groups give the int 3 followed by three writeValue entries, each
            // tagged with its type so readValue can rebuild it.
            dest.writeInt(stepGroups.size());
            for(PhysicalActivityStepGroupTemplateItem o: stepGroups)
                dest.writeValue(o);
        }
    }

    public GetStepGroupsResult() {
    }

    /**
     * Must consume exactly what writeToParcel produced; any negative count leaves stepGroups null.
     */
    private GetStepGroupsResult(Parcel in) {
        int num;
        num = in.readInt();
        if(num >= 0) {
            // The rebuilt list is always a LinkedList, whatever List type was set before writing.
            stepGroups = new LinkedList<PhysicalActivityStepGroupTemplateItem>();
            for(int i = 0; i < num; i++)
                stepGroups.add((PhysicalActivityStepGroupTemplateItem) in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader()));
        }
    }

    public static final Parcelable.Creator<GetStepGroupsResult> CREATOR = new Parcelable.Creator<GetStepGroupsResult>() {
        @Override
        public GetStepGroupsResult createFromParcel(Parcel source) {
            return new GetStepGroupsResult(source);
        }

        @Override
        public GetStepGroupsResult[] newArray(int size) {
            return new GetStepGroupsResult[size];
        }
    };

}
