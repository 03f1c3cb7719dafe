/*
 * Parcelable result holding one nullable Boolean that reports whether a performed activity was
 * deleted, with a chainable setter and a getter.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityResult implements Parcelable {

    protected Boolean deleted;

    public final static Parcelable.Creator<DeletePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DeletePerformedPhysicalActivityResult createFromParcel(Parcel in) { return new DeletePerformedPhysicalActivityResult(in); }

        public DeletePerformedPhysicalActivityResult[] newArray(int size) { return (new DeletePerformedPhysicalActivityResult[size]); }
    };

    /**
     * Returns this so the setter can be chained on a new instance.
     */
    public DeletePerformedPhysicalActivityResult setDeleted(Boolean value) {
        this.deleted = value;
        return this;
    }

    public int describeContents() {
        return(0);
    }

    /**
     * Only deleted is written. writeValue keeps null distinct from false, and the Parcel
     * constructor reads this single value back with a Boolean cast.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deleted);
    }

    public DeletePerformedPhysicalActivityResult() {
    }

    public Boolean getDeleted() { return deleted; }

    private DeletePerformedPhysicalActivityResult(Parcel in) {
        this.deleted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }
}
