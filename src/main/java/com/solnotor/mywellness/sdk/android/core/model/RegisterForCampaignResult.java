/*
 * Holds a CampaignRegistrationTypes value and a message as a Parcelable set through chained
 * setters. writeToParcel and the private Parcel constructor, called through CREATOR, pass the two
 * values in the same order and keep nulls.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterForCampaignResult implements Parcelable {


protected CampaignRegistrationTypes registrationType;
protected String message;
public RegisterForCampaignResult setRegistrationType(CampaignRegistrationTypes registrationType){
    this.registrationType = registrationType;
    return this;
}
public RegisterForCampaignResult setMessage(String message){
    this.message = message;
    return this;
}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(registrationType);
        parcel.writeValue(message);
    }

    public static final Parcelable.Creator<RegisterForCampaignResult> CREATOR = new Parcelable.Creator<RegisterForCampaignResult>() {
        public RegisterForCampaignResult createFromParcel(Parcel parcel) {
            return new RegisterForCampaignResult(parcel);
        }

        public RegisterForCampaignResult[] newArray(int size) {
            return new RegisterForCampaignResult[size];
        }
    };

    public RegisterForCampaignResult() {
        // empty constructor
    }

    private RegisterForCampaignResult(Parcel parcel) {

        // The class loader lets readValue resolve the stored type of registrationType. The reads
        // follow writeToParcel's order.
        registrationType = (CampaignRegistrationTypes)parcel.readValue(CampaignRegistrationTypes.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
    }

	}
