package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Result of saving a calendar event from a third party, sent as a Parcelable. writeToParcel and
 * the parcel constructor must keep the same field order.
 */
public class SaveCalendarEventFromThirdPartyOutput implements Parcelable {
    /**
     * The response Message resource identifier
     */
    protected String message;
    /**
     * the event subscription detail and facility information if
     * the event is subscribed
     */
    protected SaveCalendarEventFromThirdPartyResult result;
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
     * set the event subscription detail and facility information if
     * the event is subscribed
     *
     * @param result the event subscription detail and facility information if
     *               the event is subscribed
     */
    public SaveCalendarEventFromThirdPartyOutput setResult(SaveCalendarEventFromThirdPartyResult result) {
        // Stores the result reference as given, null allowed, and returns this for chaining.
        this.result = result;
        return this;
    }

    /**
     * set The identifier of the original request    
     *
     * @param requestId The identifier of the original request
     */
    public SaveCalendarEventFromThirdPartyOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * set The response Message resource identifier
     */
    public SaveCalendarEventFromThirdPartyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * set The error list    
     *
     * @param errors The error list
     */
    public SaveCalendarEventFromThirdPartyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * set The response generation date and time    
     *
     * @param timestamp The response generation date and time
     */
    public SaveCalendarEventFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is result, message, error count and items, requestId, timestamp. A null result
        // or message is written as a tagged null and comes back as null.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // -1 stands for a null error list. An empty list writes 0 instead, so the two cases
            // stay apart.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    public SaveCalendarEventFromThirdPartyOutput() {
    }

    /**
     * Only reached through CREATOR. The unchecked warning comes from the raw LinkedList.
     */
    @SuppressWarnings("unchecked")
    private SaveCalendarEventFromThirdPartyOutput(Parcel in) {
        this.result = (SaveCalendarEventFromThirdPartyResult) in.readValue(SaveCalendarEventFromThirdPartyResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. With a count of 1, one Error is read before
        // requestId.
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
     * Android finds this field by the name CREATOR when it rebuilds instances.
     */
    public static final Parcelable.Creator<SaveCalendarEventFromThirdPartyOutput> CREATOR = new Parcelable.Creator<SaveCalendarEventFromThirdPartyOutput>() {
        @Override
        public SaveCalendarEventFromThirdPartyOutput createFromParcel(Parcel source) {
            return new SaveCalendarEventFromThirdPartyOutput(source);
        }

        @Override
        public SaveCalendarEventFromThirdPartyOutput[] newArray(int size) {
            return new SaveCalendarEventFromThirdPartyOutput[size];
        }
    };
}
