/*
 * Holds a list of licenses with the shared status message, error list, correlation id and
 * timestamp, and moves it through an Android Parcel. Values come in through chained setters, each
 * returning this; CREATOR passes an incoming parcel to the private constructor. Both lists are
 * written as a count and then their items, with -1 standing for null, and the constructor reads
 * every value back in the same order writeToParcel used.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.License;

import java.util.LinkedList;
import java.util.List;

public class LicensesOutput implements Parcelable {
    protected List<License> licenses;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public LicensesOutput() {
    }

    public LicensesOutput setLicenses(List<License> licenses) {
        this.licenses = licenses;
        return this;
    }

    public LicensesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public LicensesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public LicensesOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public LicensesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by name; createFromParcel delegates to the private constructor and
     * newArray only sizes an empty array.
     */
    public static final Parcelable.Creator<LicensesOutput> CREATOR = new Parcelable.Creator<LicensesOutput>() {
        @Override
        public LicensesOutput createFromParcel(Parcel in) {
            return new LicensesOutput(in);
        }

        @Override
        public LicensesOutput[] newArray(int size) {
            return new LicensesOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Licenses go first, as a count and then each item through writeValue; a null list writes
        // only -1, so the reader can keep it null rather than empty.
        if (this.licenses != null) {
            dest.writeInt(this.licenses.size());
            for (License o : this.licenses) {
                dest.writeValue(o);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.statusMessage);
        // Errors follow statusMessage in the same count-then-items layout, and the reading
        // constructor expects them in that slot.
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

    private LicensesOutput(Parcel in) {

        // Negative means the sender's list was null, so licenses stays null; zero or more builds a
        // LinkedList of exactly that many entries, read in the order they were written.
        int __licenses__size = in.readInt();
        if (__licenses__size >= 0) {
            this.licenses = new LinkedList<>();
            for (int i = 0; i < __licenses__size; i++) {
                this.licenses.add((License) in.readValue(License.class.getClassLoader()));
            }
        }
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorssize = in.readInt();
        if (errorssize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorssize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        // correlationId and timestamp are read last because they were written last; timestamp is a
        // boxed Long, so null sent arrives as null.
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }
}
