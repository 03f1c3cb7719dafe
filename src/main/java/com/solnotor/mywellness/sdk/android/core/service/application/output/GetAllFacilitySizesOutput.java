/*
 * Carries a list of FacilityReporting entries with session and correlation ids, an error list and
 * a timestamp as one Parcelable object for crossing Android component boundaries. Chainable
 * setters fill the fields. writeToParcel flattens them, and the private Parcel constructor,
 * reached through CREATOR, rebuilds them. Both use the order facilitySizes, correlationId, errors,
 * sessionId, timestamp. Each list is stored as a count followed by its items, with -1 as the count
 * for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityReporting;

import java.util.LinkedList;
import java.util.List;

public class GetAllFacilitySizesOutput implements Parcelable {
    /**
     * Null and empty are distinct states that the parcel encoding preserves.
     */
    protected List<FacilityReporting> facilitySizes;

    protected String correlationId;

    protected String sessionId;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so setters can be chained.
     */
    public GetAllFacilitySizesOutput setFacilitySizes(List<FacilityReporting> facilitySizes) {
        this.facilitySizes = facilitySizes;
        return this;
    }

    public GetAllFacilitySizesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter facilitySizes
        if (this.facilitySizes == null) {
            // -1 flags a null list; the reader then skips building facilitySizes and leaves it
            // null.
            dest.writeInt(-1);
        }
        else {
            // The size goes before the items so the reader knows how many values belong to the
            // list; four entries give 4 and then four tagged values.
            final int listLength = facilitySizes.size();
            dest.writeInt(listLength);
            for (FacilityReporting collectionItem : this.facilitySizes) {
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

    public GetAllFacilitySizesOutput() {
        super();
    }

    public GetAllFacilitySizesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetAllFacilitySizesOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * The reads follow writeToParcel exactly, because a Parcel keeps no field names and reading
     * out of order hands each field the next field's value.
     */
    private GetAllFacilitySizesOutput(Parcel in) {
        // Reading parameter facilitySizes
        final int listLength = in.readInt();
        // An empty list written as 0 comes back as an empty list, not null.
        if(listLength >= 0)  {
            // Rebuilt as a LinkedList regardless of the list type that was written.
            this.facilitySizes = new LinkedList<FacilityReporting>();
            for (int i = 0 ; i < listLength ; i++) {
                this.facilitySizes.add((FacilityReporting)in.readValue(FacilityReporting.class.getClassLoader()));
            }
        }
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength_1 = in.readInt();
        // Own counter names so this loop does not clash with the facilitySizes loop.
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
     * The Parcelable contract needs this static CREATOR; Android uses it to create instances from
     * a Parcel and to size arrays.
     */
    public static final Parcelable.Creator<GetAllFacilitySizesOutput> CREATOR = new Parcelable.Creator<GetAllFacilitySizesOutput>() {
        @Override
        public GetAllFacilitySizesOutput createFromParcel(Parcel in) {
            return new GetAllFacilitySizesOutput(in);
        }

        @Override
        public GetAllFacilitySizesOutput[] newArray(int size) {
            return new GetAllFacilitySizesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that no file descriptors are written.
        return 0;
    }

    public GetAllFacilitySizesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
