/*
 * Parcelable wrapper around one item id, sent through a Parcel and rebuilt by CREATOR through the
 * private constructor. The field has no setter.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteInput implements Parcelable {
    protected String itemId;

    public String getItemId() {
        return itemId;
    }

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel out, int flags) {
        // A null id survives the round trip, since writeValue tags the value's type.
        out.writeValue(this.itemId);
    }
    public static final Parcelable.Creator<DeleteInput> CREATOR = new Parcelable.Creator<DeleteInput>() {
        public DeleteInput createFromParcel(Parcel in) {
            return new DeleteInput(in);
        }
        public DeleteInput[] newArray(int size) {
            return new DeleteInput[size];
        }
    };

    public DeleteInput() {
    }

    /**
     * Must read the same single value that writeToParcel wrote.
     */
    private DeleteInput(Parcel parcel) {
        this.itemId = (String)parcel.readValue(String.class.getClassLoader());
    }
}
