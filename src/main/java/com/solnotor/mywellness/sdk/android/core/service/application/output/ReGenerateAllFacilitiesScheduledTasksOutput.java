/*
 * Represents the response to the facility scheduled task regeneration operation, an Integer count,
 * message, error list, token and timestamp, packaged as an Android Parcelable. Callers build it
 * with chained setters, the platform flattens it with writeToParcel, and CREATOR rebuilds it
 * through the private constructor, which reads the same five values in the same order. The errors
 * list is the only field encoded with a length prefix; the other four go through writeValue, which
 * records their type and allows null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for reGenerateAllFacilitiesScheduledTasks operation.
 */
public class ReGenerateAllFacilitiesScheduledTasksOutput implements Parcelable {
    protected Integer count;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>Integer count</code>.
     * @param count
     * @return the <code>ReGenerateAllFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>ReGenerateAllFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>ReGenerateAllFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
        // The list is stored by reference, so a caller that keeps changing it after this call
        // changes what will be parcelled.
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>ReGenerateAllFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>ReGenerateAllFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<ReGenerateAllFacilitiesScheduledTasksOutput> CREATOR = new Creator<ReGenerateAllFacilitiesScheduledTasksOutput>() {
        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput(in);
        }

        @Override
        public ReGenerateAllFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllFacilitiesScheduledTasksOutput[size];
        }
    };

    /**
     * The no-argument constructor leaves every field null for the setters to fill.
     */
    public ReGenerateAllFacilitiesScheduledTasksOutput() {
    }

    private ReGenerateAllFacilitiesScheduledTasksOutput(Parcel in) {
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: a sender whose errors was an empty list wrote 0, so this branch creates an
        // empty LinkedList and the loop runs zero times, while a null list wrote -1 and skips the
        // branch.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        // token and timestamp come after the error entries, so the loop above must consume exactly
        // errorsCount values for these reads to line up.
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the content has no special objects to describe.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }
}
