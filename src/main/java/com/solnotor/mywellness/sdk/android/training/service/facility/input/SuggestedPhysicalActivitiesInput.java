/*
 * Holds the request for suggested physical activities as a Parcelable. Locale is the only field
 * written to and read from a Parcel, while token lives only on the instance and is null on a copy
 * rebuilt through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SuggestedPhysicalActivitiesInput implements Parcelable {
    protected String token;

    public static final Creator<SuggestedPhysicalActivitiesInput> CREATOR = new Creator<SuggestedPhysicalActivitiesInput>() {
        @Override
        public SuggestedPhysicalActivitiesInput createFromParcel(Parcel source) {
            return new SuggestedPhysicalActivitiesInput(source);
        }

        @Override
        public SuggestedPhysicalActivitiesInput[] newArray(int size) {
            return new SuggestedPhysicalActivitiesInput[size];
        }
    };

    protected String locale;

    public String getLocale() {
        return locale;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // One value goes out and one comes in: the constructor below reads exactly this locale.
        // Parcelling token as well would need a matching read added there, in the same position.
        dest.writeValue(locale);
    }

    public SuggestedPhysicalActivitiesInput() {
    }

    private SuggestedPhysicalActivitiesInput(Parcel in) {
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
