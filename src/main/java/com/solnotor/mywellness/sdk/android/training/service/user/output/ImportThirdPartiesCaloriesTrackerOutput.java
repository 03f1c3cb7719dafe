/*
 * Packs the outcome of a third-party calories-tracker import into a Parcelable that is built
 * through chainable setters and restored through CREATOR. Its first five parcel entries follow the
 * same layout as the other output classes here, with the success flag in the result slot, and
 * three extra fields are appended after the timestamp. Writer and reader pair up purely by
 * position, so the three extras must stay last on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable result of the third-party calories tracker import. It carries a success flag instead
 * of a result object. Fields are written and read in the same order: success, message, errors,
 * token, timestamp, data, version, expireIn.
 */
public class ImportThirdPartiesCaloriesTrackerOutput implements Parcelable {
    /**
     * data, version and expireIn are declared first but written last; declaration order has no
     * effect on the parcel layout.
     */
    protected Boolean data;
    protected String version;
    protected Long expireIn;

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public ImportThirdPartiesCaloriesTrackerOutput setSuccess(Boolean value) {
        this.success = value;
        return this;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setToken(String value) {
        this.token = value;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable boxed field goes through writeValue, so a null success or data flag is
        // kept as null rather than turned into false.
        dest.writeValue(success);
        dest.writeValue(message);
        // Errors are count-prefixed: three errors write 3 and then three values, and the reader
        // uses that count to know where the token begins.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            // size -1 marks a null list
            dest.writeInt(-1);
        }
        dest.writeValue(token);
        dest.writeValue(timestamp);
        dest.writeValue(data);
        dest.writeValue(version);
        dest.writeValue(expireIn);
    }

    public static final Parcelable.Creator<ImportThirdPartiesCaloriesTrackerOutput> CREATOR = new Parcelable.Creator<ImportThirdPartiesCaloriesTrackerOutput>() {

        @Override
        public ImportThirdPartiesCaloriesTrackerOutput createFromParcel(Parcel source) {
            return new ImportThirdPartiesCaloriesTrackerOutput(source);
        }

        @Override
        public ImportThirdPartiesCaloriesTrackerOutput[] newArray(int size) {
            return new ImportThirdPartiesCaloriesTrackerOutput[size];
        }
    };

    public ImportThirdPartiesCaloriesTrackerOutput() {
    }

    public ImportThirdPartiesCaloriesTrackerOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    private ImportThirdPartiesCaloriesTrackerOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 skips list creation, so a null errors list stays null, while 0 produces an
        // empty LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // These three reads must follow the timestamp read exactly as the writes follow the
        // timestamp write; reading them any earlier would shift every value.
        this.data = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.version = (String) in.readValue(String.class.getClassLoader());
        this.expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public ImportThirdPartiesCaloriesTrackerOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Like the other setters, it returns this so several fields can be set in one chained
     * expression.
     */
    public ImportThirdPartiesCaloriesTrackerOutput setData(Boolean data) {
        this.data = data;
        return this;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setVersion(String version) {
        this.version = version;
        return this;
    }

    public ImportThirdPartiesCaloriesTrackerOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }
}
