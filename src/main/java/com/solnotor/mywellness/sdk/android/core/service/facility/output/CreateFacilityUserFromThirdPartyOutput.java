/*
 * Packages a CreateFacilityUserFromThirdPartyResult plus a message, timestamp, Error list and
 * reference so they can travel in an Android Parcel. Setters return this so several can be
 * chained. writeToParcel emits result, message, errors, reference and timestamp in that fixed
 * order; CREATOR hands a Parcel to the private constructor, which reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult;

import java.util.LinkedList;
import java.util.List;

public class CreateFacilityUserFromThirdPartyOutput implements Parcelable {
    protected String message;
    protected Long timestamp;
    protected CreateFacilityUserFromThirdPartyResult result;
    /**
     * May be null; the parcel format preserves the difference between null and an empty list.
     */
    protected List<Error> errors;
    protected String reference;

    public CreateFacilityUserFromThirdPartyOutput() {
    }

    public CreateFacilityUserFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setResult(CreateFacilityUserFromThirdPartyResult result) {
        this.result = result;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Only CREATOR calls this constructor; each read depends on the previous one having consumed
     * exactly its slot, so the order cannot differ from writeToParcel.
     */
    private CreateFacilityUserFromThirdPartyOutput(Parcel in) {
        result = (CreateFacilityUserFromThirdPartyResult) in.readValue(CreateFacilityUserFromThirdPartyResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, written only as -1 for a null list, skips the loop and leaves errors
        // null.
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
        // Zero tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            // Each Error goes through writeValue, which records its type so readValue can restore
            // it with Error's class loader.
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    public static final Parcelable.Creator<CreateFacilityUserFromThirdPartyOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromThirdPartyOutput>() {
        @Override
        public CreateFacilityUserFromThirdPartyOutput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromThirdPartyOutput(in);
        }

        @Override
        public CreateFacilityUserFromThirdPartyOutput[] newArray(int size) {
            // Returns an array whose slots are all null, for Parcel to fill.
            return new CreateFacilityUserFromThirdPartyOutput[size];
        }
    };

    /**
     * Set only through their setters; the parcel code ignores these four fields, so copies made
     * via CREATOR have them null.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult data;
    protected java.lang.String token;
    protected java.lang.String version;
    protected java.lang.Long expireIn;

    public CreateFacilityUserFromThirdPartyOutput setData(com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromThirdPartyResult value) {
        this.data = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public CreateFacilityUserFromThirdPartyOutput setExpireIn(java.lang.Long value) {
        this.expireIn = value;
        return this;
    }
}
