/*
 * Holds five properties for deleting a tracking activity result: a typed result, a token, a list
 * of errors, a version string and an expireIn number. Values are supplied through chainable
 * setters, and the object can be sent between Android components as a Parcelable. The private
 * Parcel constructor must read the values back in the exact order that writeToParcel writes them:
 * result, token, errors, version, expireIn.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DeleteTrackingActivityResultResult;

import java.util.LinkedList;
import java.util.List;

public class DeleteTrackingActivityResultOutput implements Parcelable {


    /**
     * Delegates to the private Parcel constructor; newArray only allocates an array whose slots
     * are null.
     */
    public static final Parcelable.Creator<DeleteTrackingActivityResultOutput> CREATOR = new Creator<DeleteTrackingActivityResultOutput>() {
        @Override
        public DeleteTrackingActivityResultOutput createFromParcel(Parcel source) {
            return new DeleteTrackingActivityResultOutput(source);
        }

        @Override
        public DeleteTrackingActivityResultOutput[] newArray(int size) {
            return new DeleteTrackingActivityResultOutput[size];
        }
    };

    protected DeleteTrackingActivityResultResult result;

    protected String token;

    /**
     * A parcel round trip keeps null and empty distinct by writing -1 as the length of a null
     * list.
     */
    protected List<Error> errors;

    protected String version;

    /**
     * Boxed so it can be null; writeValue tags the type, so a null value is restored as null.
     */
    protected Long expireIn;

    /**
     * Constructor
     */
    public DeleteTrackingActivityResultOutput() {
    }

    /**
     * result setter
     *
     * @param value result parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultOutput setResult(DeleteTrackingActivityResultResult value) {
        this.result = value;
        return this;
    }

    /**
     * token setter
     *
     * @param value token parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultOutput setToken(String value) {
        this.token = value;
        return this;
    }

    /**
     * errors setter
     *
     * @param value errors parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    /**
     * version setter
     *
     * @param value version parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultOutput setVersion(String value) {
        this.version = value;
        return this;
    }

    /**
     * expireIn setter
     *
     * @param value expireIn parameter
     * @return this object to allow call pipeline
     */
    public DeleteTrackingActivityResultOutput setExpireIn(Long value) {
        this.expireIn = value;
        return this;
    }


    /**
     * Getters
     **/


    public DeleteTrackingActivityResultResult getResult() {
        return this.result;
    }

    public String getToken() {
        return this.token;
    }

    public List<Error> getErrors() {
        return this.errors;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so result must be a type that
        // Parcel.writeValue supports, such as a Parcelable or Serializable, or writing throws.
        dest.writeValue(result);
        dest.writeValue(token);
        // Errors are written as a count followed by each element. For example, two errors write 2,
        // e1, e2, while a null list writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error errorsElement : errors) {
                dest.writeValue(errorsElement);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    private DeleteTrackingActivityResultOutput(Parcel in) {
        this.result = (DeleteTrackingActivityResultResult) in.readValue(DeleteTrackingActivityResultResult.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list, so -1 restores null and 0 gives an empty
        // LinkedList. Elements are read with Error's class loader so that a Parcelable error type
        // can be found.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.version = (String) in.readValue(String.class.getClassLoader());
        // The cast expects the Long that writeValue wrote; a null expireIn comes back as null.
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }
}
