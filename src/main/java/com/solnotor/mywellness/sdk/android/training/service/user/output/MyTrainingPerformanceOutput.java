/*
 * Carries performance results with a message, an error list, a reference and a timestamp through
 * an Android Parcel. Fields are set by chaining setters and leave the object only through
 * writeToParcel. writeToParcel writes them in one fixed order, and the private constructor behind
 * CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.MyPerformanceResults;

import java.util.LinkedList;
import java.util.List;

public class MyTrainingPerformanceOutput implements Parcelable {

    protected MyPerformanceResults result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public MyTrainingPerformanceOutput setResult(MyPerformanceResults result) {
        this.result = result;
        return this;
    }

    public MyTrainingPerformanceOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(result);
        parcel.writeValue(message);
        // A null list writes -1 instead of a count so the reader can restore null; an empty list
        // writes 0.
        if (errors == null) {
            parcel.writeInt(-1);
        }
        else {
            parcel.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                parcel.writeValue(error);
            }
        }
        parcel.writeValue(reference);
        // The timestamp is a boxed Long written with writeValue, so a null value survives the
        // trip.
        parcel.writeValue(timestamp);
    }

    public MyTrainingPerformanceOutput() {
    }

    public MyTrainingPerformanceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private MyTrainingPerformanceOutput(Parcel parcel) {
        // Each read mirrors one write in writeToParcel; a mismatch in order would put values into
        // the wrong fields and fail the casts.
        result = (MyPerformanceResults)parcel.readValue(MyPerformanceResults.class.getClassLoader());
        message = (String)parcel.readValue(String.class.getClassLoader());
        int errorsSize = parcel.readInt();
        // Only a count of 0 or more builds a list. Example: a count of 2 reads two values into a
        // new LinkedList in their written order.
        if (errorsSize>=0) {
            errors = new LinkedList<>();
            for (int i=0; i<errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        reference = (String)parcel.readValue(String.class.getClassLoader());
        timestamp = (Long)parcel.readValue(Long.class.getClassLoader());
    }

    public MyTrainingPerformanceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public MyTrainingPerformanceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * 0 means no file descriptors are held in the parcelled data.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks this field up by name; newArray allocates an array whose slots start out null.
     */
    public static final Creator<MyTrainingPerformanceOutput> CREATOR = new Creator<MyTrainingPerformanceOutput>() {

        @Override
        public MyTrainingPerformanceOutput createFromParcel(Parcel parcel) {
            return new MyTrainingPerformanceOutput(parcel);
        }

        @Override
        public MyTrainingPerformanceOutput[] newArray(int i) {
            return new MyTrainingPerformanceOutput[i];
        }
    };
}
