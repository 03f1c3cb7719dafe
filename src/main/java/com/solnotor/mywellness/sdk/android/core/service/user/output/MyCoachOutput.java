/*
 * Wraps the reply to a single-coach request: a staff item for the coach, a message, errors, a
 * request id and a timestamp. Values are set through chained setters. The class declares no
 * getters, so the protected fields are reachable only from its package and subclasses.
 * writeToParcel and the private Parcel constructor behind CREATOR must keep the same field order
 * for a round trip to work.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class MyCoachOutput implements Parcelable{

    protected StaffItem coach;
    public MyCoachOutput setCoach(StaffItem coach) {
        this.coach = coach;
        return this;
    }

    protected String message;
    public MyCoachOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    public MyCoachOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;
    public MyCoachOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;
    public MyCoachOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MyCoachOutput() {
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
     * Writes coach, message, the error count (-1 when the list is null) and each error, then
     * requestId and timestamp; the reader depends on this exact sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.coach);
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

    /**
     * Parcelable requires this public static field named CREATOR, which the framework looks up to
     * rebuild instances; newArray returns an array of nulls of the given length.
     */
    public static final Creator<MyCoachOutput> CREATOR = new Creator<MyCoachOutput>() {

        @Override
        public MyCoachOutput createFromParcel(Parcel source) {
            return new MyCoachOutput(source);
        }

        @Override
        public MyCoachOutput[] newArray(int size) {
            return new MyCoachOutput[size];
        }
    };

    private MyCoachOutput(Parcel in) {

        this.coach = (StaffItem) in.readValue(StaffItem.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        // A negative count means errors was null when written, so the field stays null here; zero
        // gives an empty list.
        int errorsSize = in.readInt();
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
}
