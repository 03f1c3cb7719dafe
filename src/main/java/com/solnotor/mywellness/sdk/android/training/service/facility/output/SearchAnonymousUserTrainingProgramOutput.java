/*
 * Packages a SearchUserTrainingProgramResult together with a message, error list, request id and
 * timestamp, set through chaining setters and shipped between Android components as a Parcel.
 * writeToParcel and the private Parcel constructor, invoked by CREATOR, share one field order. The
 * error list is sent as a count followed by the items, with -1 for a null list.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.LinkedList;
import java.util.List;

public class SearchAnonymousUserTrainingProgramOutput implements Parcelable {

    protected SearchUserTrainingProgramResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Fluent setter: returns the same instance for further calls.
     */
    public SearchAnonymousUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public SearchAnonymousUserTrainingProgramOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result goes first; the reading constructor starts with it too.
        dest.writeValue(result);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // Size is written before the items so the reader knows when the list ends.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 rather than 0 keeps null distinguishable from an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SearchAnonymousUserTrainingProgramOutput() {
    }

    public SearchAnonymousUserTrainingProgramOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SearchAnonymousUserTrainingProgramOutput(Parcel in) {
        // Uses the result class's loader to resolve it during unparceling.
        this.result = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // errorsSize 2 builds a list and reads two values; -1 skips this block entirely.
        if (errorsSize >= 0) {
            // Whatever List implementation was set before parceling, the copy is a LinkedList.
            errors = new LinkedList<>();

            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        // Trailing fields are read last, mirroring their position in writeToParcel.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Creator the platform calls to turn a Parcel back into this type or to allocate arrays of it.
     */
    public static final Creator<SearchAnonymousUserTrainingProgramOutput> CREATOR = new Creator<SearchAnonymousUserTrainingProgramOutput>() {
        @Override
        public SearchAnonymousUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrainingProgramOutput(in);
        }

        @Override
        public SearchAnonymousUserTrainingProgramOutput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramOutput[size];
        }
    };

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it are visible
     * here.
     */
    public SearchAnonymousUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchAnonymousUserTrainingProgramOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
