/*
 * Bundles a list of FacilityContract entries, a message, a list of Error entries, a correlation id
 * and a timestamp for passing through Android parcels. The setters chain by returning this and
 * keep the references they are given. Both lists are framed by a leading count in which -1 stands
 * for null. writeToParcel and the private Parcel constructor must therefore walk the same
 * sequence: contracts, message, errors, correlationId, timestamp. CREATOR is Android's entry point
 * to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContract;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityContractsOutput implements Parcelable {

    /**
     * A null list and an empty list come back as different values. The reader always rebuilds a
     * non-null list as a LinkedList.
     */
    protected List<FacilityContract> contracts;
    protected String message;
    protected java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;


    ///Constructor
    public GetFacilityContractsOutput() {
    }

    //Setter methods

    public GetFacilityContractsOutput setContracts(List<FacilityContract> contracts) {
        // The caller's list is kept by reference, so changes made to it before writeToParcel runs
        // appear in the parcel.
        this.contracts = contracts;
        return this;
    }

    public GetFacilityContractsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetFacilityContractsOutput setErrors(java.util.List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityContractsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacilityContractsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //Parcelable Implementation
    @Override
    public int describeContents() {
        // The flattened form carries no file descriptors, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Three contracts write 3 and then three tagged values. A null list writes only -1 and no
        // elements.
        if (this.contracts != null) {
            dest.writeInt(this.contracts.size());
            for (FacilityContract model : this.contracts) {
                // Each contract must be a type writeValue can marshal, or the write throws a
                // RuntimeException.
                dest.writeValue(model);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(this.timestamp);
    }

    private GetFacilityContractsOutput(Parcel in) {
        // This is read first because the contract count was written first. Reading fields in any
        // other order would misread every value after it.
        int contractsSize = in.readInt();
        // A negative count leaves contracts null. A count of 0 yields an empty LinkedList.
        if (contractsSize >= 0) {
            this.contracts = new LinkedList<>();
            for (int i = 0; i < contractsSize; i++) {
                this.contracts.add((FacilityContract) in.readValue(FacilityContract.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorscount = in.readInt();
        if (errorscount >= 0) {
            this.errors = new java.util.LinkedList<>();
            for (int i = 0; i < errorscount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this field by name when it recreates instances from a parcel.
     */
    public static final Creator<GetFacilityContractsOutput> CREATOR = new Creator<GetFacilityContractsOutput>() {
        @Override
        public GetFacilityContractsOutput createFromParcel(Parcel source) {
            return new GetFacilityContractsOutput(source);
        }

        @Override
        public GetFacilityContractsOutput[] newArray(int size) {
            // Only allocates the array; every slot starts null.
            return new GetFacilityContractsOutput[size];
        }
    };
}
