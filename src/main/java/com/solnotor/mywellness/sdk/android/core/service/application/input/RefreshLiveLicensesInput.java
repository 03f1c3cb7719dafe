/*
 * Carries a license key and an account id across a Parcel. writeToParcel writes them as two tagged
 * values and the private Parcel constructor reads them back in the same order, with CREATOR
 * linking the two for the platform.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines input for <b>RefreshLiveLicenses</b> service method.
 * <br><br>
**/

public class RefreshLiveLicensesInput  implements Parcelable {


    protected String licenseKey;
    protected String accountId;


    /**
     * The license key
     * <br><br>
     **/
    public String getLicenseKey() {
        return this.licenseKey;
    }


    /**
     * The account id
     * <br><br>
     **/
    public String getAccountId() {
        return this.accountId;
    }


    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order matters: because both values are strings, swapping the writes without swapping the
        // reads would exchange the two fields silently, with no error.
        out.writeValue(this.licenseKey);
        out.writeValue(this.accountId);
    }

    public static final Parcelable.Creator<RefreshLiveLicensesInput> CREATOR = new Parcelable.Creator<RefreshLiveLicensesInput>() {
        @Override
        public RefreshLiveLicensesInput createFromParcel(Parcel in) {
            return new RefreshLiveLicensesInput(in);
        }

        @Override
        public RefreshLiveLicensesInput[] newArray(int size) {
            return new RefreshLiveLicensesInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    private RefreshLiveLicensesInput(Parcel in) {
        // Reads licenseKey first because writeToParcel writes it first; either value may be null.
        this.licenseKey = (String)in.readValue(String.class.getClassLoader());
        this.accountId = (String)in.readValue(String.class.getClassLoader());
    }

    public RefreshLiveLicensesInput(){ }
}
