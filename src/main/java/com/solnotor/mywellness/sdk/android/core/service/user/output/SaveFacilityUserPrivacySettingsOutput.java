/*
 * Carries the result of saving a facility user's privacy settings as an Android Parcelable, with
 * getters for its message and result and a getToken that also returns the message. Setters chain
 * by returning this. The write and read halves of parceling, writeToParcel and the private
 * constructor behind CREATOR, share one field order: result, message, error count and items,
 * reference, timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.SaveFacilityUserPrivacySettingsResult;

import java.util.LinkedList;
import java.util.List;

public class SaveFacilityUserPrivacySettingsOutput implements Parcelable {

    protected SaveFacilityUserPrivacySettingsResult result;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;

    public SaveFacilityUserPrivacySettingsOutput setResult(SaveFacilityUserPrivacySettingsResult result) {
        this.result = result;
        return this;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // result is written with writeValue, so SaveFacilityUserPrivacySettingsResult must be a
        // type Parcel can write, such as a Parcelable, or the call throws at run time.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // Writing -1 for a null list lets the reader rebuild null, while an empty list writes 0
        // and is rebuilt as empty.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SaveFacilityUserPrivacySettingsOutput() {
    }

    /**
     * Returns null if no result was set or if null was parceled.
     */
    public SaveFacilityUserPrivacySettingsResult getResult() {
        return result;
    }

    public SaveFacilityUserPrivacySettingsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * The result's class loader is passed so readValue can locate that model class while
     * unparceling.
     */
    private SaveFacilityUserPrivacySettingsOutput(Parcel in) {
        this.result = (SaveFacilityUserPrivacySettingsResult) in.readValue(SaveFacilityUserPrivacySettingsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Negative counts skip list creation; a count of 3 reads three values into a new
        // LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SaveFacilityUserPrivacySettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveFacilityUserPrivacySettingsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveFacilityUserPrivacySettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput> CREATOR = new Parcelable.Creator<SaveFacilityUserPrivacySettingsOutput>() {
        @Override
        public SaveFacilityUserPrivacySettingsOutput createFromParcel(Parcel source) {
            return new SaveFacilityUserPrivacySettingsOutput(source);
        }

        @Override
        public SaveFacilityUserPrivacySettingsOutput[] newArray(int size) {
            return new SaveFacilityUserPrivacySettingsOutput[size];
        }
    };

    /** The envelope's "token", as its reader stores it. */
    public String getToken() {
        // Returns message; the class has no token field, so this gives the same string as
        // getMessage.
        return message;
    }
}
