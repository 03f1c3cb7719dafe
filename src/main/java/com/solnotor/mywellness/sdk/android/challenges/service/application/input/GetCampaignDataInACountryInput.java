/*
 * Parcelable request with five nullable boxed fields that describe a per-country campaign query,
 * including an order type and a two-letter country code. writeToParcel writes the fields in
 * declaration order with writeValue, and the private Parcel constructor reads them back in that
 * same order. Because Parcel data is positional, both methods must change together whenever a
 * field is added, removed or moved. Getters expose the fields read-only; the public constructor
 * leaves every field null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes;

public class GetCampaignDataInACountryInput implements Parcelable {

    protected Integer campaignId;
    protected Boolean onlyForCountry;
    protected CampaignItemOrderTypes orderBy;
    protected Boolean showOtherCountriesSummary;
    protected String twoLetterISOCountryName;

    public Integer getCampaignId() {
        return campaignId;
    }

    public Boolean getOnlyForCountry() {
        return onlyForCountry;
    }

    public CampaignItemOrderTypes getOrderBy() {
        return orderBy;
    }

    public Boolean getShowOtherCountriesSummary() {
        return showOtherCountriesSummary;
    }

    public String getTwoLetterISOCountryName() {
        return twoLetterISOCountryName;
    }

    public GetCampaignDataInACountryInput() {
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
        // Order here is the wire format: campaignId first, then onlyForCountry, orderBy,
        // showOtherCountriesSummary and the country name, matching the reads in the private
        // constructor.
        out.writeValue(campaignId);
        out.writeValue(onlyForCountry);
        // writeValue picks its encoding from the runtime type of orderBy and throws a
        // RuntimeException if that type is one Parcel cannot marshal; null is written as a null
        // marker.
        out.writeValue(orderBy);
        out.writeValue(showOtherCountriesSummary);
        out.writeValue(twoLetterISOCountryName);
    }

    public static final Parcelable.Creator<GetCampaignDataInACountryInput> CREATOR = new Parcelable.Creator<GetCampaignDataInACountryInput>() {
        public GetCampaignDataInACountryInput createFromParcel(Parcel in) {
            return new GetCampaignDataInACountryInput(in);
        }

        public GetCampaignDataInACountryInput[] newArray(int size) {
            return new GetCampaignDataInACountryInput[size];
        }
    };

    /**
     * Values are assigned purely by position: if writeToParcel put onlyForCountry first, the
     * Boolean true would be read here as campaignId and the Integer cast would throw
     * ClassCastException.
     */
    private GetCampaignDataInACountryInput(Parcel in) {
        this.campaignId = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.onlyForCountry = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        // The CampaignItemOrderTypes class loader is passed so readValue can resolve that
        // application class if the value was written as a Parcelable or Serializable.
        this.orderBy = (com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes) in.readValue(com.solnotor.mywellness.sdk.android.challenges.model.CampaignItemOrderTypes.class.getClassLoader());
        this.showOtherCountriesSummary = (java.lang.Boolean) in.readValue(java.lang.Boolean.class.getClassLoader());
        this.twoLetterISOCountryName = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
    }

}
