package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable request carrying only a facility id. writeValue and readValue keep an unset id as
 * null instead of turning it into an empty string.
 */
public class GetClassPromotionBoardSettingsInput implements Parcelable {

    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    private GetClassPromotionBoardSettingsInput(Parcel in) {
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public GetClassPromotionBoardSettingsInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(facilityId);
    }

    public static final Parcelable.Creator<GetClassPromotionBoardSettingsInput> CREATOR = new Parcelable.Creator<GetClassPromotionBoardSettingsInput>() {
        public GetClassPromotionBoardSettingsInput createFromParcel(Parcel in) {
            return new GetClassPromotionBoardSettingsInput(in);
        }

        public GetClassPromotionBoardSettingsInput[] newArray(int size) {
            return new GetClassPromotionBoardSettingsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected String token;

    public String getToken() {
        return token;
    }
}
