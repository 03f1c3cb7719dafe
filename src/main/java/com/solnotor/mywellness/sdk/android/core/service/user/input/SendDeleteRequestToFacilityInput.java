/*
 * Carries a user ID, a list of facility IDs and a reason through an Android Parcel. writeToParcel
 * writes userId, then the list framed by its length, then reason, and the private Parcel
 * constructor used by CREATOR reads them in that order. The fields have getters only and get their
 * values from a parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendDeleteRequestToFacilityInput implements Parcelable {

    protected String userId;

    protected List<String> facilityIds;

    protected String reason;

    // region Properties


    public String getUserId() {
        return this.userId;
    }

    public List<String> getFacilityIds() {
        return this.facilityIds;
    }

    public String getReason() {
        return this.reason;
    }

    // endregion Properties


    // region Parcelable implementation

    public static final Parcelable.Creator<SendDeleteRequestToFacilityInput> CREATOR = new Parcelable.Creator<SendDeleteRequestToFacilityInput>() {
        @Override
        public SendDeleteRequestToFacilityInput createFromParcel(Parcel parcelIn) {
            return new SendDeleteRequestToFacilityInput(parcelIn);
        }

        @Override
        public SendDeleteRequestToFacilityInput[] newArray(int pSize) {
            return new SendDeleteRequestToFacilityInput[pSize];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel pDest, int pFlags) {
        pDest.writeValue(userId);
        // A null list is written as -1 so it reads back as null. ["f1","f2"] writes 2, "f1", "f2",
        // and an empty list writes 0 and comes back as an empty list.
        if (facilityIds != null) {
            pDest.writeInt(facilityIds.size());
            for (String currItem : facilityIds) {
                pDest.writeValue(currItem);
            }
        } else {
            pDest.writeInt(-1);
        }
        pDest.writeValue(reason);
    }

    // endregion Parcelable implementation


    public SendDeleteRequestToFacilityInput() {

    }

    private SendDeleteRequestToFacilityInput(Parcel pIn) {
        userId = (String) pIn.readValue(String.class.getClassLoader());
        int numOfFacilityIdsElements = pIn.readInt();
        if (numOfFacilityIdsElements >= 0) {
            // Whatever list type was written, the copy is a LinkedList with the same element
            // order.
            facilityIds = new LinkedList<String>();
            for (int i = 0; i < numOfFacilityIdsElements; i++) {
                facilityIds.add((String) pIn.readValue(String.class.getClassLoader()));
            }
        }
        // reason is read only after exactly the counted IDs, so the count must match the number of
        // items written.
        reason = (String) pIn.readValue(String.class.getClassLoader());
    }

}
