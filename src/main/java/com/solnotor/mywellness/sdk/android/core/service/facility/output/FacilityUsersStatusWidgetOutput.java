/*
 * Holds the outcome of a request for a FacilityUsersStatusWidget together with a message, an error
 * list, a request id and a timestamp, and moves it between Android components as a Parcelable.
 * Chained setters fill the fields, and writeToParcel flattens them in a fixed order. CREATOR
 * rebuilds an object by calling the private Parcel constructor, which reads the fields back in
 * that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityUsersStatusWidget;

import java.util.LinkedList;
import java.util.List;

public class FacilityUsersStatusWidgetOutput implements Parcelable {

    /**
     * First value in the parcel, so writeToParcel and the Parcel constructor must both keep it
     * first.
     */
    protected FacilityUsersStatusWidget statusWidget;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public FacilityUsersStatusWidgetOutput() {
    }

    /**
     * Returns this so setters can be chained, e.g. new
     * FacilityUsersStatusWidgetOutput().setStatusWidget(w).setMessage(m).
     */
    public FacilityUsersStatusWidgetOutput setStatusWidget(FacilityUsersStatusWidget statusWidget) {
        this.statusWidget = statusWidget;
        return this;
    }

    public FacilityUsersStatusWidgetOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacilityUsersStatusWidgetOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacilityUsersStatusWidgetOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public FacilityUsersStatusWidgetOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads each field in the order writeToParcel wrote it; reordering only one side would hand a
     * value to the wrong field and break its cast.
     */
    private FacilityUsersStatusWidgetOutput(Parcel in) {
        this.statusWidget = (FacilityUsersStatusWidget) in.readValue(FacilityUsersStatusWidget.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while a count of 2 reads two values into a new
        // LinkedList. An empty list therefore comes back empty, not null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.statusWidget);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // Zero reports no file descriptors among the written values.
        return 0;
    }

    public static final Parcelable.Creator<FacilityUsersStatusWidgetOutput> CREATOR = new Parcelable.Creator<FacilityUsersStatusWidgetOutput>() {
        @Override
        public FacilityUsersStatusWidgetOutput createFromParcel(Parcel source) {
            return new FacilityUsersStatusWidgetOutput(source);
        }

        @Override
        public FacilityUsersStatusWidgetOutput[] newArray(int size) {
            return new FacilityUsersStatusWidgetOutput[size];
        }
    };
}
