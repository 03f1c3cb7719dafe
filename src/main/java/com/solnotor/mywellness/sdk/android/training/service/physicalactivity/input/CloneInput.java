/*
 * Carries one physical activity id as an Android Parcelable. writeToParcel writes the id, and
 * CREATOR rebuilds the object through the private Parcel constructor, which reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CloneInput implements Parcelable {

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    protected String physicalActivityId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue puts a type tag before the string, so a null id is written as well and comes
        // back as null.
        dest.writeValue(this.physicalActivityId);

    }

    public static final Parcelable.Creator<CloneInput> CREATOR = new Parcelable.Creator< CloneInput > () {

        @Override
        public CloneInput createFromParcel(Parcel in) {
            return new CloneInput(in);
        }

        @Override
        public CloneInput [] newArray(int size) {
            return new CloneInput [size];
        }
    };

    public CloneInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private CloneInput(Parcel in) {

        // Must read exactly what writeToParcel wrote, in the same order.
        this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
