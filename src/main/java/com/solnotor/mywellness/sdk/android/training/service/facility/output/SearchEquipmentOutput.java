/*
 * Holds a SearchEquipmentResult with a message, errors, request id and timestamp, assembled
 * through fluent setters and made Parcelable for transfer between Android components.
 * Serialization writes these fields in a fixed order, encoding the error list as a length and then
 * its items. The private constructor behind CREATOR reads them back in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SearchEquipmentOutput implements Parcelable {

    protected SearchEquipmentResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    /**
     * Setters return this for chained construction.
     */
    public SearchEquipmentOutput setResult(SearchEquipmentResult result) {
        this.result = result;
        return this;
    }

    public SearchEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the parcel layout and must mirror the constructor's reads.
        dest.writeValue(result);
        dest.writeValue(message);
        // Write Errors
        if (errors != null) {
            // Length prefix; an empty list writes 0 and nothing more.
            dest.writeInt(errors.size());

            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            // Null list marker; the reader leaves errors null when it sees a negative size.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    public SearchEquipmentOutput() {
    }

    public SearchEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    private SearchEquipmentOutput(Parcel in) {
        // Passes SearchEquipmentResult's loader so the nested value's class can be resolved.
        this.result = (SearchEquipmentResult) in.readValue(SearchEquipmentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Read Errors
        int errorsSize = in.readInt();
        // Checks for the -1 null marker before creating a list.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errorsSize; i++) {
                Error value = (Error) in.readValue(Error.class.getClassLoader());

                errors.add(value);
            }
        }
        // Read after the error items, matching the writer, so a wrong error count would shift
        // these values.
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required static creator through which the platform rebuilds this type from a Parcel.
     */
    public static final Creator<SearchEquipmentOutput> CREATOR = new Creator<SearchEquipmentOutput>() {
        @Override
        public SearchEquipmentOutput createFromParcel(Parcel in) {
            return new SearchEquipmentOutput(in);
        }

        @Override
        public SearchEquipmentOutput[] newArray(int size) {
            return new SearchEquipmentOutput[size];
        }
    };

    public SearchEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SearchEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
