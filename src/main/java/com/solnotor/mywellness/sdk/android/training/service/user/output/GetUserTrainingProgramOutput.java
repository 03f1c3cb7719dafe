/*
 * Holds one response of the user training program service, together with version and expiry
 * fields, and makes it Parcelable for passing between Android components. Setters store each field
 * and return this so calls chain. writeToParcel writes result, message, a counted error list,
 * token and timestamp. The private constructor reached through CREATOR reads that same sequence in
 * the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class GetUserTrainingProgramOutput implements Parcelable {
    /**
     * Set only through setVersion near the end of the class.
     */
    protected String version;
    /**
     * Nullable Long set only through setExpireIn.
     */
    protected Long expireIn;

    /**
     * The token
     */
    protected String token;
    /**
     * The timestamp
     */
    protected Long timestamp;
    /**
     * The object that contains all result data
     */
    protected GetUserTrainingProgramResult result;
    /**
     * The associated message
     */
    protected String message;
    /**
     * The errors occurred during execution of the service
     */
    protected List<Error> errors;

    /**
     * Empty instance with all fields null, ready for the setters.
     */
    public GetUserTrainingProgramOutput() {}

    /**
     * Keeps the passed reference and returns this; each of the other setters does the same.
     */
    public GetUserTrainingProgramOutput setResult(GetUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public GetUserTrainingProgramOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android reads this field to recreate instances from a Parcel; newArray only allocates the
     * array.
     */
    public static final Creator<GetUserTrainingProgramOutput> CREATOR = new Creator<GetUserTrainingProgramOutput>() {
        @Override
        public GetUserTrainingProgramOutput createFromParcel(Parcel source) {
            return new GetUserTrainingProgramOutput(source);
        }

        @Override
        public GetUserTrainingProgramOutput[] newArray(int size) {
            return new GetUserTrainingProgramOutput[size];
        }
    };

    private GetUserTrainingProgramOutput(Parcel in) {
        // Must read in writeToParcel's order (result, message, errors, token, timestamp), because
        // Parcel values carry no names.
        this.result = (GetUserTrainingProgramResult) in.readValue(GetUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps errors null; a count of 4, for example, reads four Error values into
        // a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0 is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The leading size tells the reader how many Error values follow; -1 distinguishes a null
        // list from an empty one.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    /**
     * Stores the version and returns this for chaining.
     */
    public GetUserTrainingProgramOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public GetUserTrainingProgramOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
