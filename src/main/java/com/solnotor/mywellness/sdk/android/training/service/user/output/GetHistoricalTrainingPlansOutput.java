/*
 * Holds the reply to a historical training plans request: the plans result, message, errors,
 * request id and timestamp. As a Parcelable, it can be copied between Android components. Setters
 * chain by returning this. writeToParcel writes the fields in one fixed order, and CREATOR builds
 * a copy through the private constructor, which reads them in that same order, so the two must
 * stay in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetHistoricalTrainingPlansResult;

import java.util.LinkedList;
import java.util.List;

public class GetHistoricalTrainingPlansOutput implements Parcelable {

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected GetHistoricalTrainingPlansResult historicalTrainingPlansResult;

    protected Long timestamp;

    public GetHistoricalTrainingPlansOutput setHistoricalTrainingPlansResult(GetHistoricalTrainingPlansResult historicalTrainingPlansResult) {
        this.historicalTrainingPlansResult = historicalTrainingPlansResult;
        return this;
    }

    public GetHistoricalTrainingPlansOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The timestamp is written last and read last. Moving any write without moving its
        // matching read makes every later read pick up the wrong value.
        out.writeValue(this.historicalTrainingPlansResult);
        out.writeValue(this.message);
        if (errors != null) {
            // errors.size() goes first so the reader can loop that many times. For one error this
            // writes 1 and then that error.
            out.writeInt(errors.size());
            for (Error item:errors) {
                out.writeValue(item);
            }
        }
        else {
            // -1 marks a null list
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    public GetHistoricalTrainingPlansOutput() {
    }

    public static final Parcelable.Creator<GetHistoricalTrainingPlansOutput> CREATOR = new Parcelable.Creator<GetHistoricalTrainingPlansOutput>() {
        @Override
        public GetHistoricalTrainingPlansOutput createFromParcel(Parcel in) {
            return new GetHistoricalTrainingPlansOutput(in);
        }

        @Override
        public GetHistoricalTrainingPlansOutput[] newArray(int size) {
            return new GetHistoricalTrainingPlansOutput[size];
        }
    };

    private GetHistoricalTrainingPlansOutput(Parcel in) {
        this.historicalTrainingPlansResult = (GetHistoricalTrainingPlansResult) in.readValue(GetHistoricalTrainingPlansResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count, written for a null list, leaves errors null, while zero yields an
        // empty LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize>=0){
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetHistoricalTrainingPlansOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetHistoricalTrainingPlansOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * The timestamp is a boxed Long, so null is carried through writeValue and readValue as null.
     */
    public GetHistoricalTrainingPlansOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

}
