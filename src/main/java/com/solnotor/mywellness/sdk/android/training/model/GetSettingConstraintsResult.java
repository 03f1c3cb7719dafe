/*
 * Carries a list of setting constraints through an Android Parcel. The list is written as a count
 * plus each element, using -1 for null, and the private constructor reads the same layout back
 * into a LinkedList or leaves it null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSettingConstraintsResult implements Parcelable {

    protected List<DisplayConstraint> constraints;

    /**
     * Stores the reference without copying and returns this.
     */
    public GetSettingConstraintsResult setConstraints(List<DisplayConstraint> constraints) {
        this.constraints = constraints;
        return this;
    }

    public GetSettingConstraintsResult() {}

    public static final Parcelable.Creator<GetSettingConstraintsResult> CREATOR = new Parcelable.Creator<GetSettingConstraintsResult>() {
        public GetSettingConstraintsResult createFromParcel(Parcel source) {
            return new GetSettingConstraintsResult(source);
        }

        public GetSettingConstraintsResult[] newArray(int size) {
            return new GetSettingConstraintsResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list writes only -1, and an empty list writes 0, so the reader can tell them
        // apart.
        if (this.constraints != null) {
            dest.writeInt(this.constraints.size());
            for (DisplayConstraint anItem : this.constraints) {
                dest.writeValue(anItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    private GetSettingConstraintsResult(Parcel in) {
        int count;
        count = in.readInt();
        if (count >= 0) {
            // Created only for a non-negative count. For example, a count of 2 adds two values,
            // whatever list type was originally written.
            this.constraints = new LinkedList<DisplayConstraint>();
            for (int i = 0; i < count; i++) {
                this.constraints.add((DisplayConstraint) in.readValue(
                        DisplayConstraint.class.getClassLoader()));
            }
        }
    }
}
