package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable input for a campaign registration. It has no setters, and its fields are protected.
 */
public class RegisterForCampaignInput implements Parcelable {

    protected Integer campaignId;
    protected String name;
    protected String code;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public RegisterForCampaignInput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // campaignId is a boxed Integer, so a null id is written and read back as null rather than
        // 0.
        out.writeValue(campaignId);
        out.writeValue(name);
        out.writeValue(code);
    }

    public static final Parcelable.Creator<RegisterForCampaignInput> CREATOR = new Parcelable.Creator<RegisterForCampaignInput>() {
        @Override
        public RegisterForCampaignInput createFromParcel(Parcel in) {
            return new RegisterForCampaignInput(in);
        }

        @Override
        public RegisterForCampaignInput[] newArray(int size) {
            return new RegisterForCampaignInput[size];
        }
    };

    /**
     * Reads campaignId, name and code in write order. A mismatch would cast an Integer to String
     * and throw ClassCastException.
     */
    private RegisterForCampaignInput(Parcel in) {
        campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        code = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected java.lang.String schoolName;
    protected String token;

    public java.lang.String getSchoolName() {
        return schoolName;
    }

    public String getToken() {
        return token;
    }
}
