/*
 * Packs a list of facilities and a free-text note so they can cross a Parcel. The list is written
 * first, as a count followed by each element, with -1 standing for a null list; the note comes
 * after. The private Parcel constructor reads in exactly that order, so a change to either side
 * must be mirrored on the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister;

import java.util.LinkedList;
import java.util.List;

/**
 * Defines input for <b>NotifyNotRegisteredFacilities</b> service method.
 * <br><br>
**/

public class NotifyNotRegisteredFacilitiesInput  implements Parcelable {


    protected List<CompanyFacilitiesToRegister> facilities;
    protected String note;


    /**
     * Facilities to notify as not registered
     * <br><br>
     **/
    public List<CompanyFacilitiesToRegister> getFacilities() {
        return this.facilities;
    }


    /**
     * The note to associate to the not registered facilities
     * <br><br>
     **/
    public String getNote() {
        return this.note;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The count written here tells the reader how many elements follow, so it must be written
        // before the loop.
        if (this.facilities != null) {
            out.writeInt(this.facilities.size());

            for (com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister x : this.facilities) {
                // Each element goes through writeValue, so its type has to be one
                // Parcel.writeValue can encode, or the write throws.
                out.writeValue(x);
            }
        } else {
            // -1 keeps a null list apart from an empty one, which is written as 0 with no elements
            // after it.
            out.writeInt(-1);
        }
        out.writeValue(this.note);
    }

    public static final Parcelable.Creator<NotifyNotRegisteredFacilitiesInput> CREATOR = new Parcelable.Creator<NotifyNotRegisteredFacilitiesInput>() {
        @Override
        public NotifyNotRegisteredFacilitiesInput createFromParcel(Parcel in) {
            return new NotifyNotRegisteredFacilitiesInput(in);
        }

        @Override
        public NotifyNotRegisteredFacilitiesInput[] newArray(int size) {
            return new NotifyNotRegisteredFacilitiesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private NotifyNotRegisteredFacilitiesInput(Parcel in) {
        int facilitiesSize = in.readInt();
        // Any negative count leaves facilities null; a count of 0 gives an empty list.
        if (facilitiesSize >= 0) {
            this.facilities = new LinkedList<>();

            // The post-decrement runs the body exactly facilitiesSize times: for 3, i is tested at
            // 3, 2 and 1 and the loop stops at 0, appending elements in the order they were
            // written.
            for (int i = facilitiesSize; (i--) > 0; ) {
                this.facilities.add((com.solnotor.mywellness.sdk.android.common.model.CompanyFacilitiesToRegister)in.readValue(CompanyFacilitiesToRegister.class.getClassLoader()));
            }
        }
        // The note follows the list in the Parcel, so it can only be read after every list element
        // has been consumed.
        this.note = (String)in.readValue(String.class.getClassLoader());
    }

    public NotifyNotRegisteredFacilitiesInput(){ }
}
