/*
 * Reports a Boolean converted flag with a message, an Error list, a status message and a
 * timestamp, flattened into an Android Parcel and rebuilt through CREATOR and the private
 * constructor. The setters chain, and writeToParcel defines the field order the constructor must
 * follow exactly.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {

    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when never set, and
     * all three survive the Parcel round trip.
     */
    protected Boolean converted;
    public MultimediaConvertedOutput setConverted(Boolean val) {
        converted = val;
        return this;
    }

    protected String message;
    public MultimediaConvertedOutput setMessage(String val) {
        message = val;
        return this;
    }

    protected List<Error> errors;
    public MultimediaConvertedOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public MultimediaConvertedOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public MultimediaConvertedOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    public MultimediaConvertedOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(converted);
        dest.writeValue(message);
        // An empty list writes 0 and comes back as an empty list; a null list writes -1 and comes
        // back as null.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(statusMessage);
        dest.writeValue(timestamp);
    }


    public static final Parcelable.Creator<MultimediaConvertedOutput> CREATOR = new Parcelable.Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel source) {
            return new MultimediaConvertedOutput(source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            return new MultimediaConvertedOutput[size];
        }
    };


    private MultimediaConvertedOutput(Parcel in) {
        // The Boolean is written first, so it is read first; moving either line alone shifts every
        // later read.
        converted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int tempErrorsSize = in.readInt();
        if (tempErrorsSize >= 0) {
            // With a count of 2, the loop adds the two following values in written order, so the
            // order of errors is preserved.
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
