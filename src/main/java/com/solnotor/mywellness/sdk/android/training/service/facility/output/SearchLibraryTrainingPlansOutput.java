/*
 * Carries a LibraryTrainingPlanListResult and the usual reply metadata (message, error list,
 * request id, timestamp), filled by chaining setters and passed across Android components as a
 * Parcel. writeToParcel and the private constructor, reached through CREATOR, form a matched pair
 * that write and read the same fields in the same order. The error list travels as a count
 * followed by its entries, with -1 meaning no list at all.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchLibraryTrainingPlansOutput implements Parcelable {

    protected LibraryTrainingPlanListResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Returns this so the result and metadata can be set in one chain.
     */
    public SearchLibraryTrainingPlansOutput setResult(LibraryTrainingPlanListResult result) {
        this.result = result;
        return this;
    }

    public SearchLibraryTrainingPlansOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing starts with result and message; the constructor reads them first in the same
        // order.
        dest.writeValue(result);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // With four errors this writes 4 and then four Error values in list order.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 stands for a null list; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SearchLibraryTrainingPlansOutput() {
    }

    public SearchLibraryTrainingPlansOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SearchLibraryTrainingPlansOutput(Parcel in) {
        // The LibraryTrainingPlanListResult loader lets readValue find the class of the stored
        // value.
        this.result = (LibraryTrainingPlanListResult) in.readValue(LibraryTrainingPlanListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // Only a non-negative size builds a list, so null round-trips as null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();

            // Entries are appended in the order written, preserving list order.
            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        // These reads come after the error block, as in writeToParcel; any mismatch shifts every
        // later field.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator used by the platform to rebuild instances from a Parcel.
     */
    public static final Creator<SearchLibraryTrainingPlansOutput> CREATOR = new Creator<SearchLibraryTrainingPlansOutput>() {
        @Override
        public SearchLibraryTrainingPlansOutput createFromParcel(Parcel in) {
            return new SearchLibraryTrainingPlansOutput(in);
        }

        @Override
        public SearchLibraryTrainingPlansOutput[] newArray(int size) {
            return new SearchLibraryTrainingPlansOutput[size];
        }
    };

    public SearchLibraryTrainingPlansOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchLibraryTrainingPlansOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
