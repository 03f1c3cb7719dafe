/*
 * Holds one step group template and carries it through an Android Parcel. writeToParcel writes the
 * template as a single tagged value, and the private Parcel constructor reads that one value back.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetNewStepGroupResult implements Parcelable {

    protected PhysicalActivityStepGroupTemplate stepGroupTemplate;

    /**
     * Stores the reference as given, null included, and returns this so calls can be chained.
     */
    public GetNewStepGroupResult setStepGroupTemplate(PhysicalActivityStepGroupTemplate stepGroupTemplate) {
        this.stepGroupTemplate = stepGroupTemplate;
        return this;
    }

    public GetNewStepGroupResult() {}

    public static final Parcelable.Creator<GetNewStepGroupResult> CREATOR = new Parcelable.Creator<GetNewStepGroupResult>() {
        public GetNewStepGroupResult createFromParcel(Parcel source) {
            return new GetNewStepGroupResult(source);
        }

        public GetNewStepGroupResult[] newArray(int size) {
            return new GetNewStepGroupResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the value, so a null template is written too and is
        // read back as null.
        dest.writeValue(this.stepGroupTemplate);
    }

    private GetNewStepGroupResult(Parcel in) {
        this.stepGroupTemplate = (PhysicalActivityStepGroupTemplate) in.readValue(
                PhysicalActivityStepGroupTemplate.class.getClassLoader());
    }
}
