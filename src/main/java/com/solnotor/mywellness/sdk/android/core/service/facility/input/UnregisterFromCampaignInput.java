/*
 * Pairs a campaign id with a user id and moves them through an Android Parcel. Both values are
 * written with Parcel.writeValue and read back in the same order by the private constructor that
 * CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UnregisterFromCampaignInput implements Parcelable {

    public static final Creator<UnregisterFromCampaignInput> CREATOR = new Creator<UnregisterFromCampaignInput>() {
        @Override
        public UnregisterFromCampaignInput createFromParcel(Parcel in) {
            return new UnregisterFromCampaignInput(in);
        }

        @Override
        public UnregisterFromCampaignInput[] newArray(int size) {
            return new UnregisterFromCampaignInput[size];
        }
    };
    /**
     * Because this is an Integer rather than an int, an unset campaign id stays null instead of
     * becoming 0.
     */
    protected Integer campaignId;
    protected String userId;

    public Integer getCampaignId() {
        return campaignId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.campaignId);
        dest.writeValue(this.userId);
    }

    public UnregisterFromCampaignInput() {
    }

    /**
     * campaignId is read first as an Integer; a reversed order would cast the user id String to
     * Integer and throw ClassCastException.
     */
    private UnregisterFromCampaignInput(Parcel in) {
        this.campaignId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
    }
}
