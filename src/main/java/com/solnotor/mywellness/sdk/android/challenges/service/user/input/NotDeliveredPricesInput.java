/*
 * Carries a date range, a facility id and a token for a request about prices not yet delivered, as
 * a Parcelable that can travel in Intents or Bundles. writeToParcel and the private constructor
 * handle the four fields in the same order (startDate, endDate, facilityId, token), and any of
 * them may be null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class NotDeliveredPricesInput implements Parcelable {

    protected String startDate;
    protected String endDate;
    protected String facilityId;
    protected String token;

    public String startDate() {
        return this.startDate;
    }

    public String endDate() {
        return this.endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The order must match the constructor below; all four values are Strings, so a one-sided
        // reorder would silently move values into the wrong fields.
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
        out.writeValue(this.facilityId);
        out.writeValue(this.token);
    }

    public NotDeliveredPricesInput() {
    }

    private NotDeliveredPricesInput(Parcel in) {
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(NotDeliveredPricesInput.class.getClassLoader());
        this.token = (String) in.readValue(NotDeliveredPricesInput.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild an instance from a Parcel through the private constructor.
     */
    public static final Parcelable.Creator<NotDeliveredPricesInput> CREATOR = new Parcelable.Creator<NotDeliveredPricesInput>() {
        @Override
        public NotDeliveredPricesInput createFromParcel(Parcel source) {
            return new NotDeliveredPricesInput(source);
        }

        @Override
        public NotDeliveredPricesInput[] newArray(int size) {
            return new NotDeliveredPricesInput[size];
        }
    };

    /**
     * Returns this so it can be chained with setToken on a newly constructed instance.
     */
    public NotDeliveredPricesInput setFacilityId(String facilityId) {
        this.facilityId = facilityId;
        return this;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public NotDeliveredPricesInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }
}
