/*
 * Bundles a list of CMTemplateCondition items with a message, an error list, a reason and a
 * timestamp, filled through chained setters and sent as an Android Parcelable. writeToParcel lays
 * the fields out in one order: the conditions list, message, errors list, reason, timestamp. The
 * private Parcel constructor used by CREATOR reads that same order. Both lists are written as a
 * size followed by their items, or -1 when null. Those sizes tell the reader how many values to
 * consume before the next field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMTemplateCondition;

import java.util.LinkedList;
import java.util.List;

public class TemplateConditionsOutput implements Parcelable {

    protected List<CMTemplateCondition> conditions;

    protected String message;

    protected List<Error> errors;

    protected String reason;

    protected Long timestamp;

    /**
     * Returns this to allow chaining. The given list is stored directly.
     */
    public TemplateConditionsOutput setConditions(List<CMTemplateCondition> conditions) {
        this.conditions = conditions;
        return this;
    }

    public TemplateConditionsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For three conditions this writes 3 and three values. A null list writes -1 with no
        // items.
        if (conditions != null) {
            dest.writeInt(conditions.size());
            for (CMTemplateCondition listItem : conditions) {
                dest.writeValue(listItem);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(this.message);
        // Errors are encoded like conditions, so 0 and -1 stay distinguishable.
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

    public TemplateConditionsOutput() {
    }

    public TemplateConditionsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public TemplateConditionsOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    /**
     * Must mirror writeToParcel field for field. A mismatch misaligns later reads and breaks the
     * casts.
     */
    private TemplateConditionsOutput(Parcel in) {
        // A negative count marks a null list
        int conditionCount = in.readInt();
        // Zero conditions still produce an empty LinkedList. Only a negative count keeps the field
        // null.
        if (conditionCount >= 0) {
            this.conditions = new LinkedList<>();
            for (int i = 0; i < conditionCount; i++) {
                this.conditions.add((CMTemplateCondition) in.readValue(CMTemplateCondition.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // This count is the errors list's, read after message and decoded by the same rule.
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
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<TemplateConditionsOutput> CREATOR = new Creator<TemplateConditionsOutput>() {
        @Override
        public TemplateConditionsOutput createFromParcel(Parcel in) {
            return new TemplateConditionsOutput(in);
        }

        @Override
        public TemplateConditionsOutput[] newArray(int size) {
            return new TemplateConditionsOutput[size];
        }
    };

    public TemplateConditionsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
