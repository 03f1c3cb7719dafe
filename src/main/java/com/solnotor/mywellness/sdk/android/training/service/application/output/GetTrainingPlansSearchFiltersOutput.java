/*
 * Packages a GetTrainingPlansSearchFiltersResult together with a message, Error entries, a details
 * string and a timestamp, and lets the package cross an Android Parcel. Setters assign one field
 * each and return this, so a caller can build the object in one chained expression. writeToParcel
 * writes result, message, the error count and entries, details, then timestamp. The private
 * constructor, reached through CREATOR, reads the same sequence back. Any field added later has to
 * be placed at the matching position on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetTrainingPlansSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrainingPlansSearchFiltersOutput implements Parcelable {

    protected GetTrainingPlansSearchFiltersResult result;
    protected String message;
    protected List<Error> errors;
    protected String details;
    protected Long timestamp;

    public GetTrainingPlansSearchFiltersOutput setResult(GetTrainingPlansSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput() {
    }

    public GetTrainingPlansSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list show up here
     * and in any parcel written afterwards.
     */
    public GetTrainingPlansSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetTrainingPlansSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetTrainingPlansSearchFiltersOutput(Parcel in) {
        this.result = ((GetTrainingPlansSearchFiltersResult) in.readValue(GetTrainingPlansSearchFiltersResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        // This count is the size written by writeToParcel, or -1 when errors was null there. It
        // decides both whether a list exists and how many Error values follow.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Whatever List type was written, the rebuilt list is always a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add(((Error)in.readValue(Error.class.getClassLoader())));
            }
        }
        this.details = ((String) in.readValue(String.class.getClassLoader()));
        this.timestamp = ((Long) in.readValue(Long.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e: errors) {
                dest.writeValue(e);
            }
        } else {
            // Writing -1 instead of 0 is what lets the reader restore null rather than an empty
            // list.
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
     * Android looks up this static field by name to rebuild instances from a parcel. It must stay
     * public, static and final.
     */
    public static final Parcelable.Creator<GetTrainingPlansSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetTrainingPlansSearchFiltersOutput>() {
        @Override
        public GetTrainingPlansSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetTrainingPlansSearchFiltersOutput(in);
        }

        @Override
        public GetTrainingPlansSearchFiltersOutput[] newArray(int size) {
            // The array starts with every slot null; no objects are created here.
            return new GetTrainingPlansSearchFiltersOutput[size];
        }
    };
}
