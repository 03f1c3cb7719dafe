/*
 * Holds a step group name and a WorkloadsTypes value as an Android Parcelable. The two values are
 * written and read back in the same order through writeToParcel and the private Parcel constructor
 * that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetNewStepGroupInput implements Parcelable {

    public String getName() {
        return name;
    }

    public WorkloadsTypes getWorkloadsType() {
        return workloadsType;
    }

    protected String name;

    protected WorkloadsTypes workloadsType;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.name);

        // An enum reaches writeValue's Serializable branch, and Java serializes an enum by its
        // constant name, so the reader needs a WorkloadsTypes with that same constant.
        dest.writeValue(this.workloadsType);

    }

    public static final Parcelable.Creator<GetNewStepGroupInput> CREATOR = new Parcelable.Creator< GetNewStepGroupInput > () {

        @Override
        public GetNewStepGroupInput createFromParcel(Parcel in) {
            return new GetNewStepGroupInput(in);
        }

        @Override
        public GetNewStepGroupInput [] newArray(int size) {
            return new GetNewStepGroupInput [size];
        }
    };

    public GetNewStepGroupInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetNewStepGroupInput(Parcel in) {

        this.name = (String)in.readValue(String.class.getClassLoader());

        // The enum's class loader is passed so readValue can resolve WorkloadsTypes while
        // rebuilding the serialized value.
        this.workloadsType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
