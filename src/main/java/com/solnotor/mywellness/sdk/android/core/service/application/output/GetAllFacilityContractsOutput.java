/*
 * Carries a list of FacilityContractItem with session and correlation ids, an error list and a
 * timestamp, and implements Parcelable so it can be sent between Android components. Chainable
 * setters fill the fields. writeToParcel flattens them, and the private Parcel constructor,
 * reached through CREATOR, reads them back. Both follow the order contracts, correlationId,
 * errors, sessionId, timestamp. Each of the two lists is written as a count followed by its items,
 * with -1 as the count for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityContractItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityContractsOutput implements Parcelable {
    /**
     * Null and empty are both legal and survive a round trip as distinct states.
     */
    protected List<FacilityContractItem> contracts;

    protected String correlationId;

    protected String sessionId;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so setters can be chained while the object is being filled.
     */
    public GetAllFacilityContractsOutput setContracts(List<FacilityContractItem> contracts) {
        this.contracts = contracts;
        return this;
    }

    public GetAllFacilityContractsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter contracts
        if (this.contracts == null) {
            // -1 marks a null list; the reader's length >= 0 check then leaves contracts null.
            dest.writeInt(-1);
        }
        else {
            // The size precedes the items, e.g. three contracts give 3 and then three tagged
            // values, so the reader knows when the list ends and the next field begins.
            final int listLength = contracts.size();
            dest.writeInt(listLength);
            for (FacilityContractItem collectionItem : this.contracts) {
                dest.writeValue(collectionItem);
            }
        }
        // Writing parameter correlationId
        dest.writeValue(this.correlationId);
        // Writing parameter errors
        if (this.errors == null) {
            dest.writeInt(-1);
        }
        else {
            final int listLength = errors.size();
            dest.writeInt(listLength);
            for (com.solnotor.mywellness.sdk.android.common.model.Error collectionItem : this.errors) {
                dest.writeValue(collectionItem);
            }
        }
        // Writing parameter sessionId
        dest.writeValue(this.sessionId);
        // Writing parameter timestamp
        dest.writeValue(this.timestamp);
    }

    public GetAllFacilityContractsOutput() {
        super();
    }

    public GetAllFacilityContractsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetAllFacilityContractsOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Every read must match writeToParcel in order and type; a Parcel has no field names, so one
     * skipped read corrupts all the fields after it.
     */
    private GetAllFacilityContractsOutput(Parcel in) {
        // Reading parameter contracts
        final int listLength = in.readInt();
        // A length of 0 still builds an empty list; only a negative length leaves the field null.
        if(listLength >= 0)  {
            // The list is rebuilt as a LinkedList, whatever concrete list type was written.
            this.contracts = new LinkedList<FacilityContractItem>();
            for (int i = 0 ; i < listLength ; i++) {
                this.contracts.add((FacilityContractItem)in.readValue(FacilityContractItem.class.getClassLoader()));
            }
        }
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength_1 = in.readInt();
        // Uses its own counter variables because listLength already holds the contracts count.
        if(listLength_1 >= 0)  {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i_1 = 0 ; i_1 < listLength_1 ; i_1++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // Reading parameter sessionId
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter timestamp
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract needs this static CREATOR field; Android calls it to rebuild objects
     * and to size arrays.
     */
    public static final Parcelable.Creator<GetAllFacilityContractsOutput> CREATOR = new Parcelable.Creator<GetAllFacilityContractsOutput>() {
        @Override
        public GetAllFacilityContractsOutput createFromParcel(Parcel in) {
            return new GetAllFacilityContractsOutput(in);
        }

        @Override
        public GetAllFacilityContractsOutput[] newArray(int size) {
            return new GetAllFacilityContractsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the written contents include no file descriptors.
        return 0;
    }

    public GetAllFacilityContractsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
