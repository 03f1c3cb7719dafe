/*
 * Carries three optional facility settings, two Boolean flags and a time zone string, between
 * Android components as a Parcelable. writeToParcel writes them in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UpdateFacilityOptionsInput implements Parcelable {
    protected Boolean allowOnlineBooking;
    protected Boolean showInApp;
    protected String timeZone;

    public Boolean allowOnlineBooking() {
        return allowOnlineBooking;
    }

    public Boolean showInApp() {
        return showInApp;
    }

    public String timeZone() {
        return timeZone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field survives the trip and comes
        // back as null rather than false or an empty string.
        dest.writeValue(allowOnlineBooking);
        dest.writeValue(showInApp);
        dest.writeValue(timeZone);
    }

    public UpdateFacilityOptionsInput() {
    }

    /**
     * Reads must follow the write order exactly, or values land in the wrong fields.
     */
    private UpdateFacilityOptionsInput(Parcel in) {
        allowOnlineBooking = (Boolean) in.readValue(Boolean.class.getClassLoader());
        showInApp = (Boolean) in.readValue(Boolean.class.getClassLoader());
        timeZone = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<UpdateFacilityOptionsInput> CREATOR = new Parcelable.Creator<UpdateFacilityOptionsInput>() {
        @Override
        public UpdateFacilityOptionsInput createFromParcel(Parcel source) {
            return new UpdateFacilityOptionsInput(source);
        }

        @Override
        public UpdateFacilityOptionsInput[] newArray(int size) {
            return new UpdateFacilityOptionsInput[size];
        }
    };
}
