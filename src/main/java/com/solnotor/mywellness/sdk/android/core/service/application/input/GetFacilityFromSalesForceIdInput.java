package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Get facility from sales force id input.
 * <p>
 */
public class GetFacilityFromSalesForceIdInput implements Parcelable {
    /**
     * The Sales force id.
     */
    protected String salesForceId;
    /** The  Facility name */
    protected String facilityName;

    /**
     * Instantiates a new Get facility from sales force id input.
     */
    public GetFacilityFromSalesForceIdInput() {
    }

  /* ********************************** BASE METHODS ********************************* */

    /**
     * Gets sales force id.
     *
     * @return the sales force id
     */
    public String getSalesForceId() {
        return salesForceId;
    }

    public String getFacilityName() { return this.facilityName; }

  /* ******************************* ANDROID BASE METHODS ******************************** */

    @Override
    public int describeContents() {
    /* ANDROID NECESSARY METHOD - DO NOT EDIT IT */
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    /* ANDROID NECESSARY METHOD - DO NOT EDIT IT */
        parcel.writeValue(this.salesForceId);
        parcel.writeValue(this.facilityName);
    }

    private GetFacilityFromSalesForceIdInput(Parcel parcel) {
    /* ANDROID NECESSARY METHOD - DO NOT EDIT IT */
        this.salesForceId = (String) parcel.readValue(String.class.getClassLoader());
        this.facilityName = (String) parcel.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetFacilityFromSalesForceIdInput> CREATOR = new Creator<GetFacilityFromSalesForceIdInput>() {
        /* ANDROID NECESSARY METHOD - DO NOT EDIT IT */
        @Override
        public GetFacilityFromSalesForceIdInput createFromParcel(Parcel in) {
      /* ANDROID NECESSARY METHOD - DO NOT EDIT IT */
            return new GetFacilityFromSalesForceIdInput(in);
        }

        @Override
        public GetFacilityFromSalesForceIdInput[] newArray(int size) {
            return new GetFacilityFromSalesForceIdInput[size];
        }
    };
}
