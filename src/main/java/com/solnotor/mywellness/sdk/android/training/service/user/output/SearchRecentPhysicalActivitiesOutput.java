/*
 * Holds one reply to a search for recent physical activities: a PhysicalActivityListResult with a
 * message, errors, request id and timestamp, plus a token, a version string and an expireIn number
 * set through their own setters. Every setter returns this for chaining. writeToParcel writes
 * result, message, errors, requestId and timestamp in a fixed order, the private Parcel
 * constructor reads those back in the same order, and CREATOR connects the framework to that
 * constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.LinkedList;
import java.util.List;

public class SearchRecentPhysicalActivitiesOutput implements Parcelable {
    protected String token;
    protected String version;
    /**
     * A primitive long, so it reads 0 until setExpireIn is called, while timestamp below is a Long
     * that can stay null.
     */
    protected long expireIn;
    protected PhysicalActivityListResult result;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    /**
     * @param result
     * @return this
     */
    public SearchRecentPhysicalActivitiesOutput setResult(PhysicalActivityListResult result) {
        this.result = result;

        return this;
    }

    /**
     * @return The errors
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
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

        dest.writeValue(result);
        dest.writeValue(message);
        // Writes a size prefix then each element; for an empty list only 0 goes out and the loop
        // body never runs.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // Marks a null list with -1 so the reader keeps errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * The framework finds this field by name to unparcel the class; createFromParcel hands off to
     * the private constructor.
     */
    public static final Creator<SearchRecentPhysicalActivitiesOutput> CREATOR = new Creator<SearchRecentPhysicalActivitiesOutput>() {
        @SuppressWarnings({
                "unchecked"
        })
        public SearchRecentPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new SearchRecentPhysicalActivitiesOutput(in);
        }

        public SearchRecentPhysicalActivitiesOutput[] newArray(int size) {
            return (new SearchRecentPhysicalActivitiesOutput[size]);
        }
    }
            ;

    public SearchRecentPhysicalActivitiesOutput() {
    }

    /**
     * @return The result
     */
    public PhysicalActivityListResult getResult() {
        return result;
    }

    /**
     * @param requestId
     * @return this
     */
    public SearchRecentPhysicalActivitiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Order here must match writeToParcel exactly: result, message, error count, errors,
     * requestId, timestamp.
     */
    private SearchRecentPhysicalActivitiesOutput(Parcel in) {
        this.result = (PhysicalActivityListResult) in.readValue(PhysicalActivityListResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsCount = in.readInt();
        // Negative counts leave errors null; for a count of 2 a new LinkedList gets two values
        // read one after another.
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
    public SearchRecentPhysicalActivitiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * @param errors
     * @return this
     */
    public SearchRecentPhysicalActivitiesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * @param timestamp
     * @return this
     */
    public SearchRecentPhysicalActivitiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public SearchRecentPhysicalActivitiesOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Returns whatever setToken stored, or null if it was never set.
     */
    public String getToken() {
        return token;
    }

    public SearchRecentPhysicalActivitiesOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public SearchRecentPhysicalActivitiesOutput setExpireIn(long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
