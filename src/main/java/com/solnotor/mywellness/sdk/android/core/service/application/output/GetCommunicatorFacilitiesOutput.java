/*
 * Carries a list of WTVCFacilityData with session and correlation ids, an error list and a
 * timestamp in one Parcelable object for passing across Android component boundaries. Chainable
 * setters populate it. writeToParcel flattens the fields, and the private Parcel constructor,
 * reached through CREATOR, rebuilds them. Both use the order facilities, correlationId, errors,
 * sessionId, timestamp. Both lists are written as a count followed by their items, with -1
 * standing for a null list so it is not confused with an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.WTVCFacilityData;

import java.util.LinkedList;
import java.util.List;

public class GetCommunicatorFacilitiesOutput implements Parcelable {
    /**
     * Null and empty are both allowed and stay distinct after a round trip.
     */
    protected List<WTVCFacilityData> facilities;

    protected String correlationId;

    protected String sessionId;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so setters can be chained.
     */
    public GetCommunicatorFacilitiesOutput setFacilities(List<WTVCFacilityData> facilities) {
        this.facilities = facilities;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter facilities
        if (this.facilities == null) {
            // -1 stands for null; the reading constructor's length >= 0 test then leaves
            // facilities null.
            dest.writeInt(-1);
        }
        else {
            // The size leads so the reader can stop at the right item, e.g. 3 means three
            // readValue calls before correlationId.
            final int listLength = facilities.size();
            dest.writeInt(listLength);
            for (WTVCFacilityData collectionItem : this.facilities) {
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

    public GetCommunicatorFacilitiesOutput() {
        super();
    }

    public GetCommunicatorFacilitiesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetCommunicatorFacilitiesOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * The reads copy the order of writeToParcel exactly, because a Parcel stores values without
     * names and any reordering misassigns every field that follows.
     */
    private GetCommunicatorFacilitiesOutput(Parcel in) {
        // Reading parameter facilities
        final int listLength = in.readInt();
        // A count of 0 creates an empty list; only a negative count keeps the field null.
        if(listLength >= 0)  {
            // The rebuilt list is a LinkedList regardless of the type written.
            this.facilities = new LinkedList<WTVCFacilityData>();
            for (int i = 0 ; i < listLength ; i++) {
                this.facilities.add((WTVCFacilityData)in.readValue(WTVCFacilityData.class.getClassLoader()));
            }
        }
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength_1 = in.readInt();
        // Separate length and index variables, since listLength is already taken by the facilities
        // loop.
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
     * The Parcelable contract requires this static CREATOR, which Android calls to rebuild objects
     * and to size arrays.
     */
    public static final Parcelable.Creator<GetCommunicatorFacilitiesOutput> CREATOR = new Parcelable.Creator<GetCommunicatorFacilitiesOutput>() {
        @Override
        public GetCommunicatorFacilitiesOutput createFromParcel(Parcel in) {
            return new GetCommunicatorFacilitiesOutput(in);
        }

        @Override
        public GetCommunicatorFacilitiesOutput[] newArray(int size) {
            return new GetCommunicatorFacilitiesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0: nothing written is a file descriptor.
        return 0;
    }

    public GetCommunicatorFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
