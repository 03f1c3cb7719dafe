/*
 * Parcelable result holding one nullable Boolean for whether prescribed activity tests were
 * deleted. The value is set through a chainable setter and carried across by writeToParcel and the
 * private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePrescribedPhysicalActivityTestsResult implements Parcelable {

    protected Boolean deleted;

    public final static Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult> CREATOR = new Parcelable.Creator<DeletePrescribedPhysicalActivityTestsResult>() {
        @SuppressWarnings({
                "unchecked"
        })
        public DeletePrescribedPhysicalActivityTestsResult createFromParcel(Parcel in) { return new DeletePrescribedPhysicalActivityTestsResult(in); }

        public DeletePrescribedPhysicalActivityTestsResult[] newArray(int size) { return (new DeletePrescribedPhysicalActivityTestsResult[size]); }
    };

    public DeletePrescribedPhysicalActivityTestsResult setDeleted(Boolean value) {
        this.deleted = value;
        return this;
    }

    public int describeContents() {
        return(0);
    }

    /**
     * writeValue tags the value with its type, so a null deleted comes back as null rather than
     * false.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deleted);
    }

    public DeletePrescribedPhysicalActivityTestsResult() {
    }

    /**
     * Reads exactly the one value writeToParcel wrote, so any added field needs the same position
     * on both sides.
     */
    private DeletePrescribedPhysicalActivityTestsResult(Parcel in) {
        this.deleted = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
    }
}
