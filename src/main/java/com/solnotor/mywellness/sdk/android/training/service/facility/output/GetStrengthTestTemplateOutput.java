/*
 * Bundles a strength-test template with a message, an error list, a request id and a timestamp,
 * and supports writing them to and reading them from an Android Parcel. Chained setters return
 * this. writeToParcel defines the field order (template, message, errors, requestId, timestamp),
 * and the private Parcel constructor, reached through CREATOR, must read in that order. The error
 * list is written as its size and then its items, or as -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.StrengthTestTemplate;

import java.util.LinkedList;
import java.util.List;

public class GetStrengthTestTemplateOutput implements Parcelable {

    /**
     * template is parcelled as one value, so a null template round-trips as null with no extra
     * marker.
     */
    protected StrengthTestTemplate template;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetStrengthTestTemplateOutput setTemplate(StrengthTestTemplate template) {
        this.template = template;
        return this;
    }

    public GetStrengthTestTemplateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(template);
        dest.writeValue(message);
        // Using -1 as the null marker keeps null and an empty list (written as 0) apart after
        // restoring.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public GetStrengthTestTemplateOutput() {
    }

    public GetStrengthTestTemplateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Field reads are positional. An out-of-step read would hand a value to the wrong field and
     * fail at its cast.
     */
    private GetStrengthTestTemplateOutput(Parcel in) {
        template = (StrengthTestTemplate) in.readValue(StrengthTestTemplate.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // With a count of 1, exactly one value is read into a fresh LinkedList. A negative count
        // leaves errors null.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error error = (com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                errors.add(error);
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public GetStrengthTestTemplateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetStrengthTestTemplateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The framework locates this public static field by name to restore instances, and newArray
     * returns an array of nulls.
     */
    public static final Creator<GetStrengthTestTemplateOutput> CREATOR = new Creator<GetStrengthTestTemplateOutput>() {
        @Override
        public GetStrengthTestTemplateOutput createFromParcel(Parcel in) {
            return new GetStrengthTestTemplateOutput(in);
        }

        @Override
        public GetStrengthTestTemplateOutput[] newArray(int size) {
            return new GetStrengthTestTemplateOutput[size];
        }
    };
}
