/*
 * Reports the outcome of a billing-company creation request as a result type plus an optional
 * message, and passes it through a Parcel. The fluent setters fill fields and return this.
 * writeToParcel writes resultType then message, and the private constructor reached via CREATOR
 * reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result for create Billing Company from sales force.
 */
public class CreateBillingCompanyFromSalesForceResult implements Parcelable {

    /**
     * billing company creation result - success or failure and reason
     */
    protected CreateBillingCompanyFromSalesForceResultTypes resultType;
    /**
     * in case of failure - SDK message
     */
    protected String message;

    public CreateBillingCompanyFromSalesForceResult setResultType(CreateBillingCompanyFromSalesForceResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // resultType is Parcelable, so writeValue writes its class name and then its wrapped
        // string; null is recorded as a tagged null.
        dest.writeValue(this.resultType);
        dest.writeValue(this.message);
    }

    public CreateBillingCompanyFromSalesForceResult() {
    }

    public CreateBillingCompanyFromSalesForceResult setMessage(String message) {
        this.message = message;
        return this;
    }

    private CreateBillingCompanyFromSalesForceResult(Parcel in) {
        // The class loader locates the result type's CREATOR, which returns a new instance rather
        // than a shared constant, so compare it with equals.
        this.resultType = (CreateBillingCompanyFromSalesForceResultTypes) in.readValue(CreateBillingCompanyFromSalesForceResultTypes.class
                .getClassLoader());
        // A null message reads back as null, not as an empty string.
        this.message = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateBillingCompanyFromSalesForceResult> CREATOR = new Parcelable.Creator<CreateBillingCompanyFromSalesForceResult>() {
        @Override
        public CreateBillingCompanyFromSalesForceResult createFromParcel(Parcel source) {
            return new CreateBillingCompanyFromSalesForceResult(source);
        }

        @Override
        public CreateBillingCompanyFromSalesForceResult[] newArray(int size) {
            return new CreateBillingCompanyFromSalesForceResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes result;
    protected java.lang.String facilityId;

    public CreateBillingCompanyFromSalesForceResult setResult(com.solnotor.mywellness.sdk.android.core.model.CreateBillingCompanyFromSalesForceResultTypes value) {
        this.result = value;
        return this;
    }

    public CreateBillingCompanyFromSalesForceResult setFacilityId(java.lang.String value) {
        this.facilityId = value;
        return this;
    }
}
