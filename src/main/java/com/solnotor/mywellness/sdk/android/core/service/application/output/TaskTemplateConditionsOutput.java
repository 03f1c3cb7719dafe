/*
 * Transports a list of CMTemplateCondition items alongside a message, an error list, a reason and
 * a timestamp, filled by chained setters and parceled for Android. writeToParcel emits the
 * conditions list, message, errors list, reason and timestamp in that order. The private Parcel
 * constructor used by CREATOR consumes them identically. Both lists use the same encoding: size
 * then items, or -1 for null. The reader relies on the first count to know where message begins
 * and on the second to know where reason begins.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TaskTemplateConditionsOutput implements Parcelable {

    protected List<CMTemplateCondition> conditions;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    /**
     * Returns this for chaining. The list reference is stored as given.
     */
    public TaskTemplateConditionsOutput setConditions(List<CMTemplateCondition> conditions) {
        this.conditions = conditions;
        return this;
    }

    public TaskTemplateConditionsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three conditions write 3 then three values. A null list writes -1, and the reader then
        // leaves conditions null.
        if (conditions != null) {
            dest.writeInt(conditions.size());
            for (CMTemplateCondition listItem : conditions) {
                dest.writeValue(listItem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // Same encoding as conditions, so an empty list (0) and a null list (-1) stay distinct.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error listItem : errors) {
                dest.writeValue(listItem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.reason);
        dest.writeValue(this.timestamp);
    }

    public TaskTemplateConditionsOutput() {
    }

    public TaskTemplateConditionsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public TaskTemplateConditionsOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Reads in the exact writer order. A wrong count misaligns every later field and makes its
     * cast fail.
     */
    private TaskTemplateConditionsOutput(Parcel in) {
        // A negative count marks a null list
        int conditionCount = in.readInt();
        // A count of 0 still creates an empty LinkedList. Only a negative count leaves the field
        // null.
        if (conditionCount >= 0) {
            this.conditions = new LinkedList<>();
            for (int i = 0; i < conditionCount; i++) {
                this.conditions.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This second count is for errors and follows the same negative-means-null rule.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reason = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0, as no file descriptors are parceled.
        return 0;
    }

    public static final Creator<TaskTemplateConditionsOutput> CREATOR = new Creator<TaskTemplateConditionsOutput>() {
        @Override
        public TaskTemplateConditionsOutput createFromParcel(Parcel in) {
            return new TaskTemplateConditionsOutput(in);
        }

        @Override
        public TaskTemplateConditionsOutput[] newArray(int size) {
            return new TaskTemplateConditionsOutput[size];
        }
    };

    public TaskTemplateConditionsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
