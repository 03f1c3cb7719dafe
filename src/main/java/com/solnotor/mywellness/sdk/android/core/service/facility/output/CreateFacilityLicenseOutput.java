/*
 * Carries the outcome of a call that yields a SaveFacilityLicenseResult, with a message, a
 * timestamp, an Error list and a reference, and lets it pass between Android components as a
 * Parcelable. Setters store one value each and return this for chaining. writeToParcel flattens
 * result, message, errors, reference and timestamp in that order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityLicenseOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected SaveFacilityLicenseResult result;
    protected List<Error> errors;
    protected String reference;

    public CreateFacilityLicenseOutput() {
    }

    public CreateFacilityLicenseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityLicenseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityLicenseOutput setResult(SaveFacilityLicenseResult result) {
        this.result = result;
        return this;
    }

    public CreateFacilityLicenseOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityLicenseOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Each readValue consumes the next slot, so reads must mirror writeToParcel exactly; swapping
     * message and reference would silently exchange them, and a wrong type throws
     * ClassCastException.
     */
    private CreateFacilityLicenseOutput(Parcel in) {
        result = (SaveFacilityLicenseResult) in.readValue(SaveFacilityLicenseResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null when written, so errors stays null; 0 yields an
        // empty LinkedList, and 2 is followed by exactly two Error entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; ++i) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            // Writing -1 rather than 0 keeps a null list distinct from an empty one after the
            // round trip.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<CreateFacilityLicenseOutput> CREATOR = new Parcelable.Creator<CreateFacilityLicenseOutput>() {
        @Override
        public CreateFacilityLicenseOutput createFromParcel(Parcel in) {
            return new CreateFacilityLicenseOutput(in);
        }

        @Override
        public CreateFacilityLicenseOutput[] newArray(int size) {
            return new CreateFacilityLicenseOutput[size];
        }
    };

    /**
     * These four fields are outside the parcel layout, so an instance rebuilt through CREATOR has
     * them all null.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public CreateFacilityLicenseOutput setData(com.solnotor.mywellness.sdk.android.core.model.SaveFacilityLicenseResult value) {
        this.data = value;
        return this;
    }

    public CreateFacilityLicenseOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CreateFacilityLicenseOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public CreateFacilityLicenseOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
