/*
 * Wraps a single configuration key string so it can be sent in an Android Parcel; writeToParcel
 * writes it and CREATOR rebuilds it through the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The PhysicalActivityConfigurationDetailsInput class set the Input of  ConfigurationKey for the Physical Activity
 */
public class PhysicalActivityConfigurationDetailsInput implements Parcelable {
    protected String configurationKey;

    /**
     * Configuration Key of the Physical Activity<p>
     */
    public String getConfigurationKey() {
        return configurationKey;
    }

    public PhysicalActivityConfigurationDetailsInput() {
    }

    private PhysicalActivityConfigurationDetailsInput(Parcel in) {
        // A null key is written and read back as null, so callers of getConfigurationKey must
        // allow for null after unparceling.
        configurationKey = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityConfigurationDetailsInput> CREATOR = new Parcelable.Creator<PhysicalActivityConfigurationDetailsInput>() {
        @Override
        public PhysicalActivityConfigurationDetailsInput createFromParcel(Parcel in) {
            return new PhysicalActivityConfigurationDetailsInput(in);
        }

        @Override
        public PhysicalActivityConfigurationDetailsInput[] newArray(int size) {
            return new PhysicalActivityConfigurationDetailsInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors, which holds here because only a string
        // is written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(configurationKey);
    }
}
