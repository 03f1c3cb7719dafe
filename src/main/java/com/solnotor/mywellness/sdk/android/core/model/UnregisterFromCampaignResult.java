/*
 * Carries the result of leaving a campaign, an outcome value and a message, across a Parcel.
 * Chained setters fill both fields, writeToParcel writes result then message, and CREATOR rebuilds
 * the object through the private Parcel constructor, which reads them in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UnregisterFromCampaignResult implements Parcelable{

    protected CampaignUnregistrationTypes result;
    protected String message;

    public UnregisterFromCampaignResult setResult(CampaignUnregistrationTypes result ) {
        this.result =result;
        return this;
    }

    public static final Parcelable.Creator<UnregisterFromCampaignResult> CREATOR =
            new Parcelable.Creator<UnregisterFromCampaignResult>() {
        @Override
        public UnregisterFromCampaignResult createFromParcel(Parcel in) {
            return new UnregisterFromCampaignResult(in);
        }

        @Override
        public UnregisterFromCampaignResult[] newArray(int size) {
            return new UnregisterFromCampaignResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both go through writeValue, so either may be null; swapping these two writes without
        // swapping the reads would make the constructor's casts receive the wrong values.
        dest.writeValue (result );
        dest.writeValue (message );
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public UnregisterFromCampaignResult () {
    }

    public UnregisterFromCampaignResult setMessage(String message ) {
        this.message =message;
        return this;
    }

    /**
     * Reads result with CampaignUnregistrationTypes' loader and then message, mirroring the write
     * order.
     */
    private UnregisterFromCampaignResult(Parcel in) {
        this.result = (CampaignUnregistrationTypes )in.readValue(CampaignUnregistrationTypes.class.getClassLoader() );
        this.message = (String )in.readValue(String.class.getClassLoader() );
    }

}
