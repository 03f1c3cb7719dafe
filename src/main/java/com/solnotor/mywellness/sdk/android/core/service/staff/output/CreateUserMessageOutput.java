/*
 * Holds the result of creating a user message as a log book item, plus a message, an error list, a
 * request id and a timestamp. It is filled through chained setters and carried between Android
 * components as a Parcelable. writeToParcel and the private Parcel constructor handle the same six
 * values in the same order, and Android reaches that constructor only through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class CreateUserMessageOutput implements Parcelable {

    protected LogBookItem logBookItem;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CreateUserMessageOutput() {
    }

    /**
     * Returns this so that calls can be chained, for example new
     * CreateUserMessageOutput().setMessage(m).setErrors(list).
     */
    public CreateUserMessageOutput setLogBookItem(LogBookItem logBookItem) {
        this.logBookItem = logBookItem;
        return this;
    }

    public CreateUserMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and in any
     * parcel written afterwards.
     */
    public CreateUserMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CreateUserMessageOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public CreateUserMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue puts a type tag before each value, so a null field comes back as null.
        dest.writeValue(this.logBookItem);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // A list of two errors writes 2 and then two tagged values; an empty list writes 0 and
            // nothing more.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private CreateUserMessageOutput(Parcel in) {
        // Reads must follow the write order exactly; any shift hands values to the wrong fields or
        // makes a cast fail.
        this.logBookItem = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while 0 gives an empty list, so a missing list stays
        // distinct from an empty one.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<CreateUserMessageOutput> CREATOR = new Creator<CreateUserMessageOutput>() {
        @Override
        public CreateUserMessageOutput createFromParcel(Parcel source) {
            return new CreateUserMessageOutput(source);
        }

        @Override
        public CreateUserMessageOutput[] newArray(int size) {
            return new CreateUserMessageOutput[size];
        }
    };
}
