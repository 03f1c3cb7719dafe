/*
 * Holds the answer of a user-in-place check, a UserCheckInResult plus the message, error list,
 * token and timestamp. No getters are defined, so its fields are reached only through protected
 * access. Setters return the instance for chaining. The object is written to a Parcel by
 * writeToParcel and restored by the private constructor via CREATOR, and both follow one fixed
 * field order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UserCheckInResult;

import java.util.LinkedList;
import java.util.List;

/**
 * <b>IsUserInPlace service OUTPUT</b>
 */
public class IsUserInPlaceOutput implements Parcelable {

    /**
     * Parceled with writeValue, so a null check-in result survives the round trip as null.
     */
    protected UserCheckInResult checkIn;

    protected String message;

    protected List<Error> errors;

    protected String token;

    protected Long timestamp;

    /**
     * All fields start null.
     */
    public IsUserInPlaceOutput() {
    }

    /**
     * Returns this to allow chained setter calls.
     */
    public IsUserInPlaceOutput setCheckIn(UserCheckInResult checkIn) {
        this.checkIn = checkIn;
        return this;
    }

    public IsUserInPlaceOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public IsUserInPlaceOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public IsUserInPlaceOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public IsUserInPlaceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    //    Parcelabel   -------------------

    private IsUserInPlaceOutput(Parcel in) {
        // Fields are read in the order writeToParcel wrote them (check-in, message, errors, token,
        // timestamp), and any change must be made in both places.
        this.checkIn = (UserCheckInResult) in.readValue(UserCheckInResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // The size prefix decides the loop count: -1 keeps errors null, and 1 reads a single Error
        // into a new LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * The static CREATOR field is what Android's Parcelable contract uses to build instances from
     * a Parcel.
     */
    public static final Parcelable.Creator<IsUserInPlaceOutput> CREATOR = new Parcelable.Creator<IsUserInPlaceOutput>() {
        @Override
        public IsUserInPlaceOutput createFromParcel(Parcel source) {
            return new IsUserInPlaceOutput(source);
        }

        @Override
        public IsUserInPlaceOutput[] newArray(int size) {
            return new IsUserInPlaceOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(checkIn);
        dest.writeValue(message);
        // Writing the size, or -1 for null, before the elements is what lets the reader rebuild
        // the list with the right length.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
    }
}
