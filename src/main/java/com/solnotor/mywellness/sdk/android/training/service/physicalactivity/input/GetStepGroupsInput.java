/*
 * Holds a step group name and a WorkloadsTypes value as an Android Parcelable. writeToParcel
 * writes name, then workloadsType, and the private Parcel constructor that CREATOR calls reads
 * them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.WorkloadsTypes;

public class GetStepGroupsInput implements Parcelable {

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

        // Written with tags, so either value may be null and is restored as null.
        dest.writeValue(this.name);

        dest.writeValue(this.workloadsType);

    }

    public static final Parcelable.Creator<GetStepGroupsInput> CREATOR = new Parcelable.Creator< GetStepGroupsInput > () {

        @Override
        public GetStepGroupsInput createFromParcel(Parcel in) {
            return new GetStepGroupsInput(in);
        }

        @Override
        public GetStepGroupsInput [] newArray(int size) {
            return new GetStepGroupsInput [size];
        }
    };

    public GetStepGroupsInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetStepGroupsInput(Parcel in) {

        // The order name, then workloadsType, must match writeToParcel, because a Parcel is read
        // purely by position.
        this.name = (String)in.readValue(String.class.getClassLoader());

        this.workloadsType = (WorkloadsTypes)in.readValue(WorkloadsTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
