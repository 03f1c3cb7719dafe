package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Holds an EventStrikesResult response with token, message, version and an error list, plus a
 * second EventStrikesResult slot, data, and an expireIn value. Chained setters fill an empty
 * instance. setResult and setData write different fields. writeToParcel and the private
 * constructor behind CREATOR transfer result, message, error count and errors, token and version
 * in that order, and they must stay in step.
 */
public class GetEventStrikesOutput implements Parcelable {

    protected EventStrikesResult result;

    protected String token;

    protected String message;

    protected Long version;

    /**
     * Sent as a count followed by entries, or as -1 when null, so null and empty survive a round
     * trip as different values.
     */
    protected List<Error> errors;

    public GetEventStrikesOutput setResult(EventStrikesResult result) {
        this.result = result;
        return this;
    }

    public GetEventStrikesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public GetEventStrikesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEventStrikesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEventStrikesOutput setVersion(Long version) {
        this.version = version;
        return this;
    }

    /**
     * Android calls createFromParcel through this field to rebuild an instance.
     */
    public static final Creator<GetEventStrikesOutput> CREATOR = new Creator<GetEventStrikesOutput>() {

        @Override
        public GetEventStrikesOutput createFromParcel(Parcel source) {
            return new GetEventStrikesOutput(source);
        }

        @Override
        public GetEventStrikesOutput[] newArray(int size) {
            return new GetEventStrikesOutput[size];
        }

    };

    /**
     * Each read matches a write in writeToParcel at the same position. A count of 0 gives an empty
     * LinkedList, and -1 gives null.
     */
    private GetEventStrikesOutput(Parcel in) {
        this.result = (EventStrikesResult) in.readValue(EventStrikesResult.class.getClassLoader());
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
     * Reference fields start null and expireIn starts at 0.
     */
    public GetEventStrikesOutput() {
        this.result = null;
        this.token = null;
        this.message = null;
        this.errors = null;
        this.version = null;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The count comes before the entries so the reader knows how many to expect.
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

    /**
     * Filled only through setData and kept apart from result.
     */
    protected com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult data;
    protected long expireIn;

    /**
     * Sets data and leaves result as it was.
     */
    public GetEventStrikesOutput setData(com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult value) {
        this.data = value;
        return this;
    }

    public GetEventStrikesOutput setExpireIn(long value) {
        this.expireIn = value;
        return this;
    }
}
