/*
 * Holds a GetUserAvailableGoalsResult alongside a message, a list of Error items, a details text
 * and a timestamp, and flattens them into an Android Parcel and back. Fluent setters fill the
 * fields and return the instance for chaining. writeToParcel and the private Parcel constructor
 * share one wire layout: result, message, error count followed by that many errors, details,
 * timestamp. CREATOR is the only entry point for rebuilding an instance, and it relies on that
 * layout staying identical on both ends.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserAvailableGoalsResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserAvailableGoalsOutput implements Parcelable {

    protected GetUserAvailableGoalsResult result;
    protected String message;
    protected List<Error> errors;
    protected String details;
    protected Long timestamp;

    public GetUserAvailableGoalsOutput setResult(GetUserAvailableGoalsResult result) {
        this.result = result;
        return this;
    }

    public GetUserAvailableGoalsOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    public GetUserAvailableGoalsOutput() {
    }

    public GetUserAvailableGoalsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the reference as given. Passing null here makes the parcel carry -1 instead of a
     * size.
     */
    public GetUserAvailableGoalsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserAvailableGoalsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetUserAvailableGoalsOutput(Parcel in) {
        this.result = ((GetUserAvailableGoalsResult) in.readValue(GetUserAvailableGoalsResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // Read before the error entries because the writer emits it first. It tells the loop how
        // many readValue calls belong to the list, for example 3 for three errors.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
        }
        // details and timestamp come after the error entries. Misreading the count therefore
        // shifts both of them.
        this.details = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // For a list of three errors this emits 3 followed by three tagged values. A null list
        // skips the loop and emits only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(details);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator required by Android's Parcelable contract. createFromParcel defers all field reading
     * to the private constructor.
     */
    public static final Parcelable.Creator<GetUserAvailableGoalsOutput> CREATOR = new Parcelable.Creator<GetUserAvailableGoalsOutput>() {
        @Override
        public GetUserAvailableGoalsOutput createFromParcel(Parcel in) {
            return new GetUserAvailableGoalsOutput(in);
        }

        @Override
        public GetUserAvailableGoalsOutput[] newArray(int size) {
            return new GetUserAvailableGoalsOutput[size];
        }
    };
}
