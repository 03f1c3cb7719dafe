/*
 * Holds the reply to a key data request and passes it through Android parcels. It carries a list
 * of results together with the message, errors, token, timestamp, version and expireIn. Chained
 * setters fill an instance. writeToParcel then writes the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them in that same order. Both lists are
 * written as a leading count followed by their items, with -1 standing for a null list, so null
 * and empty survive the round trip as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MywellnessKeyDataResult;

import java.util.LinkedList;
import java.util.List;

public class GetMywellnessKeyDataOutput implements Parcelable {
    protected String version;
    /**
     * A boxed Long, so it may be null. It is parceled with writeValue and readValue, which carry
     * null through.
     */
    protected Long expireIn;

    /**
     * After reading from a parcel this is a LinkedList, or null if the writer had a null list.
     */
    protected List<MywellnessKeyDataResult> results;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public GetMywellnessKeyDataOutput setResults(List<MywellnessKeyDataResult> results) {
        this.results = results;
        return this;
    }

    /**
     * Stores the list itself, not a copy, so later changes by the caller are what writeToParcel
     * sees.
     */
    public GetMywellnessKeyDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each list is written as its size followed by its items, so the reader knows how many
        // values belong to it before the next field starts.
        if (this.results != null) {
            dest.writeInt(this.results.size());
            for (MywellnessKeyDataResult item : this.results) {
                dest.writeValue(item);
            }
        } else {
            // -1 means the results list was null. The reader builds a list only for counts of 0 or
            // more.
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
        dest.writeValue(this.version);
        // writeValue is used rather than writeLong because expireIn is a Long here and may be
        // null. readValue undoes it on the reading side.
        dest.writeValue(this.expireIn);
    }

    public GetMywellnessKeyDataOutput() {}

    /**
     * Example: 2 results and null errors are written as 2, item, item, message, -1, token,
     * timestamp, version, expireIn. Reading them gives a 2-item LinkedList and null errors.
     */
    private GetMywellnessKeyDataOutput(Parcel in) {
        int _results_size = in.readInt();
        // A count of 0 gives an empty LinkedList, which is distinct from the null that -1
        // produces.
        if (_results_size >= 0) {
            this.results = new LinkedList<MywellnessKeyDataResult>();
            for (int i = 0; i < _results_size; i++) {
                MywellnessKeyDataResult p = (MywellnessKeyDataResult) in.readValue(MywellnessKeyDataResult.class.getClassLoader());
                this.results.add(p);
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        int itemResearchErrorSize = in.readInt();
        // Built the same way as the results list: any count of 0 or more gives a LinkedList, and
        // -1 leaves errors null.
        if (itemResearchErrorSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < itemResearchErrorSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        // Must stay the last read, to match writeToParcel. A new field needs the same position in
        // both methods.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Set message parameter
     * @param message message
     */
    public GetMywellnessKeyDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set token parameter
     * @param token token
     */
    public GetMywellnessKeyDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set timestamp parameter
     * @param timestamp timestamp
     */
    public GetMywellnessKeyDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Creator is Parcelable.Creator, which comes in through the implemented interface. Android
     * reads this field to rebuild instances and arrays.
     */
    public static final Creator<GetMywellnessKeyDataOutput> CREATOR = new Creator<GetMywellnessKeyDataOutput>() {
        @Override
        public GetMywellnessKeyDataOutput createFromParcel(Parcel source) {
            return new GetMywellnessKeyDataOutput(source);
        }

        @Override
        public GetMywellnessKeyDataOutput[] newArray(int size) {
            return new GetMywellnessKeyDataOutput[size];
        }
    };

    public GetMywellnessKeyDataOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    /**
     * Accepts null, which is then written through writeValue and read back as null.
     */
    public GetMywellnessKeyDataOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
