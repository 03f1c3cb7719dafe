/*
 * Bundles a customizations result with a status message, errors, a correlation id and a timestamp,
 * so it can be sent as an Android Parcelable. Fields are filled through chained setters.
 * writeToParcel serialises them in a fixed sequence, and the private Parcel constructor, invoked
 * by CREATOR, restores them in that sequence. The error list is framed by a leading count, with -1
 * meaning null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacebookCustomizationsOutput implements Parcelable {
    protected FacebookCustomizationsResult result;
    protected String statusMessage;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public SaveFacebookCustomizationsOutput() {
    }

    /**
     * Returns this, allowing setters to be chained.
     */
    public SaveFacebookCustomizationsOutput setResult(FacebookCustomizationsResult result) {
        this.result = result;
        return this;
    }

    public SaveFacebookCustomizationsOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * No copy is made; the object and the caller share the same list.
     */
    public SaveFacebookCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveFacebookCustomizationsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public SaveFacebookCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns zero because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag before the value, so null fields round-trip as null;
        // keep this order in step with the constructor.
        dest.writeValue(this.result);
        dest.writeValue(this.statusMessage);
        // Count-then-items framing: null writes -1, empty writes 0, and e.g. four errors write 4
        // followed by four values.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.correlationId);
        dest.writeValue(this.timestamp);
    }

    private SaveFacebookCustomizationsOutput(Parcel in) {
        this.result = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        this.statusMessage = (String) in.readValue(String.class.getClassLoader());
        // Only a count of zero or more creates the list, always a LinkedList; a negative count
        // leaves the field null.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                this.errors.add(item);
            }
        }
        this.correlationId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The Parcelable contract requires this static creator; createFromParcel hands the parcel to
     * the private constructor.
     */
    public static final Parcelable.Creator<SaveFacebookCustomizationsOutput> CREATOR = new Parcelable.Creator<SaveFacebookCustomizationsOutput>() {
        @Override
        public SaveFacebookCustomizationsOutput createFromParcel(Parcel source) {
            return new SaveFacebookCustomizationsOutput(source);
        }

        @Override
        public SaveFacebookCustomizationsOutput[] newArray(int size) {
            return new SaveFacebookCustomizationsOutput[size];
        }
    };
}
