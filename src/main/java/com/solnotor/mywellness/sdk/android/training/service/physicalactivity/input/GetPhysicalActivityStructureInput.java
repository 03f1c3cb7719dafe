/*
 * Moves one physical activity id through an Android Parcel. writeToParcel writes the id, and the
 * CREATOR passes incoming Parcels to the private constructor, which reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetPhysicalActivityStructureInput implements Parcelable {

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    protected String physicalActivityId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The id is the only value in the Parcel, so the constructor reads just one value.
        dest.writeValue(this.physicalActivityId);

    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureInput> CREATOR = new Parcelable.Creator< GetPhysicalActivityStructureInput > () {

        @Override
        public GetPhysicalActivityStructureInput createFromParcel(Parcel in) {
            return new GetPhysicalActivityStructureInput(in);
        }

        @Override
        public GetPhysicalActivityStructureInput [] newArray(int size) {
            return new GetPhysicalActivityStructureInput [size];
        }
    };

    public GetPhysicalActivityStructureInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private GetPhysicalActivityStructureInput(Parcel in) {

        // A null id was written with a null tag and is restored as null here.
        this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
