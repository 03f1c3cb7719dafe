/*
 * Carries the outcome of an end-user creation call (a CreateEndUserResult plus a message, an error
 * list, a reference id, a timestamp, a token, a version and an expiry value) between Android
 * components as a Parcelable. Callers fill it through chained setters, each of which returns the
 * same instance. writeToParcel flattens the fields into a Parcel, and the private Parcel
 * constructor, reached only through CREATOR, rebuilds them by reading in the same sequence. The
 * error list is prefixed by its size, with -1 standing for a null list, so null and empty lists
 * stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult;

import java.util.LinkedList;
import java.util.List;

public class CreateEndUserOutput implements Parcelable {

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String referenceId;

    protected Long timestamp;

    protected CreateEndUserResult result;

    /**
     * Fields are written as result, message, errors, referenceId, timestamp, token, version,
     * expireIn. The private
     * constructor reads in exactly this order, because the parcel holds no field names, so a
     * change on one side only misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);

        dest.writeValue(this.message);
        // A null list is written as the count -1 rather than skipped. The reader therefore still
        // finds an int here and the later fields stay aligned; an empty list writes 0 and nothing
        // else.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.referenceId);

        dest.writeValue(this.timestamp);

        dest.writeValue(this.token);

        dest.writeValue(this.version);

        // expireIn is a primitive, so it goes out through writeLong with no type tag, and a value
        // that was never set is sent as 0.
        dest.writeLong(this.expireIn);
    }

    public CreateEndUserOutput() {
    }

    public CreateEndUserOutput setResult(CreateEndUserResult value) {
        this.result = value;
        return this;
    }

    public CreateEndUserResult getResult() {
        return result;
    }


    public CreateEndUserOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public CreateEndUserOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show up in this object
     * and in any later parcel.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public CreateEndUserOutput setReferenceId(String value) {
        this.referenceId = value;
        return this;
    }


    public CreateEndUserOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }


    private CreateEndUserOutput(Parcel in) {
        this.result = (CreateEndUserResult) in.readValue(CreateEndUserResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());
        int _listSize = in.readInt();
        // Example: a count of 2 reads two Error values into a new LinkedList, -1 leaves errors
        // null, and 0 gives an empty list.
        if (_listSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < _listSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.referenceId = (String) in.readValue(String.class.getClassLoader());

        // Read through readValue as a boxed Long, so a null timestamp written by writeToParcel
        // comes back as null rather than 0.
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

        this.token = (String) in.readValue(String.class.getClassLoader());

        this.version = (String) in.readValue(String.class.getClassLoader());

        this.expireIn = in.readLong();
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances, and uses newArray
     * when it needs an array of this type.
     */
    public static final Parcelable.Creator<CreateEndUserOutput> CREATOR = new Parcelable.Creator<CreateEndUserOutput>() {
        @Override
        public CreateEndUserOutput createFromParcel(Parcel source) {
            return new CreateEndUserOutput(source);
        }

        @Override
        public CreateEndUserOutput[] newArray(int size) {
            return new CreateEndUserOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult data;
    protected java.lang.String token;

    public java.lang.String getToken() {
        return token;
    }
    protected java.lang.String version;
    /**
     * A primitive with a default of 0, unlike timestamp, so it can never be null on either side of
     * the parcel.
     */
    protected long expireIn;

    /**
     * Assigns to result, the same field setResult writes, so the value is returned by getResult
     * and is written first to the parcel; the data field declared above is not touched.
     */
    public CreateEndUserOutput setData(com.solnotor.mywellness.sdk.android.core.model.CreateEndUserResult value) {
        this.result = value;
        return this;
    }

    public CreateEndUserOutput setToken(java.lang.String value) {
        this.token = value;
        return this;
    }

    public CreateEndUserOutput setVersion(java.lang.String value) {
        this.version = value;
        return this;
    }

    public CreateEndUserOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
