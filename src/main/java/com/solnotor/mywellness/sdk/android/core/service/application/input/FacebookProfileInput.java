/*
 * Carries a single profile string as an Android Parcelable. writeToParcel writes the field with
 * writeValue, and the private Parcel constructor, reached through CREATOR, reads it back with
 * readValue, so a null profile comes back as null. No setter is shown, so the value comes only
 * from a Parcel or from code that can reach the protected field.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The type Facebook profile input.
 * <p>
 */
public class FacebookProfileInput implements Parcelable {
    /**
     * The Profile.
     */
    protected String profile;

    /**
     * Instantiates a new Facebook profile input.
     */
    public FacebookProfileInput() {
    }

    /**
     * Get profile string.
     *
     * @return the string
     */
    public String getProfile() {
        return profile;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue tags the value with its type, which lets readValue on the other side restore
        // either a String or null.
        parcel.writeValue(this.profile);
    }

    private FacebookProfileInput(Parcel parcel) {
        // Must read exactly what writeToParcel wrote; the cast holds because only a String or null
        // is ever written.
        this.profile = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * The constant CREATOR.
     */
    public static final Creator<FacebookProfileInput> CREATOR = new Creator<FacebookProfileInput>() {
        @Override
        public FacebookProfileInput createFromParcel(Parcel in) {
            // Delegates to the private constructor, the only path that rebuilds an instance from a
            // Parcel.
            return new FacebookProfileInput(in);
        }

        @Override
        public FacebookProfileInput[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new FacebookProfileInput[size];
        }
    };
}
