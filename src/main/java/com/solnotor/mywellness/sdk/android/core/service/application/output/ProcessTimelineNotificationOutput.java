/*
 * Carries the result of one service operation, a success flag plus message, error list, token and
 * timestamp, and moves it between Android components as a Parcel. Setters return the instance so
 * they can be chained while a result is built. writeToParcel and the private Parcel constructor
 * form a pair: the constructor reads the fields in exactly the order writeToParcel writes them.
 * CREATOR is the entry point the platform uses to reach that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Action output definition for processTimelineNotification operation.
 */
public class ProcessTimelineNotificationOutput implements Parcelable {
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    /**
     * Set <code>Boolean success</code>.
     * @param success
     * @return the <code>ProcessTimelineNotificationOutput</code> instance (fluent call)
     */
    public ProcessTimelineNotificationOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Set <code>String message</code>.
     * @param message
     * @return the <code>ProcessTimelineNotificationOutput</code> instance (fluent call)
     */
    public ProcessTimelineNotificationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set <code>List&lt;Error&gt; errors</code>.
     * @param errors
     * @return the <code>ProcessTimelineNotificationOutput</code> instance (fluent call)
     */
    public ProcessTimelineNotificationOutput setErrors(List<Error> errors) {
        // Keeps the caller's list object itself, not a copy, so later changes to that list show
        // here and are what writeToParcel will write.
        this.errors = errors;
        return this;
    }

    /**
     * Set <code>String token</code>.
     * @param token
     * @return the <code>ProcessTimelineNotificationOutput</code> instance (fluent call)
     */
    public ProcessTimelineNotificationOutput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Set <code>Long timestamp</code>.
     * @param timestamp
     * @return the <code>ProcessTimelineNotificationOutput</code> instance (fluent call)
     */
    public ProcessTimelineNotificationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android's Parcelable contract looks up this static field by name to rebuild instances and
     * arrays from a Parcel.
     */
    public static final Creator<ProcessTimelineNotificationOutput> CREATOR = new Creator<ProcessTimelineNotificationOutput>() {
        @Override
        public ProcessTimelineNotificationOutput createFromParcel(Parcel in) {
            return new ProcessTimelineNotificationOutput(in);
        }

        @Override
        public ProcessTimelineNotificationOutput[] newArray(int size) {
            return new ProcessTimelineNotificationOutput[size];
        }
    };

    public ProcessTimelineNotificationOutput() {
    }

    private ProcessTimelineNotificationOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This count is the marker writeToParcel puts before the errors: -1 leaves errors null, 0
        // gives an empty list, and 2 reads exactly the two values that follow.
        int errorsCount = in.readInt();
        if (errorsCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Returns zero because no special objects such as file descriptors are reported for this
     * content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            // Writing -1 instead of 0 lets the reader tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }
}
