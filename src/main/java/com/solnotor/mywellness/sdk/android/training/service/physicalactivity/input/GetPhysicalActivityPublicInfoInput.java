/*
 * Wraps a single MeasurementSystemTypes value in an Android Parcelable. writeToParcel writes it,
 * and CREATOR rebuilds the object through the private constructor that reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

public class GetPhysicalActivityPublicInfoInput implements Parcelable {

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    protected MeasurementSystemTypes measurementSystem;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags the value, so a null measurement system is written too; an enum constant
        // is stored through Java serialization by its name.
        dest.writeValue(this.measurementSystem);

    }

    public static final Parcelable.Creator<GetPhysicalActivityPublicInfoInput> CREATOR = new Parcelable.Creator< GetPhysicalActivityPublicInfoInput > () {

        @Override
        public GetPhysicalActivityPublicInfoInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityPublicInfoInput(in);
        }

        @Override
        public GetPhysicalActivityPublicInfoInput [] newArray(int size) {
            return new GetPhysicalActivityPublicInfoInput [size];
        }
    };

    public GetPhysicalActivityPublicInfoInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetPhysicalActivityPublicInfoInput(Parcel in) {

        // The cast is valid because the only value in this Parcel is the enum written above, or
        // null.
        this.measurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
