/*
 * Carries a name-to-value map of endpoints with a message, errors, a reference id and a timestamp,
 * and lets Android pass it in a Parcel. Setters return the instance for chaining. writeToParcel
 * writes the map, message, the error list, referenceId and timestamp in that order. The private
 * constructor, reached through CREATOR, reads them back the same way. Both the map and the list
 * are written with a count prefix, and -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class EndpointsOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    /**
     * Written first, as a count followed by key/value pairs.
     */
    protected Map<String, String> endpoints;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a map with two entries writes 2, then key one, value one, key two, value two,
        // in the map's iteration order; a null map writes only -1.
        if (this.endpoints != null) {
            dest.writeInt(this.endpoints.size());
            for (String key : this.endpoints.keySet()) {
                dest.writeString(key);
                // The value goes through writeValue, which tags it, so a null value is allowed;
                // the key uses writeString.
                dest.writeValue(this.endpoints.get(key));
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);
    }

    public EndpointsOutput() {
    }

    public EndpointsOutput setEndpoints(Map<String, String> value) {
        this.endpoints = value;
        return this;
    }


    public EndpointsOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public EndpointsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    public EndpointsOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public EndpointsOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    private EndpointsOutput(Parcel in) {
        // The map is rebuilt as a new HashMap, so the caller's map type and its order are not
        // kept; each pair is read key first, then value.
        int _mapSize = in.readInt();
        if (_mapSize >= 0) {
            this.endpoints = new HashMap<>();
            for (int i = 0; i < _mapSize; i++) {
                String _key = in.readString();
                String value = (String) in.readValue(String.class.getClassLoader());
                this.endpoints.put(_key, value);
            }
        }

        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read after message to match the write order; a negative count leaves errors null.
        int _listSize = in.readInt();
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // A boxed Long, so a null timestamp comes back as null.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Static field Android looks up by name to create instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<EndpointsOutput> CREATOR = new Parcelable.Creator<EndpointsOutput>() {
        @Override
        public EndpointsOutput createFromParcel(Parcel source) {
            return new EndpointsOutput(source);
        }

        @Override
        public EndpointsOutput[] newArray(int size) {
            return new EndpointsOutput[size];
        }
    };

    /**
     * 0 states that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
