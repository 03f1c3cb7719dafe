package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class GetPrivacyPolicyInput.
 */
public class GetPrivacyPolicyInput implements Parcelable {

    //region Private

    /** The locale. */
    protected String locale;
    //endregion Private
    //region Public
    
    /**
     * Sets the locale.
     *
     * @param locale the new locale
     * @return the privacy policy input
     */
    public GetPrivacyPolicyInput setLocale(String locale) {
    	
    	// Returns this so calls can be chained, as in new GetPrivacyPolicyInput().setLocale(x). A
    	// null locale is stored as given.
    	this.locale = locale;
    	return this;
    }

    public String getLocale(){
        return this.locale;
    }

    //endregion Public

    //region Parcelable

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The locale is the only value written. A null locale round-trips as null because writeValue
     * records the type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.locale);
    }

    /**
     * Instantiates a new get privacy policy input.
     */
    public GetPrivacyPolicyInput() {
        // Constructor by default.
    }

    /**
     * Instantiates a new privacy policy input.
     *
     * @param in the parcel to read from
     */
    private GetPrivacyPolicyInput(Parcel in) {
        this.locale = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPrivacyPolicyInput> CREATOR = new Parcelable.Creator<GetPrivacyPolicyInput>() {
        @Override
        public GetPrivacyPolicyInput createFromParcel(Parcel source) {
            return new GetPrivacyPolicyInput(source);
        }

        @Override
        public GetPrivacyPolicyInput[] newArray(int size) {
            return new GetPrivacyPolicyInput[size];
        }
    };
    //endregion Parcelable
}
