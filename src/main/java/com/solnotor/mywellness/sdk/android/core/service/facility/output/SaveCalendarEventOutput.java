package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Calendar event save response. The field order in writeToParcel and in the parcel constructor
 * must match.
 */
public class SaveCalendarEventOutput implements Parcelable {
    /**
     * The response Message resource identifier
     */
    protected String message;
    /**
     * the save calendar event result
     */
    protected Boolean success;
    /**
     * The error list    
     */
    protected List<Error> errors;
    /**
     * The identifier of the original request    
     */
    protected String requestId;
    /**
     * The response generation date and time    
     */
    protected Long timestamp;

    /**
     * set the save calendar event result
     */
    public SaveCalendarEventOutput setSuccess(Boolean success) {
        // success is a Boolean, so null is kept as a third state besides true and false.
        this.success = success;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public SaveCalendarEventOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public SaveCalendarEventOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public SaveCalendarEventOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public SaveCalendarEventOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the Boolean, so a null success comes back as null and not as false.
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 marks a null error list, and 0 marks an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveCalendarEventOutput() {
    }

    @SuppressWarnings("unchecked")
    private SaveCalendarEventOutput(Parcel in) {
        // The reads follow the write order: success, message, error count and items, requestId,
        // timestamp.
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. For a count of 2, two Error values are read.
        int tmpErrorItemsListSize = in.readInt();
        if (tmpErrorItemsListSize >= 0) {
            this.errors = new LinkedList();
            for (int i = 0; i < tmpErrorItemsListSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android requires the name CREATOR to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<SaveCalendarEventOutput> CREATOR = new Parcelable.Creator<SaveCalendarEventOutput>() {
        @Override
        public SaveCalendarEventOutput createFromParcel(Parcel source) {
            return new SaveCalendarEventOutput(source);
        }

        @Override
        public SaveCalendarEventOutput[] newArray(int size) {
            return new SaveCalendarEventOutput[size];
        }
    };
}
