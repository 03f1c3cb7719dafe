/*
 * Wraps a ChallengeUpdateDeliveredPrizesResult with a message, a list of Error values, a request
 * id and a timestamp, and transfers them as an Android Parcel. Callers chain setters, each of
 * which returns this. writeToParcel writes the fields in a set order, and CREATOR rebuilds an
 * instance through the private constructor, which reads the parcel in that same order, so the two
 * methods must change together.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesOutput implements Parcelable {

    protected ChallengeUpdateDeliveredPrizesResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public UpdateDeliveredPrizesOutput setResult(ChallengeUpdateDeliveredPrizesResult result) {
        this.result = result;
        return this;
    }

    public UpdateDeliveredPrizesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(result);
        parcel.writeValue(message);
        // The list size is written before the entries so the reader knows how many to read; -1
        // stands for a null list, which keeps it distinct from 0 for an empty one.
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

    /**
     * Android looks up this field when reading the object back from a parcel. newArray allocates
     * arrays of the given size, and createFromParcel hands the work to the private constructor.
     */
    public static final Creator<UpdateDeliveredPrizesOutput> CREATOR = new Creator<UpdateDeliveredPrizesOutput>() {

        @Override
        public UpdateDeliveredPrizesOutput[] newArray(int size) {
            return new UpdateDeliveredPrizesOutput[size];
        }

        @Override
        public UpdateDeliveredPrizesOutput createFromParcel(Parcel source) {
            return new UpdateDeliveredPrizesOutput(source);
        }
    };

    public UpdateDeliveredPrizesOutput() {
    }

    public UpdateDeliveredPrizesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private UpdateDeliveredPrizesOutput(Parcel parcel) {
        // readValue returns null when null was written, so a missing result stays missing after
        // the round trip.
        this.result = (ChallengeUpdateDeliveredPrizesResult) parcel.readValue(ChallengeUpdateDeliveredPrizesResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int errorsCount = parcel.readInt();
        // For a count of 2, this reads two Error values into a new LinkedList; a count of -1 skips
        // the loop and leaves errors null.
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) parcel.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    public UpdateDeliveredPrizesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateDeliveredPrizesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
