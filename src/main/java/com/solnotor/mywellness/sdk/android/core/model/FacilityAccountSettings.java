/*
 * Carries a facility's account settings and moves them between Android components as a Parcelable.
 * The values are identity and contact strings, boxed status flags, locale strings, an account
 * type, and a group of primitive registration and email flags with their related strings. Values
 * go in through chainable setters that store the argument and return the same instance; the class
 * has no getters. writeToParcel flattens the fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that order. The two methods therefore
 * form one layout that must be edited together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityAccountSettings implements Parcelable {

	/**
	 * Boxed Boolean, so it can stay null and still comes back as null after a parcel round trip
	 * rather than turning into false; the primitive flags declared further down cannot hold an
	 * unset state.
	 */
	protected Boolean enabled;

	protected String code;

	protected Boolean active;

	protected Boolean verified;

	protected Boolean locked;

	protected String email;

	protected String phone;

	protected String title;

	protected String address;

	protected String city;

	protected Boolean approved;

	protected String country;

	protected String zipCode;

	protected String region;

	protected String timezone;

	protected String currency;

	protected String language;

	/**
	 * Written with writeValue and restored by casting the result of readValue, so AccountTypes has
	 * to be a type that Parcel.writeValue can marshal, or writing throws.
	 */
	protected AccountTypes accountType;


	/**
	 * Stores the value, possibly null, and returns this so calls can be chained, as in new
	 * FacilityAccountSettings().setEnabled(true).setCode(c); every setter in the class follows
	 * this pattern.
	 */
	public FacilityAccountSettings setEnabled(Boolean enabled) {
		this.enabled = enabled;
		return this;

	}

	public FacilityAccountSettings setActive(Boolean active) {
		this.active = active;
		return this;

	}

	public FacilityAccountSettings setLocked(Boolean locked) {
		this.locked = locked;
		return this;

	}

	public FacilityAccountSettings setAddress(String address) {
		this.address = address;
		return this;

	}

	public FacilityAccountSettings setVerified(Boolean verified) {
		this.verified = verified;
		return this;

	}

	public FacilityAccountSettings setCity(String city) {
		this.city = city;
		return this;

	}

	public FacilityAccountSettings setRegion(String region) {
		this.region = region;
		return this;

	}

	public FacilityAccountSettings setEmail(String email) {
		this.email = email;
		return this;

	}

	public FacilityAccountSettings setTimezone(String timezone) {
		this.timezone = timezone;
		return this;

	}

	public FacilityAccountSettings setPhone(String phone) {
		this.phone = phone;
		return this;

	}

	public FacilityAccountSettings setCountry(String country) {
		this.country = country;
		return this;

	}

	public FacilityAccountSettings setZipCode(String zipCode) {
		this.zipCode = zipCode;
		return this;

	}


	// PARCELABLE IMPLEMENTATION
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int describeContents() {
		// Zero tells the framework that the parcel holds no special objects such as file
		// descriptors.
		return 0;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This field order is the parcel layout. The Parcel constructor reads the same
		// values in the same order, so changing one side without the other puts every later field
		// in the wrong slot. writeValue tags each value with its type, so null fields come back as
		// null.
		dest.writeValue(this.enabled);
		dest.writeValue(this.code);
		dest.writeValue(this.active);
		dest.writeValue(this.verified);
		dest.writeValue(this.locked);
		dest.writeValue(this.email);
		dest.writeValue(this.phone);
		dest.writeValue(this.title);
		dest.writeValue(this.address);
		dest.writeValue(this.city);
		dest.writeValue(this.approved);
		dest.writeValue(this.country);
		dest.writeValue(this.zipCode);
		dest.writeValue(this.region);
		dest.writeValue(this.timezone);
		dest.writeValue(this.currency);
		dest.writeValue(this.language);
		dest.writeValue(this.accountType);
		// The primitive flags are written as single bytes, 1 for true and 0 for false, with no
		// type tag, so the constructor must read each of them with readByte at exactly the same
		// position.
		dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
		dest.writeValue(this.apiKey);
		dest.writeByte(this.enableConfirmationEmail ? (byte) 1 : (byte) 0);
		dest.writeByte(this.enableRegistration ? (byte) 1 : (byte) 0);
		dest.writeByte(this.enableForgotPassword ? (byte) 1 : (byte) 0);
		// From here on, writeValue and writeByte calls are mixed according to each field's type,
		// so reading back must mirror the kind of call at each position as well as the order.
		dest.writeValue(this.domain);
		dest.writeValue(this.endUserCreationUrl);
		dest.writeValue(this.confirmationEmailSubject);
		dest.writeValue(this.confirmationEmailBody);
		dest.writeValue(this.confirmationRedirectUrl);
		dest.writeByte(this.enableInvitationEmail ? (byte) 1 : (byte) 0);
		dest.writeValue(this.replyTo);
		dest.writeValue(this.senderEmail);
		dest.writeValue(this.deleteAccountUrl);
		dest.writeValue(this.endUserChangePasswordUrl);
		dest.writeValue(this.changePasswordEmailSubject);
		dest.writeValue(this.changePasswordEmailBody);
	}

	/**
	 * The no-argument constructor leaves every boxed flag, String and the account type null, and
	 * every primitive boolean false, until a setter is called.
	 */
	public FacilityAccountSettings() {
	}


	public FacilityAccountSettings setCode(String code) {
		this.code = code;
		return this;
	}

	public FacilityAccountSettings setLanguage(String language) {
		this.language = language;
		return this;
	}


	public FacilityAccountSettings setCurrency(String currency) {
		this.currency = currency;
		return this;
	}

	public FacilityAccountSettings setApproved(Boolean approved) {
		this.approved = approved;
		return this;
	}

	public FacilityAccountSettings setTitle(String title) {
		this.title = title;
		return this;
	}


	/**
	 * Rebuilds an instance from a parcel produced by writeToParcel and is reached only through
	 * CREATOR. Each readValue call consumes one type-tagged value, so reading one value too many
	 * or too few shifts every later field.
	 */
	private FacilityAccountSettings(Parcel in) {

		// readValue returns the stored object, or null for a null slot; the cast throws
		// ClassCastException if the slot holds another type, which is what happens when this order
		// and writeToParcel disagree.
		this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.code = (String) in.readValue(String.class.getClassLoader());
		this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.verified = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.locked = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.email = (String) in.readValue(String.class.getClassLoader());
		this.phone = (String) in.readValue(String.class.getClassLoader());
		this.title = (String) in.readValue(String.class.getClassLoader());
		this.address = (String) in.readValue(String.class.getClassLoader());
		this.city = (String) in.readValue(String.class.getClassLoader());
		this.approved = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.country = (String) in.readValue(String.class.getClassLoader());
		this.zipCode = (String) in.readValue(String.class.getClassLoader());
		this.region = (String) in.readValue(String.class.getClassLoader());
		this.timezone = (String) in.readValue(String.class.getClassLoader());
		this.currency = (String) in.readValue(String.class.getClassLoader());
		this.language = (String) in.readValue(String.class.getClassLoader());
		this.accountType = (AccountTypes) in.readValue(AccountTypes.class.getClassLoader());
		// Any nonzero byte reads as true, so the 1 or 0 written by writeToParcel maps back to the
		// original flag.
		this.enable = in.readByte() != 0;
		this.apiKey = (String) in.readValue(String.class.getClassLoader());
		this.enableConfirmationEmail = in.readByte() != 0;
		this.enableRegistration = in.readByte() != 0;
		this.enableForgotPassword = in.readByte() != 0;
		this.domain = (String) in.readValue(String.class.getClassLoader());
		this.endUserCreationUrl = (String) in.readValue(String.class.getClassLoader());
		this.confirmationEmailSubject = (String) in.readValue(String.class.getClassLoader());
		this.confirmationEmailBody = (String) in.readValue(String.class.getClassLoader());
		this.confirmationRedirectUrl = (String) in.readValue(String.class.getClassLoader());
		// Like the other primitive flags, this one sits between String values and must be read
		// with readByte; using readValue here would misread the byte and everything after it.
		this.enableInvitationEmail = in.readByte() != 0;
		this.replyTo = (String) in.readValue(String.class.getClassLoader());
		this.senderEmail = (String) in.readValue(String.class.getClassLoader());
		this.deleteAccountUrl = (String) in.readValue(String.class.getClassLoader());
		this.endUserChangePasswordUrl = (String) in.readValue(String.class.getClassLoader());
		this.changePasswordEmailSubject = (String) in.readValue(String.class.getClassLoader());
		this.changePasswordEmailBody = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Android looks up this public static field by name when it unparcels a
	 * FacilityAccountSettings, for example from an Intent extra or a Bundle; createFromParcel
	 * hands the parcel to the private constructor.
	 */
	public static final Parcelable.Creator<FacilityAccountSettings> CREATOR = new Parcelable.Creator<FacilityAccountSettings>() {
		@Override
		public FacilityAccountSettings createFromParcel(Parcel source) {
			return new FacilityAccountSettings(source);
		}

		@Override
		public FacilityAccountSettings[] newArray(int size) {
			return new FacilityAccountSettings[size];
		}
	};

	public FacilityAccountSettings setAccountType(AccountTypes accountType) {
		this.accountType = accountType;
		return this;
	}

    /**
     * Primitive booleans default to false and are parceled as bytes, so unlike the boxed flags
     * above they always come back as true or false, never null.
     */
    protected boolean enable;
    protected java.lang.String apiKey;
    protected boolean enableConfirmationEmail;
    protected boolean enableRegistration;
    protected boolean enableForgotPassword;
    protected java.lang.String domain;
    protected java.lang.String endUserCreationUrl;
    protected java.lang.String confirmationEmailSubject;
    protected java.lang.String confirmationEmailBody;
    protected java.lang.String confirmationRedirectUrl;
    protected boolean enableInvitationEmail;
    protected java.lang.String replyTo;
    protected java.lang.String senderEmail;
    protected java.lang.String deleteAccountUrl;
    protected java.lang.String endUserChangePasswordUrl;
    protected java.lang.String changePasswordEmailSubject;
    protected java.lang.String changePasswordEmailBody;

    /**
     * Takes a primitive boolean, so passing a null Boolean throws NullPointerException during
     * unboxing, before the method runs.
     */
    public FacilityAccountSettings setEnable(boolean value) {
        this.enable = value;
        return this;
    }

    public FacilityAccountSettings setApiKey(java.lang.String value) {
        this.apiKey = value;
        return this;
    }

    public FacilityAccountSettings setEnableConfirmationEmail(boolean value) {
        this.enableConfirmationEmail = value;
        return this;
    }

    public FacilityAccountSettings setEnableRegistration(boolean value) {
        this.enableRegistration = value;
        return this;
    }

    public FacilityAccountSettings setEnableForgotPassword(boolean value) {
        this.enableForgotPassword = value;
        return this;
    }

    public FacilityAccountSettings setDomain(java.lang.String value) {
        this.domain = value;
        return this;
    }

    public FacilityAccountSettings setEndUserCreationUrl(java.lang.String value) {
        this.endUserCreationUrl = value;
        return this;
    }

    public FacilityAccountSettings setConfirmationEmailSubject(java.lang.String value) {
        this.confirmationEmailSubject = value;
        return this;
    }

    public FacilityAccountSettings setConfirmationEmailBody(java.lang.String value) {
        this.confirmationEmailBody = value;
        return this;
    }

    public FacilityAccountSettings setConfirmationRedirectUrl(java.lang.String value) {
        this.confirmationRedirectUrl = value;
        return this;
    }

    public FacilityAccountSettings setEnableInvitationEmail(boolean value) {
        this.enableInvitationEmail = value;
        return this;
    }

    public FacilityAccountSettings setReplyTo(java.lang.String value) {
        this.replyTo = value;
        return this;
    }

    public FacilityAccountSettings setSenderEmail(java.lang.String value) {
        this.senderEmail = value;
        return this;
    }

    public FacilityAccountSettings setDeleteAccountUrl(java.lang.String value) {
        this.deleteAccountUrl = value;
        return this;
    }

    public FacilityAccountSettings setEndUserChangePasswordUrl(java.lang.String value) {
        this.endUserChangePasswordUrl = value;
        return this;
    }

    public FacilityAccountSettings setChangePasswordEmailSubject(java.lang.String value) {
        this.changePasswordEmailSubject = value;
        return this;
    }

    public FacilityAccountSettings setChangePasswordEmailBody(java.lang.String value) {
        this.changePasswordEmailBody = value;
        return this;
    }
}
