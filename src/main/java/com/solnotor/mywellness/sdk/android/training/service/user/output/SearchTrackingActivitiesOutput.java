/*
 * Holds one reply to a search of tracking activities: a SearchTrackingActivitiesResult, a message,
 * errors, a request id and a timestamp, plus token, version and expireIn values that only have
 * setters here. Setters return this so they can chain, and getters exist for result and message.
 * For Parcelable support, writeToParcel lays out result, message, errors, requestId and timestamp
 * in a fixed order that the private Parcel constructor, called from CREATOR, reads back one for
 * one.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.LinkedList;
import java.util.List;

public class SearchTrackingActivitiesOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * Primitive, so it holds 0 until setExpireIn runs.
     */
    protected long expireIn;
    protected SearchTrackingActivitiesResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * @param result
     * @return this
     */
    public SearchTrackingActivitiesOutput setResult(SearchTrackingActivitiesResult result) {
        this.result = result;

        return this;
    }

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so a null result, message, requestId or
        // timestamp comes back as null from readValue.
        dest.writeValue(result);
        dest.writeValue(message);
        // Prefixing the size lets the reader know how many error values to read; three errors give
        // 3 followed by the three values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // A null list is written as -1, which no real size can be.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public static final Creator<SearchTrackingActivitiesOutput> CREATOR = new Creator<SearchTrackingActivitiesOutput>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SearchTrackingActivitiesOutput createFromParcel(Parcel in) {
            return new SearchTrackingActivitiesOutput(in);
        }

        public SearchTrackingActivitiesOutput[] newArray(int size) {
            return (new SearchTrackingActivitiesOutput[size]);
        }
    }
            ;

    public SearchTrackingActivitiesOutput() {
    }

    /**
     * @return The result
     */
    public SearchTrackingActivitiesResult getResult() {
        return result;
    }

    /**
     * @param requestId
     * @return this
     */
    public SearchTrackingActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    private SearchTrackingActivitiesOutput(Parcel in) {
        // readValue is given the class loader of the expected type so it can resolve the parcelled
        // result class.
        this.result = (SearchTrackingActivitiesResult) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        // A count of -1 leaves errors null and 0 gives an empty LinkedList, so null and empty stay
        // apart.
        if(errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }

        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * @param message
     * @return this
     */
    public SearchTrackingActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param errors
     * @return this
     */
    public SearchTrackingActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        // Stores the given list itself; later changes by the caller are seen by writeToParcel.
        this.errors = errors;
        return this;
    }

    /**
     * @param timestamp
     * @return this
     */
    public SearchTrackingActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchTrackingActivitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SearchTrackingActivitiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SearchTrackingActivitiesOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
