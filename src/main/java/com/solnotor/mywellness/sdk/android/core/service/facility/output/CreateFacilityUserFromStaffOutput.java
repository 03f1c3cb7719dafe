/*
 * Wraps a CreateFacilityUserResult together with a message, a timestamp, a list of Error values
 * and a reference, packed for Android's Parcel mechanism. Fluent setters each assign one field and
 * return the same instance. The parcel layout is result, message, error count and entries,
 * reference, then timestamp; writeToParcel produces it and the private constructor behind CREATOR
 * consumes it in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromStaffOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected CreateFacilityUserResult result;
    /**
     * Written as a count plus entries, with -1 for null, so null and empty lists stay distinct
     * after unparceling.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;

    public CreateFacilityUserFromStaffOutput() {
    }

    public CreateFacilityUserFromStaffOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Field order here has to match writeToParcel; message and reference are both strings, so a
     * swapped read would exchange them without any error.
     */
    private CreateFacilityUserFromStaffOutput(Parcel in) {
        result = (CreateFacilityUserResult) in.readValue(CreateFacilityUserResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Rebuilt as a LinkedList regardless of the list type that was set before parceling.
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
            // For a list of three errors this writes 3 followed by three values, which is how the
            // reader knows when to stop.
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Parcel locates this field by its name CREATOR, so it must remain public and static.
     */
    public static final Creator<CreateFacilityUserFromStaffOutput> CREATOR = new Creator<CreateFacilityUserFromStaffOutput>() {
        @Override
        public CreateFacilityUserFromStaffOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromStaffOutput(in);
        }

        @Override
        public CreateFacilityUserFromStaffOutput[] newArray(int size) {
            return new CreateFacilityUserFromStaffOutput[size];
        }
    };

    /**
     * data, token, version and expireIn are never written or read by the parcel code, so they come
     * back null after a round trip.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public CreateFacilityUserFromStaffOutput setData(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult value) {
        this.data = value;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public CreateFacilityUserFromStaffOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
