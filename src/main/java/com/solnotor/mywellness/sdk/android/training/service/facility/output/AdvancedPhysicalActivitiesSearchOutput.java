/*
 * Holds a search result object together with a message, an error list, a request id and a server
 * time, and lets Android copy it through a Parcel. Callers fill it with chained setters that each
 * return the same instance. writeToParcel flattens the fields in one fixed order, and CREATOR
 * rebuilds an instance by passing the Parcel to the private constructor, which reads them back in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AdvancedPhysicalActivitiesSearchResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Advanced physical activities search operation
 */
public class AdvancedPhysicalActivitiesSearchOutput implements Parcelable {
    protected String requestId;
    protected AdvancedPhysicalActivitiesSearchResult result;
    protected String message;
    /**
     * Kept distinct from an empty list across the Parcel round trip.
     */
    protected List<Error> errors;
    /**
     * Boxed, so a missing time stays null; writeValue and readValue carry null through.
     */
    protected Long serverTime;

    public AdvancedPhysicalActivitiesSearchOutput() {
    }

    public AdvancedPhysicalActivitiesSearchOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show here.
     */
    public AdvancedPhysicalActivitiesSearchOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public AdvancedPhysicalActivitiesSearchOutput setServerTime(Long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchOutput setResult(AdvancedPhysicalActivitiesSearchResult result) {
        this.result = result;
        return this;
    }

    public AdvancedPhysicalActivitiesSearchOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public static final Creator<AdvancedPhysicalActivitiesSearchOutput> CREATOR = new Creator<AdvancedPhysicalActivitiesSearchOutput>() {
        @Override
        public AdvancedPhysicalActivitiesSearchOutput createFromParcel(Parcel in) {
            return new AdvancedPhysicalActivitiesSearchOutput(in);
        }

        @Override
        public AdvancedPhysicalActivitiesSearchOutput[] newArray(int size) {
            return new AdvancedPhysicalActivitiesSearchOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        // Write order is result, message, errors, requestId, serverTime; the private constructor
        // reads in the same order, so changing one without the other makes each field read its
        // neighbour's bytes.
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error o : errors) {
                out.writeValue(o);
            }
        } else {
            // -1 stands for a null list, while an empty list writes 0 and no elements.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(serverTime);
    }

    private AdvancedPhysicalActivitiesSearchOutput(Parcel in) {
        result = (AdvancedPhysicalActivitiesSearchResult) in.readValue(AdvancedPhysicalActivitiesSearchResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Example: -1 leaves errors null, 0 gives an empty list, and 3 reads the next three values
        // as Error items.
        int errors_$_size = in.readInt();
        if (errors_$_size >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_$_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        serverTime = (Long) in.readValue(Long.class.getClassLoader());
    }
}
