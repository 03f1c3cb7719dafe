/*
 * Holds a list of facility strings, a message, a list of Error values, a request id and a
 * timestamp, and writes them to and reads them from an Android Parcel. Setters return this so
 * calls can chain. writeToParcel emits facilities, message, errors, requestId and timestamp in
 * that order, and the private Parcel constructor, reached through CREATOR, reads them in the same
 * order. A field added to one side must therefore be added at the same position on the other.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MakeAvailableInFacilitiesOutput implements Parcelable {

    protected List<String> facilities;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public MakeAvailableInFacilitiesOutput setFacilities(List<String> facilities) {
        this.facilities = facilities;
        return this;
    }

    public MakeAvailableInFacilitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Each list is written as its size followed by its elements, with -1 standing for null:
        // for facilities "a" and "b" the parcel gets 2, "a", "b".
        if (facilities != null) {
            parcel.writeInt(facilities.size());
            for (String type : facilities) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(message);
        // Uses the same count-then-elements layout as facilities, so null and empty error lists
        // can still be told apart after the round trip.
        if (errors != null) {
            parcel.writeInt(errors.size());
            for (Error type : errors) {
                parcel.writeValue(type);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(requestId);
        parcel.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MakeAvailableInFacilitiesOutput> CREATOR = new Creator<MakeAvailableInFacilitiesOutput>() {

        @Override
        public MakeAvailableInFacilitiesOutput[] newArray(int size) {
            return new MakeAvailableInFacilitiesOutput[size];
        }

        @Override
        public MakeAvailableInFacilitiesOutput createFromParcel(Parcel source) {
            return new MakeAvailableInFacilitiesOutput(source);
        }
    };

    public MakeAvailableInFacilitiesOutput() {
    }

    public MakeAvailableInFacilitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MakeAvailableInFacilitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private MakeAvailableInFacilitiesOutput(Parcel parcel) {
        // A count of -1 leaves facilities null. Otherwise exactly that many values are read back
        // into a new LinkedList, so an empty list written as 0 returns as an empty list.
        int facilitiesCount = parcel.readInt();
        if (facilitiesCount >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilitiesCount; i++) {
                this.facilities.add((String) parcel.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsCount = parcel.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public MakeAvailableInFacilitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


}
