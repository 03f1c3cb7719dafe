/*
 * Holds staff details returned by a call, with a message, an error list, a request id and a
 * timestamp. Setters return the same object so they can be chained, and staff and message can also
 * be read through getters. Parceling writes the five values in a fixed order that the private
 * constructor, reached through CREATOR, reads back the same way.
 */
package com.solnotor.mywellness.sdk.android.core.service.staff.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Staff;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput implements Parcelable {

    protected Staff staff;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public DetailsOutput() {
    }

    public Staff getStaff() {
        return staff;
    }

    /**
     * Returns this so that, for example, setStaff(s).setMessage(m) builds the object in one
     * expression.
     */
    public DetailsOutput setStaff(Staff staff) {
        this.staff = staff;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The given list is kept by reference, not copied, so it stays shared with the caller.
     */
    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public DetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written with type tags, so a null staff or message reads back as null.
        dest.writeValue(this.staff);
        dest.writeValue(this.message);
        if (this.errors == null) {
            // -1 marks a missing error list
            dest.writeInt(-1);
        } else {
            // The count tells the reader how many error values follow; for an empty list only 0 is
            // written.
            dest.writeInt(this.errors.size());
            for (Error value :
                    this.errors) {
                dest.writeValue(value);
            }
        }

        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    private DetailsOutput(Parcel in) {
        // The read order must mirror writeToParcel, or each later field receives another field's
        // value or fails its cast.
        this.staff = (Staff) in.readValue(Staff.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, while 0 yields an empty LinkedList, so null and empty
        // survive the round trip as written.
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
     * The Creator is the Parcelable hook Android uses to rebuild DetailsOutput objects and arrays
     * of them.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };
}
