/*
 * Holds the reply to a token request (a GenerateShortLivingTokenResult, session and correlation
 * ids, an error list and a timestamp) so Android can carry it across component boundaries as a
 * Parcel. Chainable setters fill the fields. writeToParcel flattens them, and the private Parcel
 * constructor, reached through CREATOR, rebuilds them. Both walk the fields in one fixed order
 * (result, correlationId, errors, sessionId, timestamp). That order is not the declaration order,
 * so a new field must be added at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GenerateShortLivingTokenResult;

import java.util.LinkedList;
import java.util.List;

public class GenerateProfessionalShortLivingTokenOutput implements Parcelable {
    protected GenerateShortLivingTokenResult result;

    protected String sessionId;

    protected String correlationId;

    /**
     * May be null or a list of any size; the parcel encoding keeps a null list distinct from an
     * empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected Long timestamp;

    /**
     * Returns this so calls can be chained, e.g. new
     * GenerateProfessionalShortLivingTokenOutput().setResult(r).setSessionId(s).
     */
    public GenerateProfessionalShortLivingTokenOutput setResult(GenerateShortLivingTokenResult result) {
        this.result = result;
        return this;
    }

    public String getCorrelationId() {
        return this.correlationId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing parameter result
        dest.writeValue(this.result);
        // Writing parameter correlationId
        dest.writeValue(this.correlationId);
        // Writing parameter errors
        if (this.errors == null) {
            // A length of -1 stands for a null list; the reading constructor only builds a list
            // when the length is >= 0, so errors comes back null.
            dest.writeInt(-1);
        }
        else {
            // The count is written before the items so the reader knows how many values to pull;
            // two errors give the int 2 followed by two tagged values.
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

    public GenerateProfessionalShortLivingTokenOutput() {
        super();
    }

    public GenerateShortLivingTokenResult getResult() {
        return this.result;
    }

    public GenerateProfessionalShortLivingTokenOutput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }

    /**
     * Reads must mirror writeToParcel step for step, because a Parcel holds no field names and one
     * misplaced read shifts every later value.
     */
    private GenerateProfessionalShortLivingTokenOutput(Parcel in) {
        // Reading parameter result
        this.result = (GenerateShortLivingTokenResult)in.readValue(GenerateShortLivingTokenResult.class.getClassLoader());
        // Reading parameter correlationId
        this.correlationId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter errors
        final int listLength = in.readInt();
        if(listLength >= 0)  {
            // The rebuilt list is a LinkedList whatever list type was written; a written count of
            // 0 yields an empty list rather than null.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0 ; i < listLength ; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // Reading parameter sessionId
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
        // Reading parameter timestamp
        this.timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * allocate typed arrays.
     */
    public static final Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput> CREATOR = new Parcelable.Creator<GenerateProfessionalShortLivingTokenOutput>() {
        @Override
        public GenerateProfessionalShortLivingTokenOutput createFromParcel(Parcel in) {
            return new GenerateProfessionalShortLivingTokenOutput(in);
        }

        @Override
        public GenerateProfessionalShortLivingTokenOutput[] newArray(int size) {
            return new GenerateProfessionalShortLivingTokenOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0: no file descriptors are among the written contents.
        return 0;
    }

    public GenerateProfessionalShortLivingTokenOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GenerateProfessionalShortLivingTokenOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
