/*
 * Carries an answers string, a facility id and a token as a Parcelable, with the three strings
 * written and read in one fixed order. SaveAspirationMapInputWriter reads them through the getters
 * to build JSON. The class assigns the protected fields only in its Parcel constructor, so other
 * values must come from code with access to them.
 */
package com.solnotor.mywellness.sdk.android.aspirations.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveAspirationMapInput implements Parcelable {

    /**
     * Kept as a single string. The writer emits it as a JSON string value, not as nested JSON.
     */
    protected String answers;
    protected String facilityId;
    protected String token;

    public String getAnswers() {
        return answers;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public String getToken() {
        return token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.answers);
        dest.writeValue(this.facilityId);
        dest.writeValue(this.token);
    }

    public SaveAspirationMapInput() {
    }

    private SaveAspirationMapInput(Parcel in) {
        this.answers = (String) in.readValue(String.class.getClassLoader());
        this.facilityId = (String) in.readValue(String.class.getClassLoader());
        this.token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveAspirationMapInput> CREATOR = new Parcelable.Creator<SaveAspirationMapInput>() {
        @Override
        public SaveAspirationMapInput createFromParcel(Parcel source) {
            return new SaveAspirationMapInput(source);
        }

        @Override
        public SaveAspirationMapInput[] newArray(int size) {
            return new SaveAspirationMapInput[size];
        }
    };
}
