/*
 * Carries a nullable saved flag and a TGSBufferContent across Android Parcels. writeToParcel
 * writes saved and then content, and the private constructor reads them in that order, so both
 * sides must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.TGSBufferContent;

public class SaveResultsFromTGSBufferResult implements Parcelable {

    protected Boolean saved;
    protected TGSBufferContent content;

    public SaveResultsFromTGSBufferResult setSaved(Boolean value) {
        saved = value;
        return this;
    }


    /**
     * Each field goes through writeValue, which records null, so either field can be absent after
     * a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (saved != null) {
            dest.writeValue(saved);
        } else {
            dest.writeValue(null);
        }
        if (content != null) {
            dest.writeValue(content);
        } else {
            dest.writeValue(null);
        }
    }

    public SaveResultsFromTGSBufferResult() {
    }

    public SaveResultsFromTGSBufferResult setContent(TGSBufferContent value) {
        content = value;
        return this;
    }


    /**
     * content is read with the TGSBufferContent class loader so that its class, from the device
     * model package, can be found when rebuilding it.
     */
    @SuppressWarnings("unchecked")
    private SaveResultsFromTGSBufferResult(Parcel in) {
        saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        content = (TGSBufferContent) in.readValue(TGSBufferContent.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SaveResultsFromTGSBufferResult> CREATOR = new Creator<SaveResultsFromTGSBufferResult>() {
        @Override
        public SaveResultsFromTGSBufferResult createFromParcel(Parcel in) {
            return new SaveResultsFromTGSBufferResult(in);
        }

        @Override
        public SaveResultsFromTGSBufferResult[] newArray(int size) {
            return new SaveResultsFromTGSBufferResult[size];
        }
    };
}
