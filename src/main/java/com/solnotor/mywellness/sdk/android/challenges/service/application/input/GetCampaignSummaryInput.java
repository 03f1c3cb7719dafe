/*
 * Parcelable request holding four nullable boxed fields for a campaign summary query: an id, an
 * order type and two display flags. writeToParcel writes them in declaration order with writeValue
 * and the private Parcel constructor reads them back in the same order, so the two must stay
 * aligned. The public constructor leaves all fields null and only getters are exposed.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

public class GetCampaignSummaryInput implements Parcelable {

    protected Integer campaignId;
    protected CampaignItemOrderTypes orderBy;
    protected Boolean showCountries;
    protected Boolean showFacilities;

    public Integer getCampaignId() {
        return campaignId;
    }

    public CampaignItemOrderTypes getOrderBy() {
        return orderBy;
    }

    public Boolean getShowCountries() {
        return showCountries;
    }

    public Boolean getShowFacilities() {
        return showFacilities;
    }

    public GetCampaignSummaryInput() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence defines the parcel layout: campaignId, orderBy, showCountries,
        // showFacilities, each possibly a null marker.
        out.writeValue(campaignId);
        out.writeValue(orderBy);
        out.writeValue(showCountries);
        out.writeValue(showFacilities);
    }

    public static final Parcelable.Creator<GetCampaignSummaryInput> CREATOR = new Parcelable.Creator<GetCampaignSummaryInput>() {
        public GetCampaignSummaryInput createFromParcel(Parcel in) {
            return new GetCampaignSummaryInput(in);
        }

        public GetCampaignSummaryInput[] newArray(int size) {
            return new GetCampaignSummaryInput[size];
        }
    };

    /**
     * Reads mirror the write order exactly; swapping showCountries and showFacilities on one side
     * only would silently exchange the two flags, since both are Booleans and no cast would fail.
     */
    private GetCampaignSummaryInput(Parcel in) {
        this.campaignId = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        // Passing the CampaignItemOrderTypes class loader lets readValue resolve that class when
        // the value was stored as a Parcelable or Serializable.
        this.orderBy = (com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes.class.getClassLoader());
        this.showCountries = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.showFacilities = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
    }

}
