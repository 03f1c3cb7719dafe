/*
 * Holds the outcome of an assign online equipment labels call (a result object, a message, a list
 * of errors, a correlation id and a timestamp) and turns it into an Android Parcel so it can pass
 * between components. Callers fill it through setters that each return the same instance, so calls
 * can be chained. writeToParcel writes the five fields in a fixed order, and CREATOR rebuilds an
 * instance by passing the Parcel to the private constructor, which reads them back in that same
 * order. Both sides must change together. No getters are declared here.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the Assign online equipment labels Output
 */
public class AssignOnlineEquipmentLabelsOutput implements Parcelable {

    protected AssignOnlineEquipmentLabelResult result;
    protected String message;
    /**
     * May be null. The Parcel format keeps a null list apart from an empty one, so the receiver
     * gets back whichever of the two was sent.
     */
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public AssignOnlineEquipmentLabelsOutput setResult(AssignOnlineEquipmentLabelResult result) {
        this.result = result;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput() {}

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A field added, removed or moved
     * on one side must be matched on the other, or every later read picks up the wrong data.
     */
    private AssignOnlineEquipmentLabelsOutput(Parcel in) {
        result = (AssignOnlineEquipmentLabelResult) in.readValue(AssignOnlineEquipmentLabelResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    // Parcel implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error object : errors) {
                dest.writeValue(object);
            }
        } else {
            // -1 is the marker that the constructor's errorsSize >= 0 check relies on to leave
            // errors null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    public static final Creator<AssignOnlineEquipmentLabelsOutput> CREATOR = new Creator<AssignOnlineEquipmentLabelsOutput>() {
        @Override
        public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel in) {
            return new AssignOnlineEquipmentLabelsOutput(in);
        }

        @Override
        public AssignOnlineEquipmentLabelsOutput[] newArray(int size) {
            return new AssignOnlineEquipmentLabelsOutput[size];
        }
    };
}
