/*
 * Wraps a StartWorkoutSessionResult with a message, an error list, a reference and a timestamp so
 * that the start-session reply can cross Android component boundaries as a Parcelable. Chained
 * setters fill the fields, and writeToParcel writes them in a fixed order. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

public class StartArtisCircuitSessionOutput
    implements Parcelable
{

    /**
     * Written with writeValue, so StartWorkoutSessionResult must be a type Parcel can write; the
     * constructor casts whatever readValue returns back to it.
     */
    protected StartWorkoutSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    /**
     * Android looks up this exact field name when unparceling; newArray supplies typed arrays
     * whose slots start out null.
     */
    public final static Parcelable.Creator <StartArtisCircuitSessionOutput> CREATOR = new Creator <StartArtisCircuitSessionOutput>() {


        @Override
        public StartArtisCircuitSessionOutput createFromParcel(Parcel in) {
            return new StartArtisCircuitSessionOutput(in);
        }

        @Override
        public StartArtisCircuitSessionOutput[] newArray(int size) {
            return (new StartArtisCircuitSessionOutput[size]);
        }

    }
    ;

    public StartArtisCircuitSessionOutput setResult(StartWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public StartArtisCircuitSessionOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }
    

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If two writes here are swapped without swapping the matching reads in the constructor,
        // every later field is read from the wrong slot.
        dest.writeValue(result);
        dest.writeValue(message);
        // A size of -1 marks a null error list
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error: errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    public StartArtisCircuitSessionOutput() {
    }

    public StartArtisCircuitSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private StartArtisCircuitSessionOutput(Parcel in) {
        result = ((StartWorkoutSessionResult) in.readValue((StartWorkoutSessionResult.class.getClassLoader())));
        message = ((String) in.readValue((String.class.getClassLoader())));
        // Example: a parcel holding 3 here makes the loop read three errors. If it holds -1,
        // errors stays null. If it holds 0, errors becomes an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was set before writing.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add(((Error) in.readValue((Error.class.getClassLoader()))));
            }
        }
        reference = ((String) in.readValue((String.class.getClassLoader())));
        this.timestamp = ((Long) in.readValue((Long.class.getClassLoader())));
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to it change what
     * gets parceled.
     */
    public StartArtisCircuitSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StartArtisCircuitSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

}
