/*
 * Carries the response of a training program summary call, holding a typed result plus a message,
 * an error list, a transaction id and a timestamp. Instances are built through chained setters and
 * passed between Android components as a Parcel. writeToParcel and the private Parcel constructor
 * must stay in step, because the constructor reads values back in exactly the order they were
 * written. The error list is framed by a leading count, where -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingProgramSummaryResult;

import java.util.LinkedList;
import java.util.List;

public class TrainingProgramSummaryOutput implements Parcelable {
    protected String token;
    protected String version;
    protected Long expireIn;

    protected String message;

    protected List<Error> errors;

    protected String transactionId;

    protected Long timestamp;

    protected TrainingProgramSummaryResult result;

    /**
     * Every setter returns this so calls can be chained, for example new
     * TrainingProgramSummaryOutput().setMessage(m).setTimestamp(t).
     */
    public TrainingProgramSummaryOutput setResult(TrainingProgramSummaryResult result) {
        this.result = result;
        return this;
    }

    public TrainingProgramSummaryOutput setMessage(String message) {
        this.message = message;
        return this;
    }


    public TrainingProgramSummaryOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public TrainingProgramSummaryOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public TrainingProgramSummaryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public TrainingProgramSummaryOutput() {
    }

    /**
     * Reads fields in the order writeToParcel wrote them: result, message, error count, each
     * error, transaction id, timestamp. Any change to one side must be made to the other, or every
     * later read is misaligned or fails on its cast.
     */
    private TrainingProgramSummaryOutput(Parcel in) {
        this.result = (TrainingProgramSummaryResult) in.readValue(TrainingProgramSummaryResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while 0 builds an empty list, so a null list and an
        // empty list come back as distinct states.
        if (errorsSize >= 0) {
            List<Error> errorsList = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errorsList.add((Error) in.readValue(Error.class.getClassLoader()));
            }
            this.errors = errorsList;
        }
        this.transactionId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list; size() is never negative, so the reader can tell this case
            // from a real count.
            dest.writeInt(-1);
        }
        dest.writeValue(this.transactionId);
        dest.writeValue(this.timestamp);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when rebuilding instances from a
     * parcel; newArray supplies typed arrays of the class.
     */
    public static final Creator<TrainingProgramSummaryOutput> CREATOR = new Creator<TrainingProgramSummaryOutput>() {
        public TrainingProgramSummaryOutput createFromParcel(Parcel source) {
            return new TrainingProgramSummaryOutput(source);
        }

        public TrainingProgramSummaryOutput[] newArray(int size) {
            return new TrainingProgramSummaryOutput[size];
        }
    };

    public TrainingProgramSummaryOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public TrainingProgramSummaryOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public TrainingProgramSummaryOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
