/*
 * Bundles a GetPhysicalActivitiesSearchFiltersResult with a message, a list of Error objects, a
 * details string and a timestamp, so the whole bundle can travel through an Android Parcel. An
 * instance is filled through chained setters, each of which returns the same object. writeToParcel
 * flattens the five fields in a fixed order. CREATOR passes the parcel to the private constructor,
 * which reads them back in that same order. The writer and the reader must change together: if one
 * field shifts, every later field is read from the wrong slot.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPhysicalActivitiesSearchFiltersResult;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivitiesSearchFiltersOutput implements Parcelable {

    protected GetPhysicalActivitiesSearchFiltersResult result;
    protected String message;
    /**
     * On the wire, a null list and an empty list stay distinct: null is written as the count -1
     * and empty as 0, so each comes back as it went in.
     */
    protected List<Error> errors;
    protected String details;
    protected Long timestamp;

    public GetPhysicalActivitiesSearchFiltersOutput setResult(GetPhysicalActivitiesSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setDetails(String details) {
        this.details = details;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput() {
    }

    public GetPhysicalActivitiesSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPhysicalActivitiesSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Only CREATOR calls this constructor, and it must consume values in exactly the sequence
     * writeToParcel produced them.
     */
    private GetPhysicalActivitiesSearchFiltersOutput(Parcel in) {
        this.result = ((GetPhysicalActivitiesSearchFiltersResult) in.readValue(GetPhysicalActivitiesSearchFiltersResult.class.getClassLoader()));
        this.message = ((String) in.readValue(String.class.getClassLoader()));
        int errorsSize = in.readInt();
        // A negative count, which is the -1 written for a null list, leaves errors null. A count
        // of 2 creates a LinkedList and runs the loop twice, reading one value per Error.
        if (errorsSize >= 0) {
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
        // writeValue stores a type tag with each value, so null fields round-trip as null. result
        // and each Error must be types Parcel.writeValue can marshal, or writing fails.
        dest.writeValue(result);
        dest.writeValue(message);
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
        // 0 declares that the flattened form carries no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesSearchFiltersOutput>() {
        @Override
        public GetPhysicalActivitiesSearchFiltersOutput createFromParcel(Parcel in) {
            return new GetPhysicalActivitiesSearchFiltersOutput(in);
        }

        @Override
        public GetPhysicalActivitiesSearchFiltersOutput[] newArray(int size) {
            return new GetPhysicalActivitiesSearchFiltersOutput[size];
        }
    };
}
