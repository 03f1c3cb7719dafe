/*
 * Wraps a physical activity id so it can be passed through an Android Parcel. writeToParcel stores
 * the id, and the CREATOR hands each incoming Parcel to the private constructor to restore it.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {


    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    protected String physicalActivityId;

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The tagged writeValue form lets an unset id survive the round trip as null instead of
        // failing.
        dest.writeValue(this.physicalActivityId);

    }

    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator< DeleteInput > () {

        @Override
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }

        @Override
        public DeleteInput [] newArray(int size) {
            return new DeleteInput [size];
        }
    };

    public DeleteInput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private DeleteInput(Parcel in) {

        // The cast holds because the only value written was the String id, or null.
        this.physicalActivityId = (String)in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
