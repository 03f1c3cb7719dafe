package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around one application string.
 */
public class VisioWowApplicationsInput implements Parcelable {

    protected String application;

    public String getApplication() {
        return application;
    }

    public VisioWowApplicationsInput() {

    }

    private VisioWowApplicationsInput(Parcel in) {
        // This single read must stay in step with writeToParcel. A null application is preserved
        // because writeValue records a null tag.
        application = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(application);
    }

    public static final Parcelable.Creator<VisioWowApplicationsInput> CREATOR = new Parcelable.Creator<VisioWowApplicationsInput>() {
        public VisioWowApplicationsInput createFromParcel(Parcel in) {
            return new VisioWowApplicationsInput(in);
        }

        public VisioWowApplicationsInput[] newArray(int size) {
            return new VisioWowApplicationsInput[size];
        }
    };

    protected String token;

    public String getToken() {
        return token;
    }
}
