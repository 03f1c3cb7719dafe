/*
 * Carries the reply to a calendar-events request (a result, a message, a list of errors, a request
 * id and a timestamp) as a Parcelable, so it can be written into and rebuilt from an
 * android.os.Parcel. Callers fill it through setters that return this, so calls can be chained.
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them back in exactly that order. Any field added or moved must be changed
 * in both places.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.MyCalendarEventsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class MyCalendarEventsOutput implements Parcelable{

    protected MyCalendarEventsResult result;
    public MyCalendarEventsResult getResult() { return result; }
    public MyCalendarEventsOutput setResult(MyCalendarEventsResult result) {
        this.result = result;
        return this;
    }

    protected String message;
    public String getMessage() { return message; }
    public MyCalendarEventsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Null and empty are kept distinct across a parcel: writeToParcel stores -1 for null and 0 for
     * an empty list, and the reader rebuilds them as null and as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public MyCalendarEventsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public MyCalendarEventsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public MyCalendarEventsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MyCalendarEventsOutput() {
        super();
    }

    /**
    ///////////////////////////////////////////////////////////////////////////
    //  Parcelable
    ///////////////////////////////////////////////////////////////////////////
    **/

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout is result, message, an int error count followed by each error, requestId, then
     * timestamp. writeValue tags each value with its type and accepts null, so null fields come
     * back as null; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);

        if(errors!=null) {
            dest.writeInt(errors.size());

            for(com.solnotor.mywellness.sdk.android.common.model.Error element : errors) {
                dest.writeValue(element);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<MyCalendarEventsOutput> CREATOR = new Creator<MyCalendarEventsOutput>() {

        @Override
        public MyCalendarEventsOutput createFromParcel(Parcel source) {
            return new MyCalendarEventsOutput(source);
        }

        @Override
        public MyCalendarEventsOutput[] newArray(int size) {
            return new MyCalendarEventsOutput[size];
        }
    };

    /**
     * Each read must mirror the write order above; reading out of step would hand one field's
     * bytes to the next field and make a cast fail.
     */
    private MyCalendarEventsOutput(Parcel in) {

        this.result = (MyCalendarEventsResult) in.readValue(MyCalendarEventsResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();
        // Example: two errors arrive as 2 followed by two tagged values and become a two-element
        // LinkedList; -1 skips the block and leaves errors null.
        if(errorsSize >= 0) {
            errors = new LinkedList<>();
            for(int i=0; i < errorsSize; i++) {
                Object element = in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) element);
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return requestId;
    }
}
