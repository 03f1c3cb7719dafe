/*
 * Wraps a ResultCategoriesSummaryResults value together with a message, an Error list, a request
 * id and a timestamp, and makes the set Parcelable so Android can pass it between components.
 * Callers build it with chaining setters. Writing and reading are paired: writeToParcel emits the
 * fields in one order, and the private constructor, invoked from CREATOR.createFromParcel,
 * consumes them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ResultCategoriesSummaryResults;

import java.util.LinkedList;
import java.util.List;

public class ResultCategoriesSummaryOutput implements Parcelable {

    //region Generics

    protected ResultCategoriesSummaryResults result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    //endregion

    //region Constructors

    public ResultCategoriesSummaryOutput() {
    }

    //endregion

    //region Properties

    public ResultCategoriesSummaryOutput setResult(ResultCategoriesSummaryResults result) {
        // Returns this for chaining, e.g. new
        // ResultCategoriesSummaryOutput().setResult(r).setRequestId(id).
        this.result = result;
        return this;
    }

    public ResultCategoriesSummaryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public ResultCategoriesSummaryOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ResultCategoriesSummaryOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ResultCategoriesSummaryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //endregion

    //region Parcelable

    private ResultCategoriesSummaryOutput(Parcel in) {
        // This is the first value read because it is the first value written. The result class's
        // loader is given so readValue can load that type.
        result = (ResultCategoriesSummaryResults) in.readValue(ResultCategoriesSummaryResults.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 keeps errors null. Any count of zero or more creates a list and reads that many Error
        // values, e.g. 0 gives an empty list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the parcel layout, and any change must be mirrored in the Parcel
        // constructor.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(errors.size());
            for (Error r : errors) {
                dest.writeValue(r);
            }
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the flags are 0.
        return 0;
    }

    public static final Creator<ResultCategoriesSummaryOutput> CREATOR = new Creator<ResultCategoriesSummaryOutput>() {
        @Override
        public ResultCategoriesSummaryOutput createFromParcel(Parcel in) {
            return new ResultCategoriesSummaryOutput(in);
        }

        @Override
        public ResultCategoriesSummaryOutput[] newArray(int size) {
            return new ResultCategoriesSummaryOutput[size];
        }
    };

    //endregion

}
