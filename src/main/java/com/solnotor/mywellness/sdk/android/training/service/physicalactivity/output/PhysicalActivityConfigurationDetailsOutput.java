/*
 * Pairs a PhysicalActivityConfiguration with a message, an Error list, a status message and a
 * timestamp, and converts the set to and from an Android Parcel. Setters assign a field and return
 * this for chaining. writeToParcel lays the fields out in order, and the private constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityConfiguration;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityConfigurationDetailsOutput implements Parcelable {

    protected PhysicalActivityConfiguration configuration;
    public PhysicalActivityConfigurationDetailsOutput setConfiguration(PhysicalActivityConfiguration val) {
        configuration = val;
        return this;
    }

    protected String message;
    public PhysicalActivityConfigurationDetailsOutput setMessage(String val) {
        message = val;
        return this;
    }

    protected List<Error> errors;
    /**
     * The list is not checked; null is accepted and is written as a count of -1.
     */
    public PhysicalActivityConfigurationDetailsOutput setErrors(List<Error> val) {
        errors = val;
        return this;
    }

    protected String statusMessage;
    public PhysicalActivityConfigurationDetailsOutput setStatusMessage(String val) {
        statusMessage = val;
        return this;
    }

    protected Long timestamp;
    public PhysicalActivityConfigurationDetailsOutput setTimestamp(Long val) {
        timestamp = val;
        return this;
    }


    public PhysicalActivityConfigurationDetailsOutput() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(configuration);
        dest.writeValue(message);
        // Worked case: errors holding one Error writes 1 and then that value, while a null list
        // writes only -1 and no items.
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


    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsOutput>() {
        @Override
        public PhysicalActivityConfigurationDetailsOutput createFromParcel(Parcel source) {
            return new PhysicalActivityConfigurationDetailsOutput(source);
        }

        @Override
        public PhysicalActivityConfigurationDetailsOutput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsOutput[size];
        }
    };


    private PhysicalActivityConfigurationDetailsOutput(Parcel in) {
        // The configuration's own class loader is given so readValue can resolve that type when it
        // is a Parcelable.
        configuration = (PhysicalActivityConfiguration) in.readValue(PhysicalActivityConfiguration.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int tempErrorsSize = in.readInt();
        if (tempErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < tempErrorsSize; i++) {
                // The loop reads exactly as many values as the count says, leaving the Parcel
                // positioned at the status message.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }
}
