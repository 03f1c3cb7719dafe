/*
 * Carries a DisplayCalendarEventParticipationData response with token, message, version, an error
 * list and an expireIn value, and exposes result, message and token through getters. Setters
 * return the same instance for chaining. Both setResult and setData store into result, so
 * whichever runs last wins. Only result, message, the error list, token and version travel through
 * the parcel, in the order writeToParcel writes them and the private constructor reads them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData;

import java.util.LinkedList;
import java.util.List;

public class GetCalendarEventParticipationDataOutput implements Parcelable {

    protected DisplayCalendarEventParticipationData result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * A null list goes into the parcel as a count of -1 and comes back null; an empty list goes in
     * as 0 and comes back as an empty LinkedList.
     */
    protected List<Error> errors;

    public GetCalendarEventParticipationDataOutput setResult(DisplayCalendarEventParticipationData result) {
        this.result = result;
        return this;
    }

    public GetCalendarEventParticipationDataOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetCalendarEventParticipationDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetCalendarEventParticipationDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCalendarEventParticipationDataOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Android rebuilds instances through this field; createFromParcel hands off to the private
     * constructor.
     */
    public static final Creator<GetCalendarEventParticipationDataOutput> CREATOR = new Creator<GetCalendarEventParticipationDataOutput>() {

        @Override
        public GetCalendarEventParticipationDataOutput createFromParcel(Parcel source) {
            return new GetCalendarEventParticipationDataOutput(source);
        }

        @Override
        public GetCalendarEventParticipationDataOutput[] newArray(int size) {
            return new GetCalendarEventParticipationDataOutput[size];
        }

    };

    /**
     * Must read in the same order writeToParcel writes. A count of 2 reads two Error values into a
     * new LinkedList; -1 skips the loop and leaves errors null.
     */
    private GetCalendarEventParticipationDataOutput(Parcel in) {
        this.result = (DisplayCalendarEventParticipationData) in.readValue(DisplayCalendarEventParticipationData.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.version = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * All five parcelled fields start null; expireIn starts at 0.
     */
    public GetCalendarEventParticipationDataOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    /**
     * May be null when neither setResult nor setData has supplied a value.
     */
    public DisplayCalendarEventParticipationData getResult() {
        return this.result;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns 0 since no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The size is written first so the reader knows how many values follow.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.version);
    }

    protected com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData data;
    protected long expireIn;

    /**
     * Stores the value in result, not in the data field, so getResult returns it.
     */
    public GetCalendarEventParticipationDataOutput setData(com.solnotor.mywellness.sdk.android.core.model.DisplayCalendarEventParticipationData value) {
        this.result = value;
        return this;
    }

    /**
     * expireIn is held only on this instance and is not read back from a parcel.
     */
    public GetCalendarEventParticipationDataOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        return token;
    }
}
