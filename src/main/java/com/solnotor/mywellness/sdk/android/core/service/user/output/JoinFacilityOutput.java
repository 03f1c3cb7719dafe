/*
 * Carries the outcome of joining a facility, a Boolean joined flag plus the message, error list,
 * token and timestamp. Setters return the instance for chaining. writeToParcel stores the fields
 * in a Parcel in a fixed order, and the private constructor, called through CREATOR, reads them
 * back in that order. The error list is the one field written as a count followed by elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>JoinFacility service OUTPUT</b>
 * <p/>
 * <b>use</b>
 * getJoined(), public Boolean getJoined()
 */
public class JoinFacilityOutput implements Parcelable {

    /**
     * A boxed Boolean, so it can be null, true or false, and writeValue keeps all three apart
     * through the Parcel.
     */
    protected Boolean joined;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * All fields, including joined, start null rather than false.
     */
    public JoinFacilityOutput() {
    }

    /**
     * May return null, which callers must handle before unboxing.
     */
    public Boolean getJoined() {
        return joined;
    }

    /**
     * Returns this so setters can be chained.
     */
    public JoinFacilityOutput setJoined(Boolean joined) {
        this.joined = joined;
        return this;
    }

    public JoinFacilityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public JoinFacilityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public JoinFacilityOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public JoinFacilityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private JoinFacilityOutput(Parcel in) {
        // Reads follow the write order (joined, message, errors, token, timestamp), and a change
        // to one side must be matched on the other.
        this.joined = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null; a count of 0 gives an empty LinkedList, so the two
        // cases stay distinct.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcelable contract requires this static CREATOR to turn Parcels back into
     * objects.
     */
    public static final Parcelable.Creator<JoinFacilityOutput> CREATOR = new Parcelable.Creator<JoinFacilityOutput>() {
        @Override
        public JoinFacilityOutput createFromParcel(Parcel source) {
            return new JoinFacilityOutput(source);
        }

        @Override
        public JoinFacilityOutput[] newArray(int size) {
            return new JoinFacilityOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written with writeValue instead of writeInt so that a null flag survives the
        // round trip.
        dest.writeValue(joined);
        dest.writeValue(message);
        // Writes the list size, or -1 when null, ahead of the items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return message;
    }
}
