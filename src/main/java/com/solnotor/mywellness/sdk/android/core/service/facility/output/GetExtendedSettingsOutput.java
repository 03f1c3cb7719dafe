/*
 * Holds the FacilityExtendedSettings returned by a request together with a message, any errors,
 * the request id and a timestamp, and lets this response travel in an Android Parcel. Setters
 * return the same object so values can be chained in. writeToParcel records the fields in sequence
 * and the private constructor used by CREATOR replays that sequence, so both must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacilityExtendedSettings;

import java.util.LinkedList;
import java.util.List;

public class GetExtendedSettingsOutput implements Parcelable {

    /**
     * Read with the class loader of FacilityExtendedSettings so that readValue can find the class
     * when restoring it.
     */
    protected FacilityExtendedSettings extendedSettings;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public GetExtendedSettingsOutput() {
    }

    /**
     * Returns this, letting a response be built as one chain of set calls.
     */
    public GetExtendedSettingsOutput setExtendedSettings(FacilityExtendedSettings extendedSettings) {
        this.extendedSettings = extendedSettings;
        return this;
    }

    public GetExtendedSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetExtendedSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetExtendedSettingsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetExtendedSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetExtendedSettingsOutput(Parcel in) {
        // Each read mirrors one write in writeToParcel, in the same position.
        this.extendedSettings = (FacilityExtendedSettings) in.readValue(FacilityExtendedSettings.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and n reads n Error
        // values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int idx = 0; idx < errorsSize; idx++) {
                Error item = (Error) in.readValue(Error.class.getClassLoader());
                errors.add(item);
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.extendedSettings);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                dest.writeValue(errorsItem);
            }
        } else {
            // Writing -1 rather than 0 for null lets the reader restore null instead of an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.requestId);
        dest.writeValue(this.timestamp);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        // 0 means no special contents such as file descriptors are reported.
        return 0;
    }

    public static final Parcelable.Creator<GetExtendedSettingsOutput> CREATOR = new Parcelable.Creator<GetExtendedSettingsOutput>() {
        @Override
        public GetExtendedSettingsOutput createFromParcel(Parcel source) {
            return new GetExtendedSettingsOutput(source);
        }

        @Override
        public GetExtendedSettingsOutput[] newArray(int size) {
            return new GetExtendedSettingsOutput[size];
        }
    };
}
