/*
 * Wraps the reply of a facility-creation call, a CreateFacilityResult together with a message, a
 * list of errors, a reference id and a timestamp, so it can be passed through an Android Parcel.
 * Values are set through chained setters. writeToParcel and the private Parcel constructor must
 * stay in lockstep: each writes or reads result, message, the error count and items, referenceId
 * and timestamp, in that order. CREATOR is the only route to that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    /**
     * Written first and read first by the parcel code; it may be null, since writeValue tags
     * nulls.
     */
    protected CreateFacilityResult result;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);

        dest.writeValue(this.message);
        // The size is written before the items so the reader knows how many Error values follow; a
        // null list becomes -1 with no items.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        // Written last, as a boxed Long, so null survives the round trip.
        dest.writeValue(this.timestamp);
    }

    public CreateFacilityOutput() {
    }

    public CreateFacilityOutput setResult(CreateFacilityResult value) {
        this.result = value;
        return this;
    }


    public CreateFacilityOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public CreateFacilityOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public CreateFacilityOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public CreateFacilityOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    /**
     * Private so that instances come from a parcel only through CREATOR; each read here mirrors a
     * write in writeToParcel, in the same position.
     */
    private CreateFacilityOutput(Parcel in) {
        this.result = (CreateFacilityResult) in.readValue(CreateFacilityResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        int _listSize = in.readInt();
        // Example: if writeToParcel saw three errors, the count 3 is read and three Error values
        // follow; -1 keeps errors null.
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateFacilityOutput> CREATOR = new Parcelable.Creator<CreateFacilityOutput>() {
        @Override
        public CreateFacilityOutput createFromParcel(Parcel source) {
            return new CreateFacilityOutput(source);
        }

        @Override
        public CreateFacilityOutput[] newArray(int size) {
            return new CreateFacilityOutput[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    /**
     * Primitive, so it defaults to 0 when no setter call is made.
     */
    protected long expireIn;

    /**
     * Fills data, which is independent of result and of setResult.
     */
    public CreateFacilityOutput setData(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityResult value) {
        this.data = value;
        return this;
    }

    public CreateFacilityOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CreateFacilityOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public CreateFacilityOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
