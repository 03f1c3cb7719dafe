/*
 * Wraps the response to adding a TV channel for a user (a UserTVChannelResult with message,
 * errors, reference and timestamp) and passes it between Android components as a Parcelable.
 * Chainable setters populate it. writeToParcel and the private Parcel constructor depend on one
 * shared field order to map the bytes back to fields.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class AddUserTVChannelOutput implements Parcelable {

    protected String reference;
    protected Long timestamp;
    /**
     * Can be null. The parcel encoding keeps a null list distinct from an empty one.
     */
    protected List<Error> errors;
    protected UserTVChannelResult result;
    protected String message;

    /**
     * Returns this to allow chained setter calls.
     */
    public AddUserTVChannelOutput setResult(UserTVChannelResult result) {
        this.result = result;
        return this;
    }

    public AddUserTVChannelOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public AddUserTVChannelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AddUserTVChannelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AddUserTVChannelOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AddUserTVChannelOutput() {

    }

    /**
     * Writes result, message, errors, reference, timestamp. The Parcel constructor reads in that
     * same sequence, so both must change together.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(message);
        // The error count comes first, and -1 marks a null list. For example, an empty list writes
        // 0 and reads back as an empty list.
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(reference);
        out.writeValue(this.timestamp);
    }

    private AddUserTVChannelOutput(Parcel in) {
        this.result = (UserTVChannelResult) in.readValue(UserTVChannelResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // When the count is -1, the list stays null and reading moves straight on to reference.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // The list is always rebuilt as a LinkedList.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field by name to recreate instances. createFromParcel calls the
     * private constructor, and newArray sizes typed arrays.
     */
    public static final Parcelable.Creator<AddUserTVChannelOutput> CREATOR = new Parcelable.Creator<AddUserTVChannelOutput>() {
        @Override
        public AddUserTVChannelOutput createFromParcel(Parcel source) {
            return new AddUserTVChannelOutput(source);
        }

        @Override
        public AddUserTVChannelOutput[] newArray(int size) {
            return new AddUserTVChannelOutput[size];
        }
    };
}
