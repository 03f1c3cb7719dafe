/*
 * Holds the result of an application logout with the shared status message, error list,
 * correlation id and timestamp, and moves it through an Android Parcel. Chained setters fill it,
 * each returning this. writeToParcel writes logoutResult, statusMessage, errors as a count then
 * items, correlationId and timestamp, and the private constructor reached through CREATOR reads
 * them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ApplicationLogoutResult;

import java.util.LinkedList;
import java.util.List;

public class LogoutOutput implements Parcelable {
    protected ApplicationLogoutResult logoutResult;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public LogoutOutput() {
    }

    public LogoutOutput setLogoutResult(ApplicationLogoutResult logoutResult) {
        this.logoutResult = logoutResult;
        return this;
    }

    public LogoutOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LogoutOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public LogoutOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public LogoutOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * createFromParcel delegates to the private constructor; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<LogoutOutput> CREATOR = new Parcelable.Creator<LogoutOutput>() {
        @Override
        public LogoutOutput createFromParcel(Parcel in) {
            return new LogoutOutput(in);
        }

        @Override
        public LogoutOutput[] newArray(int size) {
            return new LogoutOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order is the format the reading constructor relies on; a change here needs the
        // same change there.
        dest.writeValue(this.logoutResult);
        dest.writeValue(this.statusMessage);
        // Errors are sent as a count followed by the items, with -1 standing for a null list.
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

    private LogoutOutput(Parcel in) {

        // readValue restores the result from the type recorded at write time; null written comes
        // back null.
        this.logoutResult = (ApplicationLogoutResult) in.readValue(ApplicationLogoutResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null and 0 gives an empty LinkedList, so the reader
        // preserves the difference between null and empty.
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
