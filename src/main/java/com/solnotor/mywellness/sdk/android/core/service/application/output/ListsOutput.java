/*
 * Holds an application-lists response with the shared status message, error list, correlation id
 * and timestamp, and moves it through an Android Parcel. Setters fill the fields and return this
 * for chaining. writeToParcel writes the response and statusMessage as single values, errors as a
 * count then items, then correlationId and timestamp, and the private constructor reached through
 * CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ApplicationListsResponse;

import java.util.LinkedList;
import java.util.List;

public class ListsOutput implements Parcelable {
    protected ApplicationListsResponse applicationLists;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public ListsOutput() {
    }

    public ListsOutput setApplicationLists(ApplicationListsResponse applicationLists) {
        this.applicationLists = applicationLists;
        return this;
    }

    public ListsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public ListsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public ListsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public ListsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * createFromParcel hands the parcel to the private constructor; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<ListsOutput> CREATOR = new Parcelable.Creator<ListsOutput>() {
        @Override
        public ListsOutput createFromParcel(Parcel in) {
            return new ListsOutput(in);
        }

        @Override
        public ListsOutput[] newArray(int size) {
            return new ListsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue records the value's type with it, so readValue can rebuild it using the class
        // loader passed at read time; a null field is written as null and read back as null.
        dest.writeValue(this.applicationLists);
        dest.writeValue(this.statusMessage);
        // Errors are sent as a count and their items, with -1 marking a null list so the reader
        // can keep null and empty apart.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : this.errors) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);

    }

    private ListsOutput(Parcel in) {

        // The first read must match the first write; the cast expects the type recorded by
        // writeValue for applicationLists.
        this.applicationLists = (ApplicationListsResponse) in.readValue(ApplicationListsResponse.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null; otherwise a new LinkedList gets exactly that many
        // entries, after which correlationId is read.
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }
}
