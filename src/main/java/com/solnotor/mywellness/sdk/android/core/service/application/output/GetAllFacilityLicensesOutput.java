/*
 * Bundles a list of FacilityLicenseItem with session and correlation ids, an error list and a
 * timestamp into one Parcelable value for passing between Android components. Chainable setters
 * populate it. writeToParcel flattens the fields, and the private Parcel constructor, reached
 * through CREATOR, reads them back. Both follow the order licenses, correlationId, errors,
 * sessionId, timestamp. Each list goes out as a count and then its items, and the count -1 stands
 * for null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityLicenseItem;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilityLicensesOutput implements Parcelable {
    /**
     * Either null or a list; the parcel format keeps those two states apart.
     */
    protected List<FacilityLicenseItem> licenses;

    protected String correlationId;

    protected String sessionId;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so several setters can be chained in one expression.
     */
    public GetAllFacilityLicensesOutput setLicenses(List<FacilityLicenseItem> licenses) {
        this.licenses = licenses;
        return this;
    }

    public GetAllFacilityLicensesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter licenses
        if (this.licenses == null) {
            // A null list becomes the count -1; on reading, the length >= 0 test fails and
            // licenses stays null.
            dest.writeInt(-1);
        }
        else {
            // Writing the size first lets the reader loop exactly that many times, e.g. 2 gives
            // two readValue calls before correlationId is read.
            final int listLength = licenses.size();
            dest.writeInt(listLength);
            for (FacilityLicenseItem collectionItem : this.licenses) {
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

    public GetAllFacilityLicensesOutput() {
        super();
    }

    public GetAllFacilityLicensesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetAllFacilityLicensesOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Reads mirror writeToParcel field for field; since the Parcel stores no names, a changed
     * order in either method misaligns every value after it.
     */
    private GetAllFacilityLicensesOutput(Parcel in) {
        // Reading parameter licenses
        final int listLength = in.readInt();
        // Zero builds an empty list; only a negative count is taken as null.
        if(listLength >= 0)  {
            // The result is a LinkedList no matter which list type was written.
            this.licenses = new LinkedList<FacilityLicenseItem>();
            for (int i = 0 ; i < listLength ; i++) {
                this.licenses.add((FacilityLicenseItem)in.readValue(FacilityLicenseItem.class.getClassLoader()));
            }
        }
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength_1 = in.readInt();
        // Separate length and index names keep this loop apart from the licenses loop above.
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
     * Android finds this static CREATOR field through the Parcelable contract and uses it to
     * rebuild objects and allocate arrays.
     */
    public static final Parcelable.Creator<GetAllFacilityLicensesOutput> CREATOR = new Parcelable.Creator<GetAllFacilityLicensesOutput>() {
        @Override
        public GetAllFacilityLicensesOutput createFromParcel(Parcel in) {
            return new GetAllFacilityLicensesOutput(in);
        }

        @Override
        public GetAllFacilityLicensesOutput[] newArray(int size) {
            return new GetAllFacilityLicensesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because nothing written is a file descriptor.
        return 0;
    }

    public GetAllFacilityLicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
