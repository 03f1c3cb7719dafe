package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>GetIntegrationInfoInput class.</p>
 */
public class GetIntegrationInfoInput implements Parcelable {
    //region Private

    /** The integration id. */
    protected String integrationId;
    //endregion Private
    //region Public

    /**
     * Get the integration id.
     *
     * @return the integration id
     */
    public String getIntegrationId() {
        return this.integrationId;
    }
    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only integrationId is written, and the parcel constructor reads exactly one value. A new
     * field must be added here and there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.integrationId);
    }

    /**
     * Instantiates a new get integration info input.
     */
    public GetIntegrationInfoInput() {
    }

    /**
     * Instantiates a new get integration info input.
     *
     * @param in the parcel to read from
     */
    private GetIntegrationInfoInput(Parcel in) {
        this.integrationId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Required by Parcelable under this exact name. newArray only allocates an array of the given
     * size, filled with nulls.
     */
    public static final Parcelable.Creator<GetIntegrationInfoInput> CREATOR = new Parcelable.Creator<GetIntegrationInfoInput>() {
        @Override
        public GetIntegrationInfoInput createFromParcel(Parcel source) {
            return new GetIntegrationInfoInput(source);
        }

        @Override
        public GetIntegrationInfoInput[] newArray(int size) {
            return new GetIntegrationInfoInput[size];
        }
    };
    //endregion Parcelable
}
