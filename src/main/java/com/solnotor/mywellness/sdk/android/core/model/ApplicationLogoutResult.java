/*
 * Carries one nullable Boolean flag as a Parcelable. writeToParcel writes it with writeValue and
 * the private constructor reads it back with readValue, so null, true and false all survive the
 * round trip. CREATOR rebuilds instances through that constructor.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplicationLogoutResult implements Parcelable {

    /**
     * Null means the flag was never set, which stays distinct from false after parceling.
     */
    protected Boolean loggedOut;

    /**
     * Defines a value that indicates whether the client has been logged out from the service.
     * */

    public ApplicationLogoutResult setLoggedOut(Boolean loggedOut) {
        this.loggedOut = loggedOut;
        return this;
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.loggedOut);
    }

    public ApplicationLogoutResult() {}

    private ApplicationLogoutResult(Parcel in)
    {
        this.loggedOut = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by Android through reflection; newArray returns null slots of the requested size.
     */
    public  static final Parcelable.Creator<ApplicationLogoutResult> CREATOR = new Creator<ApplicationLogoutResult>() {
        public ApplicationLogoutResult createFromParcel(Parcel in)
        {
            return new ApplicationLogoutResult(in);
        }

        public ApplicationLogoutResult[] newArray(int size)
        {
            return new ApplicationLogoutResult[size];
        }
    };
}
