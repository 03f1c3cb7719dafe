/*
 * Holds a single integration id and parcels it. writeToParcel writes it with writeValue, which
 * accepts null, and the private constructor reached through CREATOR reads it back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteIntegrationInfoInput implements Parcelable {

    protected String integrationId;

    public String getIntegrationId() {
        return integrationId;
    }

    private DeleteIntegrationInfoInput(Parcel in) {
        integrationId = (String) in.readValue(String.class.getClassLoader());
    }

    public DeleteIntegrationInfoInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(integrationId);
    }

    /**
     * Android uses this to rebuild single instances, via the private constructor, and to allocate
     * arrays of this class when reading from a Parcel.
     */
    public static final Parcelable.Creator<DeleteIntegrationInfoInput> CREATOR = new Parcelable.Creator<DeleteIntegrationInfoInput>() {
        public DeleteIntegrationInfoInput createFromParcel(Parcel in) {
            return new DeleteIntegrationInfoInput(in);
        }

        public DeleteIntegrationInfoInput[] newArray(int size) {
            return new DeleteIntegrationInfoInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
