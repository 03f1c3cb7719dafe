/*
 * Packs a UserTVChannelResult with a message, a request id, an error list and a timestamp into a
 * Parcelable for handing between Android components. Setters chain by returning this; with no
 * getters, the protected fields are read by code in this package or by subclasses. writeToParcel
 * emits result, message, errors, requestId and timestamp in that order, and the private
 * constructor, reached through CREATOR, consumes them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class SaveUserTVChannelOutput implements Parcelable {

    protected UserTVChannelResult userTvChannelResult;
    protected String message;
    protected String requestId;
    /**
     * Null and empty are preserved as distinct states across parceling; after unparceling the list
     * is a LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected Long timestamp;

    public SaveUserTVChannelOutput setUserTvChannelResult(UserTVChannelResult userTvChannelResult) {
        this.userTvChannelResult = userTvChannelResult;
        return this;
    }

    public SaveUserTVChannelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The reference is stored as given, so the caller and this object share the same list.
     */
    public SaveUserTVChannelOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveUserTVChannelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SaveUserTVChannelOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveUserTVChannelOutput() {
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userTvChannelResult);
        out.writeValue(message);
        // The count written first tells the reader how many values follow, and -1 means the list
        // was null. An empty list writes 0 and restores as an empty list.
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error err : errors) {
                out.writeValue(err);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Mirrors writeToParcel read for read; changing the order on one side only corrupts every
     * following field.
     */
    private SaveUserTVChannelOutput(Parcel in) {
        userTvChannelResult = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count skips list creation, so errors stays null. A count of 2 builds a
        // LinkedList of two values.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 signals that nothing in the parcel needs special handling such as file descriptors.
        return 0;
    }

    /**
     * This is the field Android looks up by the name CREATOR to recreate instances and typed
     * arrays from parcels.
     */
    public static final Creator<SaveUserTVChannelOutput> CREATOR = new Creator<SaveUserTVChannelOutput>() {
        @Override
        public SaveUserTVChannelOutput createFromParcel(Parcel in) {
            return new SaveUserTVChannelOutput(in);
        }

        @Override
        public SaveUserTVChannelOutput[] newArray(int size) {
            return new SaveUserTVChannelOutput[size];
        }
    };

}
