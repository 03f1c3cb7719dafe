/*
 * Parcelable result with one nullable Boolean reporting whether a tracking activity result was
 * deleted, exposed through a chainable setter and a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrackingActivityResultResult implements Parcelable {

    protected Boolean deleted;

    public final static Parcelable.Creator<DeleteTrackingActivityResultResult> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DeleteTrackingActivityResultResult createFromParcel(Parcel in) { return new DeleteTrackingActivityResultResult(in); }

        public DeleteTrackingActivityResultResult[] newArray(int size) { return (new DeleteTrackingActivityResultResult[size]); }
    };

    /**
     * Returns this so the setter can be chained.
     */
    public DeleteTrackingActivityResultResult setDeleted(Boolean value) {
        this.deleted = value;
        return this;
    }

    public int describeContents() {
        return(0);
    }

    /**
     * Only deleted is flattened, and the type tag from writeValue lets null survive the round trip
     * instead of becoming false.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deleted);
    }

    public DeleteTrackingActivityResultResult() {
    }

    public Boolean getDeleted() { return deleted; }

    /**
     * Mirrors writeToParcel by reading one value and casting it to Boolean.
     */
    private DeleteTrackingActivityResultResult(Parcel in) {
        this.deleted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }
}
