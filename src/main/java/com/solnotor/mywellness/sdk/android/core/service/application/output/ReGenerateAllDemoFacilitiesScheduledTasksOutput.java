/*
 * Holds the outcome of a bulk task regeneration call as an Integer count, a message, errors, a
 * token and a timestamp, and flattens it into a Parcel so it can cross component or process
 * boundaries. Fluent setters fill the fields, writeToParcel serializes them, and the private
 * constructor, reached through CREATOR, reads them back in the same sequence. A change to the
 * field order in one of those two methods has to be made in the other, or later reads will pick up
 * the wrong values.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for reGenerateAllDemoFacilitiesScheduledTasks operation.
 */
public class ReGenerateAllDemoFacilitiesScheduledTasksOutput implements Parcelable {
    /**
     * Boxed so that null can be told apart from zero; writeValue and readValue carry the null
     * through the Parcel.
     */
    protected Integer count;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>Integer count</code>.
     * @param count
     * @return the <code>ReGenerateAllDemoFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setCount(Integer count) {
        this.count = count;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>ReGenerateAllDemoFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>ReGenerateAllDemoFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>ReGenerateAllDemoFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>ReGenerateAllDemoFacilitiesScheduledTasksOutput</code> instance (fluent call)
     */
    public ReGenerateAllDemoFacilitiesScheduledTasksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Static factory the platform requires; createFromParcel delegates to the private Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput> CREATOR = new Creator<ReGenerateAllDemoFacilitiesScheduledTasksOutput>() {
        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput createFromParcel(Parcel in) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput(in);
        }

        @Override
        public ReGenerateAllDemoFacilitiesScheduledTasksOutput[] newArray(int size) {
            return new ReGenerateAllDemoFacilitiesScheduledTasksOutput[size];
        }
    };

    public ReGenerateAllDemoFacilitiesScheduledTasksOutput() {
    }

    private ReGenerateAllDemoFacilitiesScheduledTasksOutput(Parcel in) {
        this.count = (Integer) in.readValue(Integer.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Reads the length prefix written by writeToParcel; a negative value means the sender had
        // no list, so errors stays null.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            // A LinkedList is built whatever list type the sender held, so the rebuilt object may
            // not share the original's list class.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);
        dest.writeValue(this.message);
        // Each Error is written with writeValue after its count; for example, a list of three
        // errors becomes the int 3 followed by three values.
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
