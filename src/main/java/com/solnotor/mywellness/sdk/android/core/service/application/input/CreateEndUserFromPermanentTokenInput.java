/*
 * Parcelable carrier for creating an end user from a permanent token, together with consent flags,
 * first and last name, email and a locale string. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, move the seven fields with writeValue/readValue in the
 * same order, so a null field comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateEndUserFromPermanentTokenInput implements Parcelable {
	
	public CreateEndUserFromPermanentTokenInput() {
	}
		
	/**
	 * Boxed Booleans keep "not answered" (null) apart from an explicit false across parceling.
	 */
	protected Boolean termsAccepted;
	protected Boolean marketingConsent;
	protected String firstName;
	protected String lastName;
	protected String email;
	/**
	 * The token is written into the parcel as a plain String, like every other field.
	 */
	protected String permanentToken;
	protected String locale;

	public Boolean getTermsAccepted() {
		return termsAccepted;
	}

	public Boolean getMarketingConsent() {
		return marketingConsent;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public String getEmail() {
		return email;
	}

	public String getPermanentToken() {
		return permanentToken;
	}

	public String getLocale() {
		return locale;
	}


	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(termsAccepted);
		dest.writeValue(marketingConsent);
		dest.writeValue(firstName);
		dest.writeValue(lastName);
		dest.writeValue(email);
		dest.writeValue(permanentToken);
		dest.writeValue(locale);
	}

    @Override
    public int describeContents() { return 0; }

    /**
     * The read order must stay termsAccepted, marketingConsent, firstName, lastName, email,
     * permanentToken, locale to match the writer. The last five are all Strings, so a swap among
     * them would not throw; it would just put values in the wrong fields.
     */
    private CreateEndUserFromPermanentTokenInput(Parcel in) {
		this.termsAccepted = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.marketingConsent = (Boolean)in.readValue((java.lang.Boolean.class.getClassLoader()));
		this.firstName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.lastName = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.email = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.permanentToken = (String)in.readValue((java.lang.String.class.getClassLoader()));
		this.locale = (String)in.readValue((java.lang.String.class.getClassLoader()));
    }

    public static final Parcelable.Creator<CreateEndUserFromPermanentTokenInput> CREATOR = new Parcelable.Creator<CreateEndUserFromPermanentTokenInput>() {
        @Override
        public CreateEndUserFromPermanentTokenInput createFromParcel(Parcel source) {
            return new CreateEndUserFromPermanentTokenInput(source);
        }

        @Override
        public CreateEndUserFromPermanentTokenInput[] newArray(int size) {
            return new CreateEndUserFromPermanentTokenInput[size];
        }
    };
}
